package dev.lordavo.ceres.firebase

import java.util.UUID
import java.util.regex.Pattern

/**
 * Represents a unique user identifier.
 *
 * @constructor Creates an instance of [UserID] with a blank identifier.
 *
 * @property[value] the unique identifier for the user.
 */
data class UserID(
	var value: String = "",
) {
	/**
	 * Determines whether this user identifier is empty.
	 *
	 * @return `true` if the user identifier is empty; otherwise, `false`.
	 */
	val isEmpty: Boolean
		get() = value.isEmpty()

	/**
	 * Generates a new unique identifier for the user.
	 *
	 * This method uses the [UUID] class to generate a random string,
	 * and then modifies the string to match the format of a unique user identifier.
	 *
	 * @return A [String] representing the newly generated unique identifier.
	 */
	fun generate(): String {
		// Two UUIDs with their hyphens removed give 64 hex characters.
		var userID = UUID.randomUUID().toString() + UUID.randomUUID()
		userID = userID.replace("-".toRegex(), "")
		val p = Pattern.compile("(.{4})", Pattern.DOTALL)
		val m = p.matcher(userID)
		// Adds ':' after every 4 characters, for example "1a2b3c4d" becomes "1a2b:3c4d:".
		userID = m.replaceAll("$1:")
		// Drops the trailing ':', leaving 16 groups in 79 characters.
		return userID.substring(0, userID.length - 1)
	}
}

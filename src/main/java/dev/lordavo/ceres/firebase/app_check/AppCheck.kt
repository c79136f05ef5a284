package dev.lordavo.ceres.firebase.app_check

import com.google.firebase.appcheck.FirebaseAppCheck
import dev.lordavo.ceres.firebase.FirebaseMemo
import javax.inject.Inject

/**
 * Firebase App Check: asks for a token and records the outcome in [FirebaseMemo].
 */
class AppCheck @Inject constructor(
  private val firebaseMemo: FirebaseMemo
) {
  /**
   * Starts the check; once the token request completes, the memo shows that it ran and whether it
   * passed.
   */
  fun start() {
    FirebaseAppCheck.getInstance().getAppCheckToken(false).addOnCompleteListener {
      firebaseMemo.signatureChecked = true
      firebaseMemo.hasValidSignature = it.isSuccessful
    }
  }
}

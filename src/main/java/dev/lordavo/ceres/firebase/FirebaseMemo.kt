package dev.lordavo.ceres.firebase

import androidx.annotation.NonNull
import com.zeoflow.memo.Memo
import com.zeoflow.memo.NoEncryption
import com.zeoflow.memo.common.MemoEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Represents a Firebase memory storage and retrieval system.
 *
 *
 */
@Singleton
@MemoEntity
class FirebaseMemo @Inject constructor() {
    /**
     * Initializes the memory storage system with default settings.
     *
     *
     */
    init {
        // Runs once per instance and before any property access, so every get and put below goes
        // through the storage set up here.
        Memo.init()
            .withEncryption(NoEncryption())
            .build()
    }

    /**
     * Gets and sets the signatureChecked property
     * in the memory storage.
     *
     *
     * @property signatureChecked
     */
    var signatureChecked: Boolean
        /**
         * The cast throws if the value stored under this key is not a Boolean.
         */
        @NonNull
        get() = Memo.get("signatureChecked", false) as Boolean
        set(value) = Memo.put("signatureChecked", value)

    /**
     * This property is used to retrieve and store whether the system has a valid signature.
     *
     *
     * @property hasValidSignature
     */
    var hasValidSignature: Boolean
        @NonNull
        get() = Memo.get("hasValidSignature", false) as Boolean
        set(value) = Memo.put("hasValidSignature", value)

    // A missing or empty stored id is replaced by a newly generated one
    var userID: UserID = UserID()
        @NonNull
        get() {
            // The getter's own field is passed as the fallback default.
            val value = Memo.get("userID", field) as UserID
            if (value.isEmpty) {
                // A stored empty id is replaced: the generated id is written into the field and
                // persisted, so later reads return the same id.
                field.value = value.generate()
                Memo.put("userID", field)
                return field
            }
            return value
        }
        set(value) = Memo.put("userID", value)
}

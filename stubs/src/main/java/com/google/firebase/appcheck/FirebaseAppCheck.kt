// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), not served by any registry here.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

abstract class AppCheckToken

class FirebaseAppCheck private constructor() {
  /** Like the attestation service it stands for, it always refuses the token. */
  fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> =
    Tasks.forException(FirebaseException("App attestation failed"))

  companion object {
    @JvmStatic
    fun getInstance() = FirebaseAppCheck()
  }
}

package dev.lordavo.ceres.firebase.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dev.lordavo.ceres.core.network.Network
import dev.lordavo.ceres.firebase.FirebaseMemo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase Crashlytics for the application's user.
 */
@Singleton
class Crashlytics @Inject constructor(
  private val firebaseMemo: FirebaseMemo,
  private val network: Network
) {
  /**
   * Turns on collection, tags it with the user's id and, while online, sends the unsent reports.
   */
  fun enable() {
    FirebaseCrashlytics.getInstance().run {
      setCrashlyticsCollectionEnabled(true)
      setUserId(firebaseMemo.userID.value)
      if (network.isOnline) sendUnsentReports()
    }
  }
}

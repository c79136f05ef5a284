package dev.lordavo.ceres.firebase.analytics

import dev.lordavo.ceres.firebase.FirebaseMemo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase Analytics for the application's user.
 */
@Singleton
class Analytics @Inject constructor(
  private val firebaseMemo: FirebaseMemo
) {
  /**
   * Turns on collection and tags it with the user's id.
   */
  fun enable() {
    AnalyticsModule.provideFirebaseAnalytics().run {
      setAnalyticsCollectionEnabled(true)
      setUserId(firebaseMemo.userID.value)
    }
  }
}

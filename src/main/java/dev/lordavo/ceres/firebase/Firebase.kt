package dev.lordavo.ceres.firebase

import dev.lordavo.ceres.firebase.analytics.Analytics
import dev.lordavo.ceres.firebase.app_check.AppCheck
import dev.lordavo.ceres.firebase.crashlytics.Crashlytics
import dev.lordavo.ceres.firebase.performance.Performance
import dev.lordavo.ceres.firebase.remote_config.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets up and enables the application's Firebase modules.
 */
@Singleton
class Firebase @Inject constructor(
  firebaseMemo: FirebaseMemo,
  private val analytics: Analytics,
  private val crashlytics: Crashlytics,
  private val performance: Performance,
  private val remoteConfig: RemoteConfig,
  private val appCheck: AppCheck
) {
  /**
   * Hands the remote config defaults of [data] to [RemoteConfig].
   */
  fun setupModules(data: FirebaseModuleData) {
    remoteConfig.setDefaults(data.remoteConfigDefXML)
  }

  /**
   * Turns on collection in Analytics, Crashlytics and Performance, then starts the app check.
   */
  fun enableModules() {
    analytics.enable()
    crashlytics.enable()
    performance.enable()
    appCheck.start()
  }
}

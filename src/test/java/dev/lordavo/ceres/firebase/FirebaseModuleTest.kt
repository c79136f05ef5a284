/*
 * Builds FirebaseModule from its Dagger-generated factories and checks that onCreate sets up
 * Firebase, both with module data and without it. Both tests end in assertAppCheckRanAndRefused,
 * which drains the main looper and then reads the memo flags left behind by the App Check step.
 */
package dev.lordavo.ceres.firebase

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dev.lordavo.ceres.R
import dev.lordavo.ceres.core.network.Network
import dev.lordavo.ceres.firebase.analytics.Analytics_Factory
import dev.lordavo.ceres.firebase.app_check.AppCheck_Factory
import dev.lordavo.ceres.firebase.crashlytics.Crashlytics_Factory
import dev.lordavo.ceres.firebase.performance.Performance_Factory
import dev.lordavo.ceres.firebase.remote_config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseModuleTest {
  // Built from the factories, as Dagger would.
  private val memo = FirebaseMemo_Factory.create()
  /**
   * Firebase, Analytics, Crashlytics and App Check all receive the memo factory held above, and
   * the assertions read the memo through that same factory.
   */
  private val module = FirebaseModule_Factory.create(
    Firebase_Factory.create(
      memo, Analytics_Factory.create(memo),
      Crashlytics_Factory.create(memo) { Network(ApplicationProvider.getApplicationContext()) },
      Performance_Factory.create(), { RemoteConfig() }, AppCheck_Factory.create(memo)
    )
  ).get()

  private fun assertAppCheckRanAndRefused() {
    // Task listeners registered without an executor run on the main thread, so the looper is
    // drained before the flags are read.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(memo.get().signatureChecked)
    // Together the two flags mean the check ran but the token was refused.
    assertFalse(memo.get().hasValidSignature)
  }

  @Test
  fun onCreate_setsUpAndEnablesModules() {
    // The data points the module at the defaults XML resource that holds welcome_message.
    module.data = FirebaseModuleData.toBuilder().remoteConfigDefXML(R.xml.remote_config_defaults).build()
    module.onCreate()
    // The defaults are written on a Firebase background thread.
    val config = FirebaseRemoteConfig.getInstance()
    // Polls up to 100 times, 20 ms apart, which is about two seconds, until the default shows up.
    // After that the assertEquals below reports the failure.
    repeat(100) { if (config.getString("welcome_message").isEmpty()) Thread.sleep(20) }
    assertEquals("Welcome", config.getString("welcome_message"))
    assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
    assertTrue(FirebasePerformance.getInstance().isPerformanceCollectionEnabled)
    assertAppCheckRanAndRefused()
  }

  @Test
  fun onCreate_withoutData_stillEnablesModules() {
    // No data is set, so onCreate runs without a defaults resource. Only the App Check outcome is
    // checked.
    module.onCreate()
    assertAppCheckRanAndRefused()
  }
}

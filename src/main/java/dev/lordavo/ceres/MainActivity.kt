/*
 * Runs the launcher screen. It finds which of the app's requested permissions are dangerous,
 * provides device helpers to the Compose tree, and shows a permission screen. That screen switches
 * to the privacy screen once the user grants, skips, or has nothing to request. The single
 * privacyShown flag is the only navigation state: setting it to true recomposes into
 * PrivacyScreen, and nothing sets it back to false. JankStats is attached after setContent.
 */
package dev.lordavo.ceres

import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.metrics.performance.JankStats
import dev.lordavo.ceres.core.foundation.AudioManagerUtils
import dev.lordavo.ceres.core.foundation.BatteryUtils
import dev.lordavo.ceres.core.foundation.MediaPlayerUtils
import dev.lordavo.ceres.core.foundation.NetworkMonitor
import dev.lordavo.ceres.core.foundation.PackageManagerUtils
import dev.lordavo.ceres.core.foundation.Resources
import dev.lordavo.ceres.core.foundation.VibratorUtils
import dev.lordavo.ceres.core.foundation.compositions.LocalAudioManager
import dev.lordavo.ceres.core.foundation.compositions.LocalBattery
import dev.lordavo.ceres.core.foundation.compositions.LocalMediaPlayer
import dev.lordavo.ceres.core.foundation.compositions.LocalNetworkMonitor
import dev.lordavo.ceres.core.foundation.compositions.LocalPackageManager
import dev.lordavo.ceres.core.foundation.compositions.LocalResources
import dev.lordavo.ceres.core.foundation.compositions.LocalVibrator
import dev.lordavo.ceres.core.foundation.ui.platform.ApplicationDetails
import dev.lordavo.ceres.core.foundation.ui.platform.LocalApplicationDetails
import dev.lordavo.ceres.screen.ui.onboarding.screens.PermissionScreen
import dev.lordavo.ceres.screen.ui.privacy.PrivacyScreen
import dev.lordavo.ceres.ui.foundation.lib.tools.di.JankStatsModule_ProvidesJankStatsFactory
import dev.lordavo.ceres.ui.foundation.lib.tools.di.JankStatsModule_ProvidesOnFrameListenerFactory
import dev.lordavo.ceres.ui.foundation.lib.tools.di.JankStatsModule_ProvidesWindowFactory

/**
 * The launcher activity: tracks jank, provides the composition locals and shows the permission screen, then
 * the privacy screen.
 */
class MainActivity : ComponentActivity() {
  /**
   * This is assigned only at the end of onCreate; reading it earlier throws.
   */
  internal lateinit var jankStats: JankStats
  /**
   * The flag is a plain field and is not saved, so a recreated activity starts back on the
   * permission screen.
   */
  private val privacyShown = mutableStateOf(false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The dangerous permissions the manifest declares; the others need no request.
    val permissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
      .requestedPermissions.orEmpty().filter {
        // getPermissionInfo throws for names the platform doesn't know, and runCatching turns that
        // into false, so such names are dropped. For example, CAMERA is kept, while INTERNET, a
        // normal permission, is filtered out.
        runCatching { packageManager.getPermissionInfo(it, 0).protection == PermissionInfo.PROTECTION_DANGEROUS }
          .getOrDefault(false)
      }
    // The callback ignores the grant results, so the privacy screen follows whether or not
    // anything was granted. Registration happens here in onCreate, before the activity starts, as
    // the activity result API requires.
    val request = registerForActivityResult(RequestMultiplePermissions()) { privacyShown.value = true }
    setContent {
      CompositionLocalProvider(
        LocalApplicationDetails provides ApplicationDetails(getString(R.string.privacy_link), getString(R.string.terms_link)),
        LocalAudioManager provides AudioManagerUtils(this),
        LocalBattery provides BatteryUtils(this),
        LocalMediaPlayer provides MediaPlayerUtils(this),
        LocalNetworkMonitor provides NetworkMonitor(this),
        LocalPackageManager provides PackageManagerUtils(this),
        LocalResources provides Resources(this),
        LocalVibrator provides VibratorUtils(this),
      ) {
        MaterialTheme {
          // Reading privacyShown.value during composition makes this block recompose when the flag
          // flips.
          if (privacyShown.value) {
            PrivacyScreen()
          } else {
            // With no dangerous permissions there is nothing to ask for, so granting goes straight
            // to the privacy screen instead of launching an empty request.
            PermissionScreen(
              onGrant = {
                if (permissions.isEmpty()) privacyShown.value = true else request.launch(permissions.toTypedArray())
              },
              onSkip = { privacyShown.value = true },
            )
          }
        }
      }
    }
    // JankStats needs the window's decor view, which setContent creates.
    jankStats = JankStatsModule_ProvidesJankStatsFactory.create(
      JankStatsModule_ProvidesWindowFactory.create { this },
      JankStatsModule_ProvidesOnFrameListenerFactory.create(),
    ).get()
  }
}

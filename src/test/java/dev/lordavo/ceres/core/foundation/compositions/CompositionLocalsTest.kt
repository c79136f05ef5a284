/*
 * Checks the composition locals for the app's platform helpers. Values put in through
 * CompositionLocalProvider must be read back unchanged inside it. Reading a local that has no
 * provider must fail with an error that names its type.
 */
package dev.lordavo.ceres.core.foundation.compositions

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import dev.lordavo.ceres.core.foundation.*
import dev.lordavo.ceres.core.foundation.ui.platform.ApplicationDetails
import dev.lordavo.ceres.core.foundation.ui.platform.LocalApplicationDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositionLocalsTest {
  @get:Rule val rule = createComposeRule()
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun providedValuesAreReadBack() {
    val audio = AudioManagerUtils(context)
    val battery = BatteryUtils(context)
    val player = MediaPlayerUtils(context)
    val network = NetworkMonitor(context)
    val packages = PackageManagerUtils(context)
    val resources = Resources(context)
    val vibrator = VibratorUtils(context)
    val details = ApplicationDetails("p", "t")
    // Filled during composition. The assertion runs after setContent has composed once.
    var read = listOf<Any>()
    rule.setContent {
      CompositionLocalProvider(
        LocalAudioManager provides audio, LocalBattery provides battery,
        LocalMediaPlayer provides player, LocalNetworkMonitor provides network, LocalPackageManager provides packages,
        LocalResources provides resources, LocalVibrator provides vibrator,
        LocalApplicationDetails provides details,
      ) {
        read = listOf(
          LocalAudioManager.current, LocalBattery.current, LocalMediaPlayer.current, LocalNetworkMonitor.current,
          LocalPackageManager.current, LocalResources.current, LocalVibrator.current,
          LocalApplicationDetails.current,
        )
      }
    }
    // The order matters, because the lists are compared element by element in the order the values
    // were provided.
    assertEquals(listOf(audio, battery, player, network, packages, resources, vibrator, details), read)
  }

  @Test fun readingWithoutProviderNamesTheLocal() {
    val failure = runCatching { rule.setContent { LocalBattery.current } }.exceptionOrNull()
    // generateSequence walks the failure, then its cause, and so on until null, and the test
    // passes if any level names BatteryUtils. If nothing was thrown, the sequence is empty and the
    // check fails.
    assertTrue(generateSequence(failure) { it.cause }.any { "BatteryUtils" in it.message.orEmpty() })
  }
}

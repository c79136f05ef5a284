package dev.lordavo.ceres

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import com.google.firebase.installations.FirebaseInstallations
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Starts the program under Robolectric (the Application, then the launcher activity), uses it as a person
 * would and writes a screenshot of each screen it shows into target/. Alone: python3 build.py test -Dtest=RunProgramTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunProgramTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun run() {
    assertTrue(rule.activity.jankStats.isTrackingEnabled)
    rule.onNodeWithText("Grant Permissions").assertExists()
    screenshot("permission-screen")
    rule.onNodeWithText("Grant").performClick()
    rule.onNodeWithText("Privacy Policy").assertExists()
    screenshot("privacy-screen")
    // A moment after the start Firebase Sessions binds its lifecycle service, which tells Crashlytics of a session.
    rule.waitUntil(30_000) { sessionStarted() }
    rule.onNodeWithText("Privacy Policy").assertExists()
    // Firebase Performance asks Installations for its id when the program is left; a key it refuses throws here.
    FirebaseInstallations.getInstance().id
    rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
    rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    // Back in the program, the privacy screen still answers: its first item opens the privacy link.
    rule.onNodeWithText("Privacy Policy").performClick()
    val opened = shadowOf(rule.activity.application).nextStartedActivity
    assertEquals(rule.activity.getString(R.string.privacy_link), opened.dataString)
  }

  private fun sessionStarted() =
    ShadowLog.getLogsForTag("SessionLifecycleClient").any { it.msg.startsWith("Notified CRASHLYTICS of new session") }

  private fun screenshot(name: String) {
    // Maven runs the tests in target/, where build.py puts the pom it runs.
    val file = File("$name.png").absoluteFile
    val bitmap = rule.runOnIdle { rule.activity.window.decorView.drawToBitmap() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: $file")
  }
}

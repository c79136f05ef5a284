/*
 * Checks the design-system components ElementView and Item. Without a switch, a tap on ElementView
 * must call onClick and vibrate. With a switch, it must toggle the switch instead, and once
 * disabled it must do nothing. Item must show its text and icon, and it must be clickable only
 * when its ripple is enabled.
 */
package dev.lordavo.ceres.ui.designsystem

import android.content.Context
import android.os.Vibrator
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
  @get:Rule val rule = createComposeRule()

  @Test fun elementViewTapClicksOrTogglesUnlessDisabled() {
    // Both values are Compose state, so the same composition can be moved into its other modes
    // partway through the test.
    var showSwitch by mutableStateOf(false)
    var enabled by mutableStateOf(true)
    var clicks = 0
    val changes = mutableListOf<Boolean>()
    rule.setContent {
      ElementView(
        title = "Title", subtitle = "Sub", onClick = { clicks++ }, showSwitch = showSwitch,
        isChecked = true, enabled = enabled, onCheckedChange = { changes += it },
      )
    }
    rule.onNodeWithText("Sub").assertExists()
    val row = rule.onNodeWithText("Title")
    row.performClick()
    assertEquals(1, clicks)
    val vibrator = ApplicationProvider.getApplicationContext<Context>().getSystemService(Vibrator::class.java)
    // A predefined click ends at once, so what stays is the pattern the vibrator was given.
    assertNotNull(shadowOf(vibrator).pattern)

    showSwitch = true
    // With the switch shown, the tap toggles it instead. onCheckedChange gets false, the opposite
    // of isChecked = true, and clicks stays at 1.
    row.performClick()
    enabled = false
    // Once disabled, the tap reaches neither callback.
    row.performClick()
    assertEquals(1, clicks)
    assertEquals(listOf(false), changes)
  }

  @Test fun itemShowsTextAndIconAndIsClickableOnlyWithRipple() {
    rule.setContent {
      Column {
        // Both items use the same icon. The difference that the click-action assertions turn on is
        // enableRipple.
        Item(android.R.drawable.ic_delete, "On", contentDescription = "on icon")
        Item(android.R.drawable.ic_delete, "Off", enableRipple = false, contentDescription = "off icon")
      }
    }
    rule.onNodeWithContentDescription("on icon").assertExists()
    rule.onNodeWithText("On").assertHasClickAction()
    rule.onNodeWithContentDescription("off icon").assertExists()
    rule.onNodeWithText("Off").assertHasNoClickAction()
  }
}

/*
 * Checks that PermissionScreen shows its heading and that the Grant and Skip buttons each call
 * their own callback, in the order they are tapped.
 */
package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
  @get:Rule val rule = createComposeRule()

  @Test
  fun showsHeadingAndButtonsCallBack() {
    val calls = mutableListOf<String>()
    rule.setContent { PermissionScreen(onGrant = { calls += "grant" }, onSkip = { calls += "skip" }) }
    // The heading may lie outside the visible area, so the scrollable container is scrolled to it
    // before the display check.
    rule.onNode(hasScrollAction()).performScrollToNode(hasText("Grant Permissions"))
    rule.onNodeWithText("Grant Permissions").assertIsDisplayed()
    rule.onNodeWithText("Grant").performClick()
    rule.onNodeWithText("Skip").performClick()
    // Each callback ran once, in tap order.
    assertEquals(listOf("grant", "skip"), calls)
  }
}

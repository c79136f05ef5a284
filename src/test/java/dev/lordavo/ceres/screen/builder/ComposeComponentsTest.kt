/*
 * Checks the list builders simpleView and customView. Both items must render inside a LazyColumn,
 * and clicking the simple item's heading must run its onClick exactly once.
 */
package dev.lordavo.ceres.screen.builder

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.lordavo.ceres.screen.builder.model.CustomViewBuilder
import dev.lordavo.ceres.screen.builder.model.SimpleViewBuilder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {
  @get:Rule val rule = createComposeRule()

  @Test
  fun listShowsItemsAndClickRunsOnClick() {
    var clicks = 0
    rule.setContent {
      LazyColumn {
        // The trailing lambda counts clicks, and the texts give the nodes looked up below.
        simpleView(SimpleViewBuilder("Head", "Sub", Icons.Default.Add) { clicks++ })
        customView(CustomViewBuilder { Text("Custom") })
      }
    }
    rule.onNodeWithText("Sub").assertIsDisplayed()
    rule.onNodeWithText("Custom").assertIsDisplayed()
    // Clicking the heading text must reach the item's click handler, which brings clicks to 1.
    rule.onNodeWithText("Head").performClick()
    assertEquals(1, clicks)
  }
}

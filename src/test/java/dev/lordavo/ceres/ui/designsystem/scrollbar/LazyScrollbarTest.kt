/*
 * Runs the same steps against the lazy list scrollbar and the lazy grid scrollbar. The indicator
 * must follow the first visible item. Dragging the thumb must scroll the content and mark it
 * selected until release. Each scrollbar gets an indicator lambda that records the index and
 * selected flag it was last called with, and a hundred 40 dp items so there is room to scroll.
 */
package dev.lordavo.ceres.ui.designsystem.scrollbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyScrollbarTest {
  @get:Rule val rule = createComposeRule()
  /**
   * Starts at -1, so the first assertion of 0 proves the indicator was actually called.
   */
  private var index = -1
  private var selected = false
  private val indicator: @Composable (Int, Boolean) -> Unit = { i, s -> index = i; selected = s }
  private val item = @Composable { Spacer(Modifier.height(40.dp)) }

  @Test fun columnScrollbarFollowsAndScrollsTheList() {
    val state = LazyListState()
    rule.setContent {
      LazyColumnScrollbar(state, indicatorContent = indicator) { LazyColumn(state = state) { items(100) { item() } } }
    }
    // Passes in how to read the first visible item and how to jump to one, so check() works the
    // same way for the list and the grid.
    check({ state.firstVisibleItemIndex }) { state.scrollToItem(it) }
  }

  @Test fun gridScrollbarFollowsAndScrollsTheGrid() {
    val state = LazyGridState()
    rule.setContent {
      LazyGridScrollbar(state, indicatorContent = indicator) {
        // With two columns, item 50 begins row 25, so scrolling to it makes 50 the first visible
        // index.
        LazyVerticalGrid(GridCells.Fixed(2), state = state) { items(100) { item() } }
      }
    }
    check({ state.firstVisibleItemIndex }) { state.scrollToItem(it) }
  }

  private fun check(first: () -> Int, scrollTo: suspend (Int) -> Unit) {
    rule.onNodeWithTag("scrollbarIndicator").assertExists()
    rule.runOnIdle { assertEquals(0, index) }
    // scrollToItem suspends, so it is run blocking on the idle UI thread.
    rule.runOnIdle { runBlocking { scrollTo(50) } }
    rule.runOnIdle { assertEquals(50, index) }
    val thumb = rule.onNodeWithTag("scrollbarThumb")
    // Pressing the thumb and dragging 100 px down without lifting must move the content past item
    // 50 and select the indicator.
    thumb.performTouchInput { down(center); moveBy(Offset(0f, 100f)) }
    rule.runOnIdle { assertTrue(selected); assertTrue(first() > 50) }
    // Lifting the finger must clear the selected state.
    thumb.performTouchInput { up() }
    rule.runOnIdle { assertFalse(selected) }
  }
}

/*
 * Draws a draggable scrollbar over a lazy column or grid. The two public functions turn their
 * state into plain lambdas for the first visible index, the visible count, the total count and
 * scrolling, so the private Scrollbar works with either. Scrollbar derives the thumb's size and
 * offset as shares of the item count and moves the thumb with a graphics layer. During a drag it
 * keeps a 0..1 fraction that it turns into an item index to scroll to. The grid and column paths
 * then pass the same thumb, index and selection state to different constraint-layout contents that
 * place an indicator beside the thumb.
 */
package dev.lordavo.ceres.ui.designsystem.scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private val thickness = 6.dp
private val padding = 8.dp

/** Puts a scrollbar with an item indicator over [content], a lazy column of [state]. */
@Composable
fun LazyColumnScrollbar(
  state: LazyListState,
  modifier: Modifier = Modifier,
  indicatorContent: @Composable (index: Int, isThumbSelected: Boolean) -> Unit,
  content: @Composable () -> Unit,
): Unit = Scrollbar(
  state, false, { state.firstVisibleItemIndex }, { state.layoutInfo.visibleItemsInfo.size },
  { state.layoutInfo.totalItemsCount }, { state.scrollToItem(it) }, modifier, indicatorContent, content,
)

/** Puts a scrollbar with an item indicator over [content], a lazy grid of [state]. */
@Composable
fun LazyGridScrollbar(
  state: LazyGridState,
  modifier: Modifier = Modifier,
  indicatorContent: @Composable (index: Int, isThumbSelected: Boolean) -> Unit,
  content: @Composable () -> Unit,
): Unit = Scrollbar(
  state, true, { state.firstVisibleItemIndex }, { state.layoutInfo.visibleItemsInfo.size },
  { state.layoutInfo.totalItemsCount }, { state.scrollToItem(it) }, modifier, indicatorContent, content,
)

/**
 * state only keys the remembered derived states, so a new state object rebuilds them; grid chooses
 * which indicator layout is used.
 */
@Composable
private fun Scrollbar(
  state: Any,
  grid: Boolean,
  first: () -> Int,
  visible: () -> Int,
  total: () -> Int,
  scrollTo: suspend (Int) -> Unit,
  modifier: Modifier,
  indicatorContent: @Composable (index: Int, isThumbSelected: Boolean) -> Unit,
  content: @Composable () -> Unit,
) = BoxWithConstraints(modifier) {
  content()
  // The thumb's size is the visible share of the items, its offset the share before the first one.
  val index = remember(state) { derivedStateOf(first) }
  // For example, 100 items with 10 visible gives a thumb 0.1 of the height. With no items, both
  // size and offset are 0 instead of dividing by zero.
  val thumbSize = remember(state) { derivedStateOf { total().let { if (it == 0) 0f else visible() / it.toFloat() } } }
  // For example, a first visible item of 30 out of 100 puts the thumb's top at 0.3 of the height.
  val offset = remember(state) { derivedStateOf { total().let { if (it == 0) 0f else first() / it.toFloat() } } }
  val isSelected = remember { mutableStateOf(false) }
  // The drag position as a fraction of the track, clamped to 0..1.
  val drag = remember { mutableFloatStateOf(0f) }
  val scope = rememberCoroutineScope()
  val height = constraints.maxHeight
  // The index argument is ignored; the thumb is a full-height round bar, shown in the primary
  // color when selected and the outline color otherwise.
  val thumb: @Composable (Int, Boolean) -> Unit = { _, selected ->
    Box(
      Modifier
        .fillMaxHeight()
        .width(thickness)
        .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape)
        .testTag("scrollbarThumb"),
    )
  }
  // The inner box is shifted down by offset times its own height, so the thumb follows the first
  // visible item. onDragStarted seeds drag with that offset, so each drag continues from where the
  // thumb already is.
  BoxWithConstraints(
    Modifier
      .align(Alignment.TopEnd)
      .fillMaxHeight()
      // Outside the layer that moves the thumb, so the drag's deltas don't shrink as the thumb follows.
      .draggable(
        rememberDraggableState { delta ->
          drag.floatValue = (drag.floatValue + delta / height).coerceIn(0f, 1f)
          // For example, on a 1000 px track, a drag starting at 0.2 and moved down 100 px reaches
          // 0.3, which with 200 items scrolls to item 60.
          scope.launch { scrollTo((drag.floatValue * total()).toInt()) }
        },
        Orientation.Vertical,
        onDragStarted = { drag.floatValue = offset.value; isSelected.value = true },
        onDragStopped = { isSelected.value = false },
      )
      .graphicsLayer { translationY = offset.value * size.height },
  ) {
    // Passed to both layout contents; ScrollbarConstraintLayoutContent writes Unit to it each time
    // it composes.
    val tracker = remember { mutableStateOf(Unit) }
    if (grid) {
      InternalLazyGridScrollbarBoxContent(true, padding.value, thickness.value, thumbSize, thumb, index, isSelected)
      // Starts as Unknown; ScrollbarConstraintLayoutContent switches it to Content, and remember
      // keeps that value across recompositions.
      val source = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
      // start and end hold the previous and current helpers hash recorded by the side effect after
      // each composition, so a change shows up as start differing from end.
      val start = remember { mutableStateOf(0f) }
      val end = remember { mutableStateOf(0f) }
      // CONFLATED keeps only the latest signal, so the side effect's trySend never fails for lack
      // of room.
      val channel = remember { Channel<Unit>(Channel.CONFLATED) }
      // Placed inside the translated box, so the indicator layout moves down together with the
      // thumb.
      ConstraintLayout(Modifier.align(Alignment.TopEnd)) {
        ScrollbarConstraintLayoutContent(
          tracker, source, this, start, end, channel, true, padding, thickness, thumbSize, indicatorContent, index,
          isSelected,
        )()
      }
    } else {
      // This piece hosts the thumb itself, so it keeps no thumb width clear beside it.
      InternalLazyColumnScrollbarContent(true, padding, 0.dp, thumbSize, thumb, index, isSelected)(this)
      // ColumnScrollbarContent turns this position, in items, back into the indicator's index.
      val position = remember(index) { derivedStateOf { index.value.toFloat() } }
      // False while the item count or the visible count is zero, because the thumb size is 0 in
      // those cases.
      val known = remember(thumbSize) { derivedStateOf { thumbSize.value > 0f } }
      ConstraintLayout(Modifier.align(Alignment.TopEnd)) {
        // The ConstraintLayout itself remeasures when its helpers change.
        ColumnScrollbarContent(
          tracker, this, {}, true, padding, thickness, thumbSize, position, known, isSelected, indicatorContent,
        ).Content()
      }
    }
  }
}

/*
 * Lays out a scrollbar thumb and an indicator inside a ConstraintLayout scope, then records layout
 * bookkeeping after each composition. When invoked, the content class marks the recomposition
 * through contentTracker, resets the scope and creates two references. The thumb is sized by
 * normalizedThumbSize and pinned by ScrollbarThumbConstraints, and the indicator is tied to the
 * thumb by ScrollbarIndicatorConstraints. A SideEffect then runs ScrollbarSideEffect, which shifts
 * end into start, stores the scope's helpers hash in end and signals channel; all of these state
 * objects are passed in by the caller.
 */
package dev.lordavo.ceres.ui.designsystem.scrollbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

/**
 * Represents the content of a scrollbar within a [ConstraintLayout].
 */
internal class ScrollbarConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<Float>,
  private val end: MutableState<Float>,
  private val channel: Channel<Unit>,
  private val rightSide: Boolean,
  private val padding: Dp,
  private val thickness: Dp,
  private val normalizedThumbSize: State<Float>,
  private val indicatorContent: @Composable (index: Int, isThumbSelected: Boolean) -> Unit,
  private val firstVisibleItemIndex: State<Int>,
  private val isSelected: MutableState<Boolean>,
) {

  /**
   * Invokes the scrollbar logic within a [ConstraintLayout].
   */
  @Composable
  operator fun invoke() {
    // notify that the content was recomposed
    contentTracker.value = Unit
    // Only an Unknown source is switched to Content, and any other value is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    with(scope) {
      // reset clears the previous pass's references so that createRefs starts from a clean scope
      // on every recomposition.
      reset()
      val (scrollbar, indicator) = createRefs()

      // Padding goes only on the edge facing the parent: with rightSide true and padding 4.dp,
      // start is 0.dp and end is 4.dp, and the left side is the reverse.
      val paddingStart = if (rightSide) 0.dp else padding
      val paddingEnd = if (rightSide) padding else 0.dp

      // fillMaxHeight takes a fraction, so a normalizedThumbSize of 0.25 makes the thumb a quarter
      // of the parent's height.
      val scrollbarModifier =
        Modifier.fillMaxHeight(normalizedThumbSize.value)
          .padding(
            start = paddingStart,
            top = 0.dp,
            end = paddingEnd,
            bottom = 0.dp,
          ).width(thickness)

      // Keyed on rightSide, so the constraint object is kept across passes unless the side
      // changes.
      val scrollbarConstraints = remember(rightSide) { ScrollbarThumbConstraints(rightSide) }
      Box(scrollbarModifier.constrainAs(scrollbar, scrollbarConstraints))

      // Also keyed on the scrollbar reference, so the indicator is never constrained against a
      // reference from an earlier pass.
      val indicatorConstraints = remember(scrollbar, rightSide) {
        ScrollbarIndicatorConstraints(scrollbar, rightSide)
      }
      val indicatorModifier =
        Modifier
          .constrainAs(
            indicator,
            indicatorConstraints,
          ).testTag("scrollbarIndicator")

      Box(modifier = indicatorModifier, contentAlignment = Alignment.TopStart) {
        // Reading both states here recomposes the indicator when the first visible index or the
        // selection changes.
        indicatorContent(
          firstVisibleItemIndex.value,
          isSelected.value,
        )
      }
    }
    // The effect runs after each successful composition, so start ends up holding the previous
    // pass's end value.
    SideEffect(
      ScrollbarSideEffect(
        scope = scope,
        start = start,
        end = end,
        channel = channel,
      ),
    )
  }
}

/** Pins the thumb's top to the parent's top and its outer edge to the parent's. */
private class ScrollbarThumbConstraints(private val rightSide: Boolean) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      top.linkTo(parent.top)
      // Only one horizontal edge is linked, so the thumb hugs either the right or the left parent
      // edge.
      if (rightSide) end.linkTo(parent.end) else start.linkTo(parent.start)
    }
  }
}

/** Ties the indicator's top and bottom to the thumb's and puts it on the thumb's inner side. */
private class ScrollbarIndicatorConstraints(
  private val scrollbar: ConstrainedLayoutReference,
  private val rightSide: Boolean,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      top.linkTo(scrollbar.top)
      bottom.linkTo(scrollbar.bottom)
      // On the right side, the indicator's end meets the thumb's start, placing it to the left of
      // the thumb; on the left side, it sits to the right of the thumb.
      if (rightSide) end.linkTo(scrollbar.start) else start.linkTo(scrollbar.end)
    }
  }
}

/** Moves [end]'s value into [start], takes the scope's helpers hash into [end] and tells [channel]. */
private class ScrollbarSideEffect(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<Float>,
  private val end: MutableState<Float>,
  private val channel: Channel<Unit>,
) : () -> Unit {
  override fun invoke() {
    start.value = end.value
    end.value = scope.helpersHashCode.toFloat()
    // trySend does not suspend, so if the channel cannot accept the item, the signal is dropped
    // rather than awaited.
    channel.trySend(Unit)
  }
}

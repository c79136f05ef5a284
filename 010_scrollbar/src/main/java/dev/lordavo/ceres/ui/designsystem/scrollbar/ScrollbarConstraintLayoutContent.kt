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
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

class ScrollbarConstraintLayoutContent(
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
  private val indicatorContent: @Composable (Int, Boolean) -> Unit,
  private val firstVisibleItemIndex: State<Int>,
  private val isSelected: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke() {
    // Record that the content has been composed
    contentTracker.value = Unit
    // Only an Unknown source is overwritten, so a source recorded earlier is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }

    // Clears the refs and helpers left from the previous composition, so createRefs below starts
    // fresh on every recomposition.
    scope.reset()

    val (box, content) = scope.createRefs()

    Box(
      modifier = with(scope) {
        // The thumb takes this fraction of the parent height: a size of 0.25 gives a quarter.
        // Padding is added only on the side the bar is anchored to.
        Modifier
          .fillMaxHeight(normalizedThumbSize.value)
          .padding(
            start = if (rightSide) 0.dp else padding,
            end = if (rightSide) padding else 0.dp,
            top = 0.dp,
            bottom = 0.dp,
          )
          .width(thickness)
          .constrainAs(
            ref = box,
            constrainBlock = remember(rightSide) { indicatorConstraints(rightSide) },
          )
      },
    )

    // indicator content
    Box(
      modifier = with(scope) {
        Modifier
          .constrainAs(
            ref = content,
            constrainBlock = remember(box, rightSide) {
              indicatorContentConstraints(box, rightSide)
            },
          )
          .testTag("scrollbarIndicator")
      },
    ) {
      indicatorContent(
        firstVisibleItemIndex.value,
        isSelected.value,
      )
    }

    // Runs after every successful composition, so it sees the constraints built in this pass.
    SideEffect(
      scrollbarSideEffect(scope, start, end, channel),
    )
  }
}

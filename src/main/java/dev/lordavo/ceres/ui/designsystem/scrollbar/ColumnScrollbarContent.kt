/*
 * Lays out a scrollbar column inside a ConstraintLayout: a bar box sized to a fraction of the
 * parent height, with an indicator beside it that receives an item index and the selected flag.
 * Content resets the scope on each composition, rebuilds both references and reads its state
 * values, so changes to them recompose it. If the scope's helper hash differs afterward,
 * onHelpersChanged runs as a side effect after composition.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class ColumnScrollbarContent(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val rightSide: Boolean,
  private val padding: Dp,
  private val thickness: Dp,
  private val normalizedThumbSize: State<Float>,
  private val normalizedOffsetPosition: State<Float>,
  private val normalizedThumbSizeUpdated: State<Boolean>,
  private val isSelected: MutableState<Boolean>,
  private val indicatorContent: @Composable (Int, Boolean) -> Unit,
) {
  @Composable
  fun Content() {
    // To force change for state readers that won't skip recompositions
    contentTracker.value = Unit
    val helpersHashCode = scope.helpersHashCode
    // The hash is read before the reset so that it can be compared afterward. The reset clears
    // earlier references, so createRefs starts over instead of piling up references on each
    // recomposition.
    scope.reset()
    val (box, content) = scope.createRefs()
    // Padding goes on the outer side only: with rightSide set and 8.dp of padding, the start
    // margin is 0.dp and the end margin is 8.dp.
    val startMargin = if (rightSide) 0.dp else padding
    val endMargin = if (rightSide) padding else 0.dp

    val boxModifier =
      Modifier
        .fillMaxHeight(normalizedThumbSize.value)
        .padding(start = startMargin, end = endMargin)
        .width(thickness)
    Box(
      modifier =
        with(scope) {
          boxModifier.constrainAs(
            box,
            remember(rightSide) {
              {
                top.linkTo(parent.top)
                if (rightSide) end.linkTo(parent.end) else start.linkTo(parent.start)
              }
            },
          )
        },
    )

    val contentModifier =
      with(scope) {
        Modifier
          .constrainAs(
            content,
            remember(box, rightSide) {
              {
                top.linkTo(box.top)
                bottom.linkTo(box.bottom)
                // The indicator sits on the inner side of the bar: on the right side, its end
                // touches the box's start.
                if (rightSide) end.linkTo(box.start) else start.linkTo(box.end)
              }
            },
          )
          .testTag("scrollbarIndicator")
      }
    Box(
      modifier = contentModifier,
    ) {
      // The offset passes through unchanged once the size flag is true, and is 0 before that.
      // toInt truncates, so 7.8 becomes 7.
      indicatorContent(
        offsetCorrectionInverse(
          itemSizeAvailable = normalizedThumbSizeUpdated,
          offsetCorrection = normalizedOffsetPosition.value,
        ).toInt(),
        isSelected.value,
      )
    }

    if (helpersHashCode != scope.helpersHashCode) {
      SideEffect(onHelpersChanged)
    }
  }
}

/**
 * Maps the thumb's offset, handed in item units, back to the list position it stands for; the top
 * until the thumb size is known.
 */
private fun offsetCorrectionInverse(itemSizeAvailable: State<Boolean>, offsetCorrection: Float): Float =
  if (itemSizeAvailable.value) offsetCorrection else 0f

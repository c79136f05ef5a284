/*
 * Draws the indicator shown beside a lazy column scrollbar thumb, sized to the thumb's fraction of
 * the height and offset past the track on the chosen side, passing the first visible item index
 * and selection flag to caller-supplied content.
 */
package dev.lordavo.ceres.ui.designsystem.scrollbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

internal class InternalLazyColumnScrollbarContent(
  private val rightSide: Boolean,
  private val padding: Dp,
  private val thickness: Dp,
  private val normalizedThumbSize: State<Float>,
  private val indicatorContent: @Composable (Int, Boolean) -> Unit,
  private val firstVisibleItemIndex: State<Int>,
  private val isSelected: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
    // Anchored to the top end of the scrollbar box; hosts the item indicator next to the thumb.
    ConstraintLayout(
      modifier = with(boxWithConstraintsScope) { Modifier.align(Alignment.TopEnd) },
    ) {
      val indicator = createRef()
      Box(
        modifier = Modifier
          .fillMaxHeight(normalizedThumbSize.value)
          .constrainAs(indicator) {
            top.linkTo(parent.top)
            if (rightSide) {
              // The margin clears the track: 8dp padding plus 4dp thickness leaves 12dp from the
              // edge.
              end.linkTo(parent.end, margin = padding + thickness)
            } else {
              start.linkTo(parent.start, margin = padding + thickness)
            }
          },
        contentAlignment = Alignment.Center,
      ) {
        // Reading both states here makes the indicator recompose whenever the index or selection
        // changes.
        indicatorContent(firstVisibleItemIndex.value, isSelected.value)
      }
    }
  }
}

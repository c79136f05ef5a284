/*
 * Draws a scrollbar indicator in a ConstraintLayout pinned to the top end of the enclosing
 * BoxWithConstraints. Its height scales with the parent's max height, and it is inset by the
 * padding on its top and horizontal side.
 */
package dev.lordavo.ceres.ui.designsystem.scrollbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Internal scrollbar grid box content, placed at the top end of the scrollbar box.
 * For internal use only.
 */
@Composable
internal fun BoxWithConstraintsScope.InternalLazyGridScrollbarBoxContent(
  rightSide: Boolean,
  padding: Float,
  thickness: Float,
  normalizedThumbSize: State<Float>,
  indicatorContent: @Composable (index: Int, isThumbSelected: Boolean) -> Unit,
  firstVisibleItemIndex: State<Int>,
  isSelected: MutableState<Boolean>,
): Unit = ConstraintLayout(
  modifier = Modifier.align(Alignment.TopEnd),
) {
  val indicator = createRef()

  // Height is a fraction of the parent's max height: a maxHeight of 400.dp and a
  // normalizedThumbSize of 0.25 give 100.dp.
  Box(
    Modifier
      .height(this@InternalLazyGridScrollbarBoxContent.maxHeight * normalizedThumbSize.value)
      .width(thickness.dp)
      .constrainAs(indicator) {
        // Only the top is linked, so the indicator sits padding dp below the top, with no scroll
        // offset applied here.
        top.linkTo(parent.top, margin = padding.dp)

        // Exactly one horizontal edge is linked, chosen by rightSide.
        if (rightSide) {
          end.linkTo(parent.end, margin = padding.dp)
        } else {
          start.linkTo(parent.start, margin = padding.dp)
        }
      },
  ) {
    // Reading the State values here makes the content recompose when the index or selection
    // changes.
    indicatorContent(firstVisibleItemIndex.value, isSelected.value)
  }
}

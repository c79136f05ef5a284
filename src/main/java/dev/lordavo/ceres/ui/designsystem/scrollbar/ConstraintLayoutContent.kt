/*
 * Lays out a scrollbar thumb and an indicator beside it inside a caller-supplied
 * ConstraintLayoutScope. The scope is reset and its refs are recreated on every composition. The
 * helpers hash is read before the reset and compared after layout, so the caller is told, once the
 * composition is applied, when helper constraints changed.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
private fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    rightSide: Boolean,
    padding: Dp,
    thickness: Dp,
    normalizedThumbSize: State<Float>,
    indicatorContent: @Composable (Int, Boolean) -> Unit,
    firstVisibleItemIndex: State<Int>,
    isSelected: MutableState<Boolean>,
) {
    // Writing the tracker on each composition lets anything reading it observe that this content
    // recomposed.
    contentTracker.value = Unit

    // Captured before reset so the later comparison reflects only helpers created during this
    // pass.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
        val (box, indicator) = createRefs()
        // Thumb height is a fraction of the parent; for example, 0.25 gives a quarter, and padding
        // applies only on the edge the thumb hugs.
        Box(
            modifier =
            Modifier
                .fillMaxHeight(normalizedThumbSize.value)
                .padding(
                    start = if (rightSide) 0.dp else padding,
                    end = if (rightSide) padding else 0.dp,
                )
                .width(thickness)
                .constrainAs(box) {
                    top.linkTo(parent.top)
                    if (rightSide) {
                        end.linkTo(parent.end)
                    } else {
                        start.linkTo(parent.start)
                    }
                }
        )
        Box(
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
            modifier =
            Modifier
                .constrainAs(indicator) {
                    this.top.linkTo(box.top)
                    // The indicator is centered on the thumb and spans from the thumb to the
                    // opposite parent edge.
                    this.centerVerticallyTo(box)
                    if (rightSide) {
                        start.linkTo(parent.start)
                        end.linkTo(box.start)
                    } else {
                        start.linkTo(box.end)
                        end.linkTo(parent.end)
                    }
                }
                .testTag(tag = "scrollbarIndicator"),
            content = {
                indicatorContent.invoke(firstVisibleItemIndex.value, isSelected.value)
            },
        )
    }
    // Notify when the helper constraints changed during this pass
    if (helpersHashCode != scope.helpersHashCode) {
        // SideEffect defers onHelpersChanged until this composition is applied rather than calling
        // it mid-composition.
        SideEffect(
            effect = onHelpersChanged
        )
    }
}

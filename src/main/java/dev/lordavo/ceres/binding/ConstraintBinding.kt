/*
 * Data binding adapters that set a view's ConstraintLayout aspect ratio and percent height by
 * editing its existing layout params.
 */
package dev.lordavo.ceres.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter

@BindingAdapterClass
class ConstraintBinding {
  companion object {
    @BindingAdapter("layout_constraintDimensionRatio")
    @JvmStatic
    fun setConstraintDimensionRatio(view: View, ratio: String) {
      // The layout params must already be ConstraintLayout.LayoutParams, so the view must be a
      // ConstraintLayout child; the edited params are then reassigned, which prompts a re-layout.
      view.updateLayoutParams<ConstraintLayout.LayoutParams> {
        dimensionRatio = ratio
      }
    }

    @BindingAdapter("layout_constraintHeight_percent")
    @JvmStatic
    fun setConstraintHeightPercent(view: View, percent: Float) {
      view.updateLayoutParams<ConstraintLayout.LayoutParams> {
        matchConstraintPercentHeight = percent
      }
    }
  }
}

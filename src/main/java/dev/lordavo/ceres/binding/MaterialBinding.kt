package dev.lordavo.ceres.binding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zeoflow.startup.ktx.ApplicationInitializer

/**
 * [BindingAdapter]s for the Android Material library.
 */
@BindingAdapterClass
class MaterialBinding {
  companion object {
    @BindingAdapter("errorMessage")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, @StringRes errorMessageRes: Int) {
      // The value -1 means no message, so the current error is cleared.
      if (errorMessageRes != -1) {
        // The string is resolved from the application-wide context, not from the view's own
        // context.
        view.error = ApplicationInitializer.context.getString(errorMessageRes)
      } else {
        view.error = null
      }
    }

    /** Sets the icon drawable resource on a [MaterialButton]. */
    @JvmStatic
    @BindingAdapter("icon")
    fun buttonIcon(view: MaterialButton, @DrawableRes iconResourceId: Int) {
      view.setIconResource(iconResourceId)
    }
  }
}

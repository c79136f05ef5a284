/*
 * Data binding adapters for any view: a string resource id sets the content description, and
 * "show", given a Boolean or a MutableLiveData<Boolean>, switches between VISIBLE and GONE.
 */
package dev.lordavo.ceres.binding

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.zeoflow.startup.ktx.ApplicationInitializer

/**
 * Base [BindingAdapter]s for all views.
 */
@BindingAdapterClass
class ViewBinding {
  companion object {
    @JvmStatic
    @BindingAdapter("android:contentDescription")
    fun viewContent(view: View, @StringRes textResId: Int) {
      // Resource id 0 is never valid, so it clears the description instead of looking up a string.
      view.contentDescription = if (textResId != 0) {
        ApplicationInitializer.context.getString(textResId)
      } else {
        null
      }
    }

    @BindingAdapter("show")
    @JvmStatic
    fun showView(view: View, isVisible: Boolean) {
      if (isVisible) {
        view.visibility = View.VISIBLE
      } else {
        // GONE rather than INVISIBLE, so the hidden view gives up its layout space.
        view.visibility = View.GONE
      }
    }

    @BindingAdapter("show")
    @JvmStatic
    fun showView(view: View, liveData: MutableLiveData<Boolean>) {
      // Reads the LiveData's current value once without observing it; a null value throws.
      if (liveData.value!!) {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    }
  }
}

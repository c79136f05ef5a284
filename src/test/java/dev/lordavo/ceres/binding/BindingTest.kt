/*
 * Checks the data-binding adapters ViewBinding, MaterialBinding and ConstraintBinding on real
 * views under Robolectric. Each test sets a value through an adapter and reads it back from the
 * view or its layout params, including the cases where a special resource id clears the value.
 */
package dev.lordavo.ceres.binding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
  /**
   * Material widgets check for a MaterialComponents theme when they are constructed, so the plain
   * application context is wrapped in one.
   */
  private val context = ContextThemeWrapper(
    ApplicationProvider.getApplicationContext<Context>(),
    com.google.android.material.R.style.Theme_MaterialComponents_DayNight
  )
  /**
   * The expected text for the string-resource cases, resolved from the same context the views use.
   */
  private val ok = context.getString(android.R.string.ok)

  @Test
  fun viewBinding_showsAndDescribes() {
    val view = View(context)
    // showView takes a plain Boolean and also a LiveData of one, and the calls alternate between
    // the two forms so that each form is seen to flip visibility both ways.
    ViewBinding.showView(view, false)
    assertEquals(View.GONE, view.visibility)
    ViewBinding.showView(view, MutableLiveData(true))
    assertEquals(View.VISIBLE, view.visibility)
    ViewBinding.showView(view, MutableLiveData(false))
    assertEquals(View.GONE, view.visibility)
    ViewBinding.showView(view, true)
    assertEquals(View.VISIBLE, view.visibility)
    ViewBinding.viewContent(view, android.R.string.ok)
    assertEquals(ok, view.contentDescription)
    // A zero resource id clears the description to null instead of being resolved.
    ViewBinding.viewContent(view, 0)
    assertNull(view.contentDescription)
  }

  @Test
  fun materialBinding_setsErrorAndIcon() {
    val layout = TextInputLayout(context)
    MaterialBinding.setErrorMessage(layout, android.R.string.ok)
    assertEquals(ok, layout.error)
    // A -1 id clears the error to null.
    MaterialBinding.setErrorMessage(layout, -1)
    assertNull(layout.error)
    val button = MaterialButton(context)
    MaterialBinding.buttonIcon(button, android.R.drawable.ic_delete)
    assertNotNull(button.icon)
  }

  @Test
  fun constraintBinding_setsRatioAndHeightPercent() {
    val child = View(context)
    // Adding the child to a ConstraintLayout gives it ConstraintLayout.LayoutParams, which the
    // cast below relies on.
    ConstraintLayout(context).addView(child)
    ConstraintBinding.setConstraintDimensionRatio(child, "16:9")
    ConstraintBinding.setConstraintHeightPercent(child, 0.5f)
    val params = child.layoutParams as ConstraintLayout.LayoutParams
    assertEquals("16:9", params.dimensionRatio)
    // A zero delta means the percent must be stored exactly.
    assertEquals(0.5f, params.matchConstraintPercentHeight, 0f)
  }
}

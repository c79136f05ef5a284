/*
 * Calls JankStatsModule's Dagger-generated factories directly on a Robolectric activity. It checks
 * that the window provider returns that activity's window and that the JankStats built from it is
 * tracking.
 */
package dev.lordavo.ceres.ui.foundation.lib.tools.di

import android.app.Activity
import androidx.metrics.performance.PerformanceMetricsState
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JankStatsModuleTest {
  @Test fun factoriesTrackTheActivityWindow() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // The factory takes a provider, here a lambda that returns the set-up activity.
    val window = JankStatsModule_ProvidesWindowFactory.create { activity }
    assertSame(activity.window, window.get())
    val jankStats = JankStatsModule_ProvidesJankStatsFactory
      .create(window, JankStatsModule_ProvidesOnFrameListenerFactory.create()).get()
    assertTrue(jankStats.isTrackingEnabled)
    // JankStats gives the window's view hierarchy its metrics state.
    assertNotNull(PerformanceMetricsState.getHolderForHierarchy(activity.window.decorView).state)
  }
}

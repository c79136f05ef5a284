package dev.lordavo.ceres.ui.foundation.lib.tools.di

import android.app.Activity
import android.util.Log
import android.view.Window
import androidx.metrics.performance.FrameData
import androidx.metrics.performance.JankStats
import dagger.Module
import dagger.Provides

/** Tracks janky frames of an activity's window; belongs in the activity's graph. */
@Module
object JankStatsModule {
  @Provides
  fun providesWindow(activity: Activity): Window = activity.window

  @Provides
  fun providesOnFrameListener(): JankStats.OnFrameListener = object : JankStats.OnFrameListener {
    // The frame data is reused for later frames, so it is logged at once and not kept.
    override fun onFrame(volatileFrameData: FrameData) {
      if (volatileFrameData.isJank) {
        Log.v("JankStats", "Janky frame: ${volatileFrameData.frameDurationUiNanos} ns")
      }
    }
  }

  @Provides
  fun providesJankStats(window: Window, frameListener: JankStats.OnFrameListener): JankStats =
    JankStats.createAndTrack(window, frameListener)
}

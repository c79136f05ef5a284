/*
 * Dagger factory that builds a JankStats object for injection. Each get() pulls a Window and a
 * frame listener from its two providers and passes them to JankStatsModule.providesJankStats. The
 * static providesJankStats lets code that already holds both values skip the providers.
 */
package dev.lordavo.ceres.ui.foundation.lib.tools.di;

import android.view.Window;

import androidx.metrics.performance.JankStats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JankStatsModule_ProvidesJankStatsFactory implements Factory<JankStats> {
  private final Provider<Window> windowProvider;

  private final Provider<JankStats.OnFrameListener> frameListenerProvider;

  public JankStatsModule_ProvidesJankStatsFactory(Provider<Window> windowProvider,
      Provider<JankStats.OnFrameListener> frameListenerProvider) {
    this.windowProvider = windowProvider;
    this.frameListenerProvider = frameListenerProvider;
  }

  @Override
  public JankStats get() {
    // Both providers are queried on every call, window first, and this factory caches nothing
    // between calls.
    return providesJankStats(windowProvider.get(), frameListenerProvider.get());
  }

  public static JankStatsModule_ProvidesJankStatsFactory create(Provider<Window> windowProvider,
      Provider<JankStats.OnFrameListener> frameListenerProvider) {
    return new JankStatsModule_ProvidesJankStatsFactory(windowProvider, frameListenerProvider);
  }

  public static JankStats providesJankStats(Window window, JankStats.OnFrameListener frameListener) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(JankStatsModule.INSTANCE.providesJankStats(window, frameListener));
  }
}

/*
 * Dagger factory for the JankStats frame listener. The listener needs no inputs, so get() simply
 * delegates to JankStatsModule.providesOnFrameListener, and all callers share one stateless
 * factory instance.
 */
package dev.lordavo.ceres.ui.foundation.lib.tools.di;

import androidx.metrics.performance.JankStats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JankStatsModule_ProvidesOnFrameListenerFactory implements Factory<JankStats.OnFrameListener> {
  @Override
  public JankStats.OnFrameListener get() {
    return providesOnFrameListener();
  }

  public static JankStatsModule_ProvidesOnFrameListenerFactory create() {
    // The holder class is initialized only on the first create() call, so the JVM builds the
    // shared instance lazily, at most once.
    return InstanceHolder.INSTANCE;
  }

  public static JankStats.OnFrameListener providesOnFrameListener() {
    // If the module returns null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(JankStatsModule.INSTANCE.providesOnFrameListener());
  }

  private static final class InstanceHolder {
    private static final JankStatsModule_ProvidesOnFrameListenerFactory INSTANCE = new JankStatsModule_ProvidesOnFrameListenerFactory();
  }
}

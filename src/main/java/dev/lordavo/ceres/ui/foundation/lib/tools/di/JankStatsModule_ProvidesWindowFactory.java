/*
 * Dagger factory that supplies a Window for injection. Each get() resolves an Activity from its
 * provider and passes it to JankStatsModule.providesWindow, which turns the Activity into the
 * Window.
 */
package dev.lordavo.ceres.ui.foundation.lib.tools.di;

import android.app.Activity;
import android.view.Window;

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
public final class JankStatsModule_ProvidesWindowFactory implements Factory<Window> {
  private final Provider<Activity> activityProvider;

  public JankStatsModule_ProvidesWindowFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Window get() {
    // The Activity is looked up again on every call, and no Window is cached here.
    return providesWindow(activityProvider.get());
  }

  public static JankStatsModule_ProvidesWindowFactory create(Provider<Activity> activityProvider) {
    return new JankStatsModule_ProvidesWindowFactory(activityProvider);
  }

  public static Window providesWindow(Activity activity) {
    // If the module returns null, this throws NullPointerException rather than injecting a null
    // Window.
    return Preconditions.checkNotNullFromProvides(JankStatsModule.INSTANCE.providesWindow(activity));
  }
}

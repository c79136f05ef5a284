/*
 * Builds AnalyticEvents objects around an Analytics instance fetched from an injected Provider at
 * each get() call. create() wraps the provider in a new factory, while newInstance() takes an
 * Analytics directly.
 */
package dev.lordavo.ceres.firebase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this get() returns a fresh AnalyticEvents each time it
 * runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticEvents_Factory implements Factory<AnalyticEvents> {
  private final Provider<Analytics> analyticsProvider;

  public AnalyticEvents_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticEvents get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticEvents_Factory create(Provider<Analytics> analyticsProvider) {
    return new AnalyticEvents_Factory(analyticsProvider);
  }

  public static AnalyticEvents newInstance(Analytics analytics) {
    return new AnalyticEvents(analytics);
  }
}

/*
 * Assembles a Firebase from six collaborators: a FirebaseMemo plus the Analytics, Crashlytics,
 * Performance, RemoteConfig and AppCheck services, each pulled from its own Provider. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 * get() then resolves all six and hands the results to newInstance(), which calls the Firebase
 * constructor.
 */
package dev.lordavo.ceres.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lordavo.ceres.firebase.analytics.Analytics;
import dev.lordavo.ceres.firebase.app_check.AppCheck;
import dev.lordavo.ceres.firebase.crashlytics.Crashlytics;
import dev.lordavo.ceres.firebase.performance.Performance;
import dev.lordavo.ceres.firebase.remote_config.RemoteConfig;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only; get() does no caching itself and builds a
 * new Firebase on every call.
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
public final class Firebase_Factory implements Factory<Firebase> {
  private final Provider<FirebaseMemo> firebaseMemoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<Performance> performanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppCheck> appCheckProvider;

  public Firebase_Factory(Provider<FirebaseMemo> firebaseMemoProvider,
      Provider<Analytics> analyticsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Performance> performanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppCheck> appCheckProvider) {
    this.firebaseMemoProvider = firebaseMemoProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.performanceProvider = performanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appCheckProvider = appCheckProvider;
  }

  @Override
  public Firebase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order memo,
    // analytics, crashlytics, performance, remote config, app check. If one throws, the later ones
    // are never queried and no Firebase is built.
    return newInstance(firebaseMemoProvider.get(), analyticsProvider.get(), crashlyticsProvider.get(), performanceProvider.get(), remoteConfigProvider.get(), appCheckProvider.get());
  }

  public static Firebase_Factory create(Provider<FirebaseMemo> firebaseMemoProvider,
      Provider<Analytics> analyticsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Performance> performanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppCheck> appCheckProvider) {
    return new Firebase_Factory(firebaseMemoProvider, analyticsProvider, crashlyticsProvider, performanceProvider, remoteConfigProvider, appCheckProvider);
  }

  // Lets a caller that already holds all six objects build a Firebase without going through any
  // providers.
  public static Firebase newInstance(FirebaseMemo firebaseMemo, Analytics analytics,
      Crashlytics crashlytics, Performance performance, RemoteConfig remoteConfig,
      AppCheck appCheck) {
    return new Firebase(firebaseMemo, analytics, crashlytics, performance, remoteConfig, appCheck);
  }
}

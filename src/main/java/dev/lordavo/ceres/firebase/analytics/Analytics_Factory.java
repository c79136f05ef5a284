/*
 * Builds Analytics objects from a FirebaseMemo supplied by an injected Provider, the same memo
 * dependency that Firebase_Factory and the AppCheck and Crashlytics factories take. get() resolves
 * the provider and delegates to newInstance(), which constructs the Analytics.
 */
package dev.lordavo.ceres.firebase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lordavo.ceres.firebase.FirebaseMemo;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<FirebaseMemo> firebaseMemoProvider;

  public Analytics_Factory(Provider<FirebaseMemo> firebaseMemoProvider) {
    this.firebaseMemoProvider = firebaseMemoProvider;
  }

  @Override
  public Analytics get() {
    // The memo is fetched on each call, so whether calls share one memo is decided by the
    // provider, not here.
    return newInstance(firebaseMemoProvider.get());
  }

  public static Analytics_Factory create(Provider<FirebaseMemo> firebaseMemoProvider) {
    return new Analytics_Factory(firebaseMemoProvider);
  }

  public static Analytics newInstance(FirebaseMemo firebaseMemo) {
    return new Analytics(firebaseMemo);
  }
}

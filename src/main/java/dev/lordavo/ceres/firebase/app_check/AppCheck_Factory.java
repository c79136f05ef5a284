/*
 * Builds AppCheck objects from a FirebaseMemo drawn from an injected Provider; create() only
 * stores the provider, and get() resolves it and delegates to newInstance().
 */
package dev.lordavo.ceres.firebase.app_check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lordavo.ceres.firebase.FirebaseMemo;

import javax.inject.Provider;

/**
 * Empty scope metadata marks AppCheck as unscoped, even though Firebase_Factory, which consumes an
 * AppCheck, is Singleton-scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCheck_Factory implements Factory<AppCheck> {
  private final Provider<FirebaseMemo> firebaseMemoProvider;

  public AppCheck_Factory(Provider<FirebaseMemo> firebaseMemoProvider) {
    this.firebaseMemoProvider = firebaseMemoProvider;
  }

  @Override
  public AppCheck get() {
    // Each call yields a new AppCheck built around whatever memo the provider returns.
    return newInstance(firebaseMemoProvider.get());
  }

  public static AppCheck_Factory create(Provider<FirebaseMemo> firebaseMemoProvider) {
    return new AppCheck_Factory(firebaseMemoProvider);
  }

  public static AppCheck newInstance(FirebaseMemo firebaseMemo) {
    return new AppCheck(firebaseMemo);
  }
}

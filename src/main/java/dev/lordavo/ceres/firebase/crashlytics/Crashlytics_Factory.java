/*
 * Builds Crashlytics objects from two injected dependencies, a FirebaseMemo and the core Network,
 * each resolved through its own Provider only when get() runs. newInstance() takes both already
 * resolved and passes them to the Crashlytics constructor in the same order.
 */
package dev.lordavo.ceres.firebase.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lordavo.ceres.core.network.Network;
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
public final class Crashlytics_Factory implements Factory<Crashlytics> {
  private final Provider<FirebaseMemo> firebaseMemoProvider;

  private final Provider<Network> networkProvider;

  public Crashlytics_Factory(Provider<FirebaseMemo> firebaseMemoProvider,
      Provider<Network> networkProvider) {
    this.firebaseMemoProvider = firebaseMemoProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public Crashlytics get() {
    // The memo provider is queried before the network provider because Java evaluates arguments
    // left to right; if the first throws, the network is never requested.
    return newInstance(firebaseMemoProvider.get(), networkProvider.get());
  }

  public static Crashlytics_Factory create(Provider<FirebaseMemo> firebaseMemoProvider,
      Provider<Network> networkProvider) {
    return new Crashlytics_Factory(firebaseMemoProvider, networkProvider);
  }

  public static Crashlytics newInstance(FirebaseMemo firebaseMemo, Network network) {
    return new Crashlytics(firebaseMemo, network);
  }
}

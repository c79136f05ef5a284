/*
 * Supplies Performance objects, which take no dependencies, through one shared factory whose get()
 * and newInstance() each construct a new Performance.
 */
package dev.lordavo.ceres.firebase.performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Performance_Factory implements Factory<Performance> {
  @Override
  public Performance get() {
    return newInstance();
  }

  public static Performance_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Performance newInstance() {
    return new Performance();
  }

  // The holder class is initialized on first access, so create() returns one lazily built factory
  // on every call, with thread-safe initialization from the JVM.
  private static final class InstanceHolder {
    private static final Performance_Factory INSTANCE = new Performance_Factory();
  }
}

/*
 * Supplies FirebaseMemo objects, which take no dependencies, through one shared factory; get() and
 * newInstance() each build a fresh FirebaseMemo on every call.
 */
package dev.lordavo.ceres.firebase;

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
public final class FirebaseMemo_Factory implements Factory<FirebaseMemo> {
  @Override
  public FirebaseMemo get() {
    return newInstance();
  }

  public static FirebaseMemo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMemo newInstance() {
    return new FirebaseMemo();
  }

  // The JVM initializes this holder class only on first access to INSTANCE, so create() lazily
  // builds exactly one factory, with thread-safe initialization, and returns it on every call.
  private static final class InstanceHolder {
    private static final FirebaseMemo_Factory INSTANCE = new FirebaseMemo_Factory();
  }
}

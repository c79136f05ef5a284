/*
 * Builds a FirebaseModule from a Firebase obtained through an injected Provider; get() asks that
 * provider on each call, while newInstance() lets a caller pass a Firebase directly.
 */
package dev.lordavo.ceres.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the Singleton-scoped factories
 * beside it.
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
public final class FirebaseModule_Factory implements Factory<FirebaseModule> {
  private final Provider<Firebase> firebaseProvider;

  public FirebaseModule_Factory(Provider<Firebase> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebaseModule get() {
    // Whether the Firebase is shared across calls is up to the provider passed in; this factory
    // builds a new FirebaseModule every time.
    return newInstance(firebaseProvider.get());
  }

  public static FirebaseModule_Factory create(Provider<Firebase> firebaseProvider) {
    return new FirebaseModule_Factory(firebaseProvider);
  }

  public static FirebaseModule newInstance(Firebase firebase) {
    return new FirebaseModule(firebase);
  }
}

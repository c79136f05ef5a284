package dev.lordavo.ceres.firebase

import dev.lordavo.ceres.core.app.Module
import dev.lordavo.ceres.core.app.ModuleProvider
import dev.lordavo.ceres.extensions.AnyExt
import javax.inject.Inject

/**
 * Represents the Firebase module of the application.
 *
 *
 * @param firebase
 *
 */
@Module
class FirebaseModule @Inject constructor(
  private val firebase: Firebase
) : ModuleProvider() {

  /**
   * Called when this object is first created, sets up and enables the Firebase modules.
   *
   */
  override fun onCreate() {
    AnyExt.safeAs<FirebaseModuleData>(getData<FirebaseModuleData>()) {
      firebase.setupModules(this)
    }

    // Called after the setup block, so any modules configured from the data are set up before they
    // are enabled.
    firebase.enableModules()
  }
}

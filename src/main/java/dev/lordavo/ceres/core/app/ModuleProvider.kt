package dev.lordavo.ceres.core.app

/**
 * The base of the application's start-up modules.
 */
abstract class ModuleProvider {
  /**
   * The data handed to this module before [onCreate], or null when none was given.
   */
  var data: ModuleData? = null

  /**
   * Called when this module is created.
   */
  abstract fun onCreate()

  /**
   * Returns [data] as a [T], or null when it is missing or of another type.
   */
  inline fun <reified T> getData(): T? = data as? T
}

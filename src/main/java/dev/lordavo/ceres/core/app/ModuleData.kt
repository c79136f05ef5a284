package dev.lordavo.ceres.core.app

/**
 * The data a [ModuleProvider] is set up with.
 */
abstract class ModuleData {
  /**
   * Builds a [ModuleData].
   */
  interface Builder {
    fun build(): ModuleData
  }
}

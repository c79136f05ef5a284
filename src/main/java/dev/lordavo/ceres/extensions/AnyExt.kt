package dev.lordavo.ceres.extensions

object AnyExt {
  /**
   * Runs [block] with [value] as its receiver when [value] is a [T]; otherwise does nothing.
   */
  inline fun <reified T> safeAs(value: Any?, block: T.() -> Unit) {
    if (value is T) value.block()
  }
}

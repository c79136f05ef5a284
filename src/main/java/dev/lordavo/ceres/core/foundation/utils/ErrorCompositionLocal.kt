package dev.lordavo.ceres.core.foundation.utils

/** Fails the read of a composition local named [name] that has no provider. */
fun errorCompositionLocal(name: String): Nothing =
  error("CompositionLocal $name not present")

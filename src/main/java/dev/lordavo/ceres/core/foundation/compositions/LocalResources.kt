package dev.lordavo.ceres.core.foundation.compositions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.Resources
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/**
 * Composition local holding the provided [Resources]; reading it without a provider fails.
 *
 * @see Resources
 */
public val LocalResources: ProvidableCompositionLocal<Resources> =
  staticCompositionLocalOf { errorCompositionLocal("Resources") }

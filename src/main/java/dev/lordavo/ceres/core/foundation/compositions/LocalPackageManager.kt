/*
 * Shares one PackageManagerUtils with composables through a composition local that a provider
 * above them supplies.
 */
package dev.lordavo.ceres.core.foundation.compositions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.PackageManagerUtils
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/**
 * Static local: reads are untracked, so a changed provided value recomposes the entire subtree
 * under the provider.
 */
public val LocalPackageManager: ProvidableCompositionLocal<PackageManagerUtils> =
  staticCompositionLocalOf { errorCompositionLocal("PackageManagerUtils") }

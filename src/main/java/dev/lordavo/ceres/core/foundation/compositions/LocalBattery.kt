/*
 * Shares one BatteryUtils with composables through a composition local that a provider above them
 * supplies.
 */
package dev.lordavo.ceres.core.foundation.compositions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.BatteryUtils
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/**
 * With no provider in scope, the default factory calls errorCompositionLocal with the type name.
 */
public val LocalBattery: ProvidableCompositionLocal<BatteryUtils> =
  staticCompositionLocalOf { errorCompositionLocal("BatteryUtils") }

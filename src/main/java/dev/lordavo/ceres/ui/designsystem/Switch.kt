/*
 * A design-system Switch that forwards only the checked state and the change callback to
 * Material3.
 */
package dev.lordavo.ceres.ui.designsystem

import androidx.compose.runtime.Composable

@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
  androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)

/*
 * Forwards to Compose foundation's clickable, passing the interaction source, the indication (null
 * for none), the enabled flag and the click handler through unchanged.
 */
package dev.lordavo.ceres.ui.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as foundationClickable

fun Modifier.clickable(
  interactionSource: MutableInteractionSource,
  indication: Indication?,
  enabled: Boolean = true,
  onClick: () -> Unit,
): Modifier = foundationClickable(interactionSource, indication, enabled, onClick = onClick)

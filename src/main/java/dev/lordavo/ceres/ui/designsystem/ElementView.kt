/*
 * Builds a settings-style row: a rounded, tinted surface with an optional title, subtitle and
 * extra content, plus an optional trailing switch. Tapping the row first gives touch feedback. If
 * the switch is shown, the tap sends the negated isChecked to onCheckedChange; otherwise it calls
 * onClick. The checked state is supplied by the caller, so the caller must update isChecked inside
 * onCheckedChange for the switch to move.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level since Compose 1.7

package dev.lordavo.ceres.ui.designsystem

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import dev.lordavo.ceres.ui.foundation.applyTouchFeedback
import dev.lordavo.ceres.ui.foundation.clickable
import dev.lordavo.ceres.ui.theme.MaterialTheme
import dev.lordavo.ceres.ui.theme.core.SurfaceOverlay

@Composable
fun ElementView(
  title: String = "",
  subtitle: String = "",
  onClick: () -> Unit = {},
  showSwitch: Boolean = false,
  isChecked: Boolean = false,
  enabled: Boolean = true,
  onCheckedChange: (Boolean) -> Unit = {},
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit = {}
) {
  val materialColorScheme = MaterialTheme.colorScheme
  // The background is computed by SurfaceOverlay from the theme's surface and primary ARGB values
  // at alpha 0.1.
  val surfaceVariant = SurfaceOverlay(
    materialColorScheme.surface.toArgb(),
    materialColorScheme.primary.toArgb()
  )
    .forAlpha(alpha = 0.1f)

  // The same shape is passed to clip and to Surface, so the ripple and the background share the
  // 16dp corners.
  val shape = RoundedCornerShape(16.dp)
  val indication = rememberRipple(
    color = materialColorScheme.primary
  )
  val interactionSource = remember { MutableInteractionSource() }
  // isChecked is a key so the lambda negates the current value; for example, when isChecked is
  // false, a tap calls onCheckedChange(true).
  val onClickAction = remember(showSwitch, onCheckedChange, isChecked, onClick) {
    {
      applyTouchFeedback()
      if (showSwitch) onCheckedChange(isChecked.not()) else onClick()
    }
  }

  // clip comes before clickable so the ripple stays inside the rounded shape, and a disabled row
  // is drawn at 0.6 alpha with clicks turned off.
  Surface(
    modifier = modifier
      .fillMaxWidth()
      .clip(shape)
      .clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = onClickAction
      )
      .alpha(if (enabled) 1f else 0.6f)
      .focusable(),
    shape = shape,
    color = surfaceVariant
  ) {
    Row(
      modifier = Modifier.padding(16.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Column(
        modifier = Modifier.weight(1f)
      ) {
        // The title gets 8dp of bottom padding only when a subtitle follows it.
        if (title.isNotEmpty()) Text(
          modifier = Modifier.padding(bottom = if (subtitle.isNotEmpty()) 8.dp else 0.dp),
          text = title,
          style = MaterialTheme.typography.bodyMedium
        )
        if (subtitle.isNotEmpty()) Text(
          text = subtitle,
          style = MaterialTheme.typography.bodySmall
        )
        content()
      }
      // Toggling the switch itself passes its new value straight to onCheckedChange.
      if (showSwitch) Switch(
        checked = isChecked,
        onCheckedChange = remember(onCheckedChange) {
          { checked ->
            onCheckedChange(checked)
          }
        }
      )
    }
  }
}

/*
 * Draws a full-width rounded row with a circular tinted icon followed by a text label, all colored
 * from the current MaterialTheme scheme. One SurfaceOverlay built from the surface and primary
 * colors supplies both the row background and the ripple, sampled at two alphas. With enableRipple
 * set, the row becomes clickable with an empty handler, so a press shows feedback but runs no
 * action.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level since Compose 1.7

package dev.lordavo.ceres.ui.designsystem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.lordavo.ceres.ui.foundation.clickable
import dev.lordavo.ceres.ui.theme.MaterialTheme
import dev.lordavo.ceres.ui.theme.core.SurfaceOverlay

/**
 * The caller's modifier comes first in the chain, so anything it adds sits outside the row's own
 * width, padding and clipping.
 */
@Composable
fun Item(
  @DrawableRes iconId: Int,
  text: String,
  enableRipple: Boolean = true,
  modifier: Modifier = Modifier,
  contentDescription: String? = "",
) {
  val colorScheme = MaterialTheme.colorScheme

  // Primary color blended over the surface at the given alpha
  val surfaceOverlay = SurfaceOverlay(
    colorScheme.surface.toArgb(),
    colorScheme.primary.toArgb(),
  )

  // A faint 12% tint marks the row against the surface.
  val backgroundColor = surfaceOverlay.forAlpha(0.12f)

  // The ripple uses a stronger 50% tint so a press stands out from the 12% background.
  val rippleColor = surfaceOverlay.forAlpha(0.5f)

  // Order matters here: the outer padding spaces rows apart, the clip comes before background and
  // clickable so both stay rounded, and the inner padding comes last so the touch area covers the
  // whole clipped shape.
  val rowModifier = modifier
    .fillMaxWidth()
    .padding(horizontal = 4.dp, vertical = 1.dp)
    .clip(RoundedCornerShape(10.dp))
    .background(backgroundColor)
    .run {
      if (enableRipple) {
        val indication: Indication = rememberRipple(color = rippleColor)
        // The handler is empty, so only the ripple responds to touch.
        clickable(
          remember { MutableInteractionSource() },
          indication,
        ) { }
      } else {
        this
      }
    }
    .padding(horizontal = 10.dp, vertical = 6.dp)

  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // The 36dp circle minus 10dp of inner padding on each side leaves 16dp for the icon, and the
    // end padding outside the clip keeps 8dp before the text.
    Image(
      painter = painterResource(id = iconId),
      contentDescription = contentDescription,
      modifier = Modifier
        .padding(end = 8.dp)
        .clip(CircleShape)
        .background(colorScheme.primaryContainer)
        .size(36.dp)
        .padding(10.dp)
        .align(Alignment.CenterVertically),
      colorFilter = ColorFilter.tint(colorScheme.onPrimaryContainer),
    )

    // A line height equal to the font size packs wrapped lines tightly.
    Text(
      text = text,
      modifier = Modifier.align(Alignment.CenterVertically),
      color = colorScheme.onBackground,
      fontSize = 14.sp,
      lineHeight = 14.sp,
      textAlign = TextAlign.Start,
    )
  }
}

package dev.lordavo.ceres.ui.theme.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Lays the primary colour over the surface colour, both given as ARGB ints. */
class SurfaceOverlay(private val surfaceArgb: Int, private val primaryArgb: Int) {
  fun forAlpha(alpha: Float): Color =
    Color(primaryArgb).copy(alpha = alpha).compositeOver(Color(surfaceArgb))
}

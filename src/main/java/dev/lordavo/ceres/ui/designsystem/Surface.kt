/*
 * A design-system Surface that forwards its modifier, shape, color and content to Material3's
 * Surface, making every argument required.
 */
package dev.lordavo.ceres.ui.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) =
  androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = color, content = content)

/*
 * Draws a CustomViewBuilder by calling its composable content unchanged.
 */
package dev.lordavo.ceres.screen.builder.compose

import androidx.compose.runtime.Composable
import dev.lordavo.ceres.screen.builder.model.CustomViewBuilder

@Composable
fun CustomView(item: CustomViewBuilder) {
  item.content()
}

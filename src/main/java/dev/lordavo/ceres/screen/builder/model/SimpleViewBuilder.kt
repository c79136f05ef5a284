/*
 * A ViewBuilder holding the texts, icon and click action that SimpleView draws.
 */
package dev.lordavo.ceres.screen.builder.model

import androidx.compose.ui.graphics.vector.ImageVector

class SimpleViewBuilder(
  val headline: String,
  val subHeadline: String,
  val leadingIcon: ImageVector,
  val onClick: () -> Unit,
) : ViewBuilder()

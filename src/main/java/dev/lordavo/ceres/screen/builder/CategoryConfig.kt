/*
 * Describes a titled category as a ViewBuilder whose mutable elements list holds nested builders.
 */
package dev.lordavo.ceres.screen.builder

import androidx.compose.ui.Modifier
import dev.lordavo.ceres.screen.builder.model.ViewBuilder

data class CategoryConfig(
  var modifier: Modifier = Modifier,
  var title: String,
  var titleModifier: Modifier = Modifier,
  var elements: List<ViewBuilder>,
) : ViewBuilder()

/*
 * Holds a subcategory's required content, nullable title and single-line flag (default false) as a
 * ViewBuilder.
 */
package dev.lordavo.ceres.screen.builder

import androidx.compose.ui.Modifier
import dev.lordavo.ceres.screen.builder.model.ViewBuilder

data class SubcategoryConfig(
  var title: String?,
  var content: String,
  var singleLine: Boolean = false,
  var modifier: Modifier = Modifier,
) : ViewBuilder()

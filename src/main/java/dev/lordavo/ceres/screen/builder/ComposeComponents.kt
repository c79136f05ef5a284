/*
 * Adds LazyListScope helpers, each appending exactly one list item that renders its builder
 * through the matching composable.
 */
package dev.lordavo.ceres.screen.builder

import androidx.compose.foundation.lazy.LazyListScope
import dev.lordavo.ceres.screen.builder.compose.CustomView
import dev.lordavo.ceres.screen.builder.compose.SimpleView
import dev.lordavo.ceres.screen.builder.model.CustomViewBuilder
import dev.lordavo.ceres.screen.builder.model.SimpleViewBuilder

fun LazyListScope.simpleView(item: SimpleViewBuilder) {
  // The lambda is composed only when the lazy list composes this item.
  item {
    SimpleView(item)
  }
}

fun LazyListScope.customView(item: CustomViewBuilder) {
  item {
    CustomView(item)
  }
}

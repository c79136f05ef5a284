/*
 * Draws a SimpleViewBuilder as a Material3 list item with a headline, supporting text and a
 * leading icon, with the whole row clickable.
 */
package dev.lordavo.ceres.screen.builder.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.lordavo.ceres.screen.builder.model.SimpleViewBuilder

@Composable
fun SimpleView(item: SimpleViewBuilder) {
  SimpleView(item.headline, item.subHeadline, item.leadingIcon, item.onClick)
}

@Composable
fun SimpleView(
  headline: String,
  subHeadline: String,
  leadingIcon: ImageVector,
  onClick: () -> Unit,
) {
  // The icon has no content description, so it is treated as decorative; the whole item, text
  // included, is the click target.
  ListItem(
    headlineContent = { Text(headline) },
    modifier = Modifier.clickable(onClick = onClick),
    supportingContent = { Text(subHeadline) },
    leadingContent = { Icon(leadingIcon, contentDescription = null) },
  )
}

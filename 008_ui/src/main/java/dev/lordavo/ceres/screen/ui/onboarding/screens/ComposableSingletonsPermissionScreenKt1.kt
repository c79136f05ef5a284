package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The label of the button that grants the permissions.
 */
internal val ComposableSingletonsPermissionScreenKt1: @Composable RowScope.() -> Unit = {
  dev.lordavo.ceres.ui.designsystem.Text(
    text = "Grant",
    style = MaterialTheme.typography.labelLarge,
  )
}

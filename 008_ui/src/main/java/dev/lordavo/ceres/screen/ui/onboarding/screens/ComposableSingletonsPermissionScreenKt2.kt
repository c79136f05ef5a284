package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The label of the button that skips the permissions.
 */
internal val ComposableSingletonsPermissionScreenKt2: @Composable RowScope.() -> Unit = {
  dev.lordavo.ceres.ui.designsystem.Text(
    text = "Skip",
    style = MaterialTheme.typography.labelLarge,
  )
}

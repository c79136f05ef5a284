package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.runtime.Composable

import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The screen title.
 */
internal object ComposableSingletonsPrivacyScreenKt12 {
    internal val `lambda-4`: @Composable () -> Unit = {
        Text(text = "Privacy", style = MaterialTheme.typography.titleLarge)
    }
}

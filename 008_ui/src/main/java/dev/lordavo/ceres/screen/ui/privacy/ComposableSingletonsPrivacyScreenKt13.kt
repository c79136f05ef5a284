package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.runtime.Composable

import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * A line below the title saying what the screen is for.
 */
internal object ComposableSingletonsPrivacyScreenKt13 {
    internal val `lambda-5`: @Composable () -> Unit = {
        Text(
            text = "Read how we collect, use and protect your data.",
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.runtime.Composable

import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The legal note: what the documents below cover.
 */
internal object ComposableSingletonsPrivacyScreenKt3 {
    internal val `lambda-11`: @Composable () -> Unit = {
        Text(
            text = "These documents apply to your use of the app.",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

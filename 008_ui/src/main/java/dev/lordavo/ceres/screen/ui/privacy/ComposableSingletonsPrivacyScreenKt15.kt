package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The legal section heading.
 */
internal object ComposableSingletonsPrivacyScreenKt15 {
    internal val `lambda-7`: @Composable RowScope.() -> Unit = {
        Text(text = "Legal", style = MaterialTheme.typography.titleMedium)
    }
}

package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The header icon, in the primary colour.
 */
internal object ComposableSingletonsPrivacyScreenKt10 {
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.PrivacyTip,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

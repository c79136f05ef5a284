package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon before the legal note.
 */
internal object ComposableSingletonsPrivacyScreenKt17 {
    internal val `lambda-9`: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
    }
}

package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A 12.dp gap between the note icon and its text.
 */
internal object ComposableSingletonsPrivacyScreenKt2 {
    internal val `lambda-10`: @Composable RowScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }
}

package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A 12.dp gap between the header icon and title.
 */
internal object ComposableSingletonsPrivacyScreenKt11 {
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }
}

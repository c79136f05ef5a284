package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * A divider above the legal items.
 */
internal object ComposableSingletonsPrivacyScreenKt5 {
    internal val `lambda-13`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }
}

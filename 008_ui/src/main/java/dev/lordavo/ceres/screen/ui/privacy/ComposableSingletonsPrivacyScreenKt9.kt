package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.runtime.Composable

import dev.lordavo.ceres.screen.builder.compose.SimpleView
import dev.lordavo.ceres.screen.ui.res.Resources

/**
 * Refund policy item; clicking it does nothing.
 */
internal object ComposableSingletonsPrivacyScreenKt9 {
    /**
     * Nothing here depends on composition locals, so this single lambda instance is reused
     * unchanged each time the item composes.
     */
    internal val `lambda-17`: @Composable LazyItemScope.() -> Unit = {
        SimpleView(
            headline = Resources.refundPolicy,
            subHeadline = Resources.reviewOurRefundPolicy,
            leadingIcon = Icons.Filled.MonetizationOn,
            onClick = {},
        )
    }
}

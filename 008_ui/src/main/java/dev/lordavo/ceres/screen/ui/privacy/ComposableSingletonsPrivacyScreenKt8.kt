package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable

import dev.lordavo.ceres.screen.builder.compose.SimpleView
import dev.lordavo.ceres.screen.ui.res.Resources

/**
 * Copyright policy item; clicking it does nothing.
 */
internal object ComposableSingletonsPrivacyScreenKt8 {
    /**
     * This reads no composition locals and captures nothing, so one shared lambda instance can
     * serve every composition.
     */
    internal val `lambda-16`: @Composable LazyItemScope.() -> Unit = {
        SimpleView(
            headline = Resources.copyrightPolicy,
            subHeadline = Resources.reviewOurCopyrightPolicy,
            leadingIcon = Icons.Filled.Description,
            onClick = {},
        )
    }
}

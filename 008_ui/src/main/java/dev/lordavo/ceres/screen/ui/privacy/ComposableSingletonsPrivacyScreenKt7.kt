package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler

import dev.lordavo.ceres.core.foundation.ui.platform.LocalApplicationDetails
import dev.lordavo.ceres.screen.builder.compose.SimpleView
import dev.lordavo.ceres.screen.ui.res.Resources

/**
 * Terms of service item: opens the application's terms link, if one is set.
 */
internal object ComposableSingletonsPrivacyScreenKt7 {
    /**
     * The locals are read during composition, not in onClick. A null termsLink turns the click
     * into a no-op rather than an error.
     */
    internal val `lambda-15`: @Composable LazyItemScope.() -> Unit = {
        val uriHandler = LocalUriHandler.current
        val applicationDetails = LocalApplicationDetails.current
        SimpleView(
            headline = Resources.termsOfService,
            subHeadline = Resources.reviewOurTermsOfService,
            leadingIcon = Icons.Default.Link,
            onClick = {
                applicationDetails.termsLink?.let { uriHandler.openUri(it) }
            },
        )
    }
}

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
 * Privacy policy item: opens the application's privacy link, if one is set.
 */
internal object ComposableSingletonsPrivacyScreenKt6 {
    /**
     * Both locals are read while composing, because onClick is not composable and cannot read
     * them. When privacyLink is null, the click does nothing.
     */
    internal val `lambda-14`: @Composable LazyItemScope.() -> Unit = {
        val uriHandler = LocalUriHandler.current
        val applicationDetails = LocalApplicationDetails.current
        SimpleView(
            headline = Resources.privacyPolicy,
            subHeadline = Resources.reviewOurPrivacyPolicy,
            leadingIcon = Icons.Default.Link,
            onClick = {
                applicationDetails.privacyLink?.let { uriHandler.openUri(it) }
            },
        )
    }
}

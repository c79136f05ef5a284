package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

import dev.lordavo.ceres.core.foundation.ui.platform.LocalApplicationDetails
import dev.lordavo.ceres.screen.builder.compose.SimpleView
import dev.lordavo.ceres.screen.ui.res.Resources
import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * Singleton composable lambdas used by the privacy screen.
 *
 * Each field's type says where it can stand. RowScope fields fill
 * rows, LazyItemScope fields are list items, and receiver-less ones take no scope.
 */
object ComposableSingletonsPrivacyScreenKt {
    /**
     * A 20.dp gap above the header.
     */
    internal val topGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }

    /**
     * The header icon, in the primary colour.
     */
    internal val headerIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.PrivacyTip,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }

    /**
     * A 12.dp gap between the header icon and title.
     */
    internal val headerIconGap: @Composable RowScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }

    /**
     * The screen title.
     */
    internal val title: @Composable () -> Unit = {
        Text(text = "Privacy", style = MaterialTheme.typography.titleLarge)
    }

    /**
     * A line below the title saying what the screen is for.
     */
    internal val subtitle: @Composable () -> Unit = {
        Text(
            text = "Read how we collect, use and protect your data.",
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * A 20.dp gap before the legal section.
     */
    internal val legalGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }

    /**
     * The legal section heading.
     */
    internal val legalHeading: @Composable RowScope.() -> Unit = {
        Text(text = "Legal", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * A 10.dp gap below the legal heading.
     */
    internal val legalHeadingGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * The icon before the legal note.
     */
    internal val noteIcon: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
    }

    /**
     * A 12.dp gap between the note icon and its text.
     */
    internal val noteIconGap: @Composable RowScope.() -> Unit = {
        Spacer(modifier = Modifier.width(12.dp))
    }

    /**
     * The legal note: what the documents below cover.
     */
    internal val note: @Composable () -> Unit = {
        Text(
            text = "These documents apply to your use of the app.",
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * A 10.dp gap below the legal note.
     */
    internal val noteGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * A divider above the legal items.
     */
    internal val divider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }

    /**
     * Privacy policy item: opens the application's privacy link, if one is set.
     *
     * Both locals are read while composing, because onClick is not composable and cannot read
     * them. When privacyLink is null, the click does nothing.
     */
    internal val privacyPolicyItem: @Composable LazyItemScope.() -> Unit = {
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

    /**
     * Terms of service item: opens the application's terms link, if one is set.
     *
     * The locals are read during composition, not in onClick. A null termsLink turns the click
     * into a no-op rather than an error.
     */
    internal val termsOfServiceItem: @Composable LazyItemScope.() -> Unit = {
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

    /**
     * Copyright policy item; clicking it does nothing.
     *
     * This reads no composition locals and captures nothing, so one shared lambda instance can
     * serve every composition.
     */
    internal val copyrightPolicyItem: @Composable LazyItemScope.() -> Unit = {
        SimpleView(
            headline = Resources.copyrightPolicy,
            subHeadline = Resources.reviewOurCopyrightPolicy,
            leadingIcon = Icons.Filled.Description,
            onClick = {},
        )
    }

    /**
     * Refund policy item; clicking it does nothing.
     *
     * Nothing here depends on composition locals, so this single lambda instance is reused
     * unchanged each time the item composes.
     */
    internal val refundPolicyItem: @Composable LazyItemScope.() -> Unit = {
        SimpleView(
            headline = Resources.refundPolicy,
            subHeadline = Resources.reviewOurRefundPolicy,
            leadingIcon = Icons.Filled.MonetizationOn,
            onClick = {},
        )
    }
}

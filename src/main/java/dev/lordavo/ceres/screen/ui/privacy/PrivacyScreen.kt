package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A header, a note on the legal documents and one item per document.
 */
@Composable
fun PrivacyScreen(modifier: Modifier = Modifier) {
    // One 16 dp horizontal inset is shared by the header, subtitle, heading and note rows, so
    // their edges line up.
    val inset = Modifier.padding(horizontal = 16.dp)
    with(ComposableSingletonsPrivacyScreenKt) {
        LazyColumn(modifier = modifier.fillMaxSize()) {
            item(content = topGap)
            item {
                Row(modifier = inset, verticalAlignment = Alignment.CenterVertically) {
                    headerIcon()
                    headerIconGap()
                    title()
                }
            }
            // Adds 8 dp above the subtitle on top of the shared inset.
            item { Box(modifier = inset.padding(top = 8.dp)) { subtitle() } }
            item(content = legalGap)
            item { Row(modifier = inset, content = legalHeading) }
            item(content = legalHeadingGap)
            item {
                Row(modifier = inset, verticalAlignment = Alignment.CenterVertically) {
                    noteIcon()
                    noteIconGap()
                    note()
                }
            }
            item(content = noteGap)
            item(content = divider)
            item(content = privacyPolicyItem)
            item(content = termsOfServiceItem)
            item(content = copyrightPolicyItem)
            item(content = refundPolicyItem)
        }
    }
}

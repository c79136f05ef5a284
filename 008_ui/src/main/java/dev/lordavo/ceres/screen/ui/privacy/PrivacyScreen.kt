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
    val inset = Modifier.padding(horizontal = 16.dp)
    with(ComposableSingletonsPrivacyScreenKt) {
        LazyColumn(modifier = modifier.fillMaxSize()) {
            item(content = `lambda-1`)
            item {
                Row(modifier = inset, verticalAlignment = Alignment.CenterVertically) {
                    `lambda-2`()
                    `lambda-3`()
                    `lambda-4`()
                }
            }
            item { Box(modifier = inset.padding(top = 8.dp)) { `lambda-5`() } }
            item(content = `lambda-6`)
            item { Row(modifier = inset, content = `lambda-7`) }
            item(content = `lambda-8`)
            item {
                Row(modifier = inset, verticalAlignment = Alignment.CenterVertically) {
                    `lambda-9`()
                    `lambda-10`()
                    `lambda-11`()
                }
            }
            item(content = `lambda-12`)
            item(content = `lambda-13`)
            item(content = `lambda-14`)
            item(content = `lambda-15`)
            item(content = `lambda-16`)
            item(content = `lambda-17`)
        }
    }
}

package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * A centred line saying why the permissions are asked for.
 */
internal val ComposableSingletonsPermissionScreenKt4: @Composable LazyItemScope.() -> Unit = {
  dev.lordavo.ceres.ui.designsystem.Text(
    text = "The app needs a few permissions to work properly.",
    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
    style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
  )
}

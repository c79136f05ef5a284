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
 * A smaller centred line below the reason.
 */
internal val ComposableSingletonsPermissionScreenKt5: @Composable LazyItemScope.() -> Unit = {
  dev.lordavo.ceres.ui.designsystem.Text(
    text = "You can change them at any time in the system settings.",
    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
    style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
  )
}

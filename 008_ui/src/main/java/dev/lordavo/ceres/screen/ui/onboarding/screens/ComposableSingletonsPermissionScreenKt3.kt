package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * A 96.dp lock illustration, centred in the full width.
 */
internal val ComposableSingletonsPermissionScreenKt3: @Composable LazyItemScope.() -> Unit = {
  Icon(
    imageVector = Icons.Filled.Lock,
    contentDescription = null,
    modifier = Modifier.fillMaxWidth().height(96.dp),
    tint = MaterialTheme.colorScheme.primary,
  )
}

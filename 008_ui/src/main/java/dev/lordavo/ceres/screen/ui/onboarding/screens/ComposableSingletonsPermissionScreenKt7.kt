package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The same kind of spacer with a 20.dp gap, twice the gap above.
 */
internal val ComposableSingletonsPermissionScreenKt7: @Composable LazyItemScope.() -> Unit = {
  androidx.compose.foundation.layout.Spacer(
    modifier = androidx.compose.ui.Modifier.height(
      20.dp,
    ),
  )
}

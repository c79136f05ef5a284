package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * A fixed 10.dp vertical gap. It captures no state, so one shared instance serves every call site.
 */
internal val ComposableSingletonsPermissionScreenKt6: @Composable LazyItemScope.() -> Unit = {
  androidx.compose.foundation.layout.Spacer(
    modifier = androidx.compose.ui.Modifier.height(
      10.dp,
    ),
  )
}

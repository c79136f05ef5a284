package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each numbered field points at the top-level value with the same number. Editing that value
 * changes every user of the field.
 */
object ComposableSingletonsPermissionScreenKt {
  /**
   * The first two take RowScope and fit only Row content slots. The rest need LazyItemScope inside
   * lazy list items.
   */
  internal val lambda1: @Composable RowScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt1

  internal val lambda2: @Composable RowScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt2

  internal val lambda3: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt3

  internal val lambda4: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt4

  internal val lambda5: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt5

  internal val lambda6: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt6

  internal val lambda7: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt7

  internal val lambda8: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsPermissionScreenKt8
}

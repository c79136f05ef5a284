package dev.lordavo.ceres.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's view of the enclosing Material 3 theme (its defaults outside of one). */
object MaterialTheme {
  val colorScheme: ColorScheme
    @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.colorScheme

  val typography: Typography
    @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.typography
}

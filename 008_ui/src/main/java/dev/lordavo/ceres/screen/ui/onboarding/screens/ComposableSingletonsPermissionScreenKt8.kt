package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * A centred heading reading "Grant Permissions". Only the second word takes the primary colour at
 * medium weight. "Grant " keeps onBackground at normal weight.
 */
internal val ComposableSingletonsPermissionScreenKt8: @Composable LazyItemScope.() -> Unit = {
  val text =
    buildAnnotatedString {

      append("Grant ")


      // The trailing space in "Grant " is appended outside this span, so the gap between the words
      // stays unstyled.
      withStyle(
        style = SpanStyle(
          color = MaterialTheme.colorScheme.primary,
          fontWeight = FontWeight.Medium,
        ),
      ) {
        append("Permissions")
      }

    }

  dev.lordavo.ceres.ui.designsystem.Text(
    text = text,
    modifier = Modifier.fillMaxWidth().padding(
      top = 30.dp,
      bottom = 10.dp,
    ),
    color = MaterialTheme.colorScheme.onBackground,
    fontSize = 22.sp,
    fontWeight = FontWeight.Normal,
    textAlign = TextAlign.Center,
    lineHeight = 24.sp,
  )
}

package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.lordavo.ceres.ui.designsystem.Text
import dev.lordavo.ceres.ui.theme.MaterialTheme

/**
 * The parts of the permission screen.
 *
 * The first two take RowScope and fit only Row content slots. The rest need LazyItemScope inside
 * lazy list items.
 */
object ComposableSingletonsPermissionScreenKt {
  /**
   * The label of the button that grants the permissions.
   */
  internal val grantLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = "Grant",
      style = MaterialTheme.typography.labelLarge,
    )
  }

  /**
   * The label of the button that skips the permissions.
   */
  internal val skipLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = "Skip",
      style = MaterialTheme.typography.labelLarge,
    )
  }

  /**
   * A 96.dp lock illustration, centred in the full width.
   */
  internal val lockIcon: @Composable LazyItemScope.() -> Unit = {
    Icon(
      imageVector = Icons.Filled.Lock,
      contentDescription = null,
      modifier = Modifier.fillMaxWidth().height(96.dp),
      tint = MaterialTheme.colorScheme.primary,
    )
  }

  /**
   * A centred line saying why the permissions are asked for.
   */
  internal val reason: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "The app needs a few permissions to work properly.",
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
    )
  }

  /**
   * A smaller centred line below the reason.
   */
  internal val settingsNote: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "You can change them at any time in the system settings.",
      modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
      style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
    )
  }

  /**
   * A fixed 10.dp vertical gap. It captures no state, so one shared instance serves every call site.
   */
  internal val smallGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(
        10.dp,
      ),
    )
  }

  /**
   * The same kind of spacer with a 20.dp gap, twice the gap above.
   */
  internal val largeGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(
        20.dp,
      ),
    )
  }

  /**
   * A centred heading reading "Grant Permissions". Only the second word takes the primary colour at
   * medium weight. "Grant " keeps onBackground at normal weight.
   */
  internal val heading: @Composable LazyItemScope.() -> Unit = {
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

    Text(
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
}

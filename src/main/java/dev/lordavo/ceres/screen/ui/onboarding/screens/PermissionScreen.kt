/*
 * Lays out the permission prompt: a scrolling list of fixed pieces fills the space above a row
 * holding the grant and skip buttons. The pieces and labels come from
 * ComposableSingletonsPermissionScreenKt. This function only orders them and wires the buttons to
 * the callbacks the caller passes in.
 */
package dev.lordavo.ceres.screen.ui.onboarding.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Asks for the app's permissions: a list ending in the "Grant Permissions" heading, then the grant
 * and skip buttons.
 */
@Composable
fun PermissionScreen(onGrant: () -> Unit, onSkip: () -> Unit, modifier: Modifier = Modifier) {
  with(ComposableSingletonsPermissionScreenKt) {
    Column(modifier = modifier.fillMaxSize().padding(20.dp)) {
      // weight(1f) gives the list the height left over after the button row, so the buttons stay
      // on screen however long the list grows.
      LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
        item(content = lockIcon)
        item(content = reason)
        item(content = settingsNote)
        item(content = smallGap)
        item(content = largeGap)
        item(content = heading)
      }
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
      ) {
        Button(onClick = onGrant, content = grantLabel)
        TextButton(onClick = onSkip, content = skipLabel)
      }
    }
  }
}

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
      LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
        item(content = lambda3)
        item(content = lambda4)
        item(content = lambda5)
        item(content = lambda6)
        item(content = lambda7)
        item(content = lambda8)
      }
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
      ) {
        Button(onClick = onGrant, content = lambda1)
        TextButton(onClick = onSkip, content = lambda2)
      }
    }
  }
}

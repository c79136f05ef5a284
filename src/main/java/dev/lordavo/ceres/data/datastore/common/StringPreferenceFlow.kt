/*
 * Maps each Preferences snapshot from source to one String setting, re-collecting source for every
 * collector.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(
  private val source: Flow<Preferences>,
  private val key: Preferences.Key<String>,
  private val defaultValue: String,
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    // One emission per snapshot, duplicates included; a missing key gives defaultValue, never
    // null.
    source.collect { preferences ->
      collector.emit(preferences[key] ?: defaultValue)
    }
  }
}

/*
 * Maps each Preferences snapshot from source to one Boolean setting, re-collecting source for
 * every collector.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
  private val source: Flow<Preferences>,
  private val key: Preferences.Key<Boolean>,
  private val defaultValue: Boolean,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // One emission per snapshot, repeated values included; an absent key gives defaultValue.
    source.collect { preferences ->
      collector.emit(preferences[key] ?: defaultValue)
    }
  }
}

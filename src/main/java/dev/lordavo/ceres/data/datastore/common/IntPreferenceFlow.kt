/*
 * Reads one Int setting out of every Preferences snapshot from source, subscribing to source anew
 * on each collect.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(
  private val source: Flow<Preferences>,
  private val key: Preferences.Key<Int>,
  private val defaultValue: Int,
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    // Unchanged values are still re-emitted; an unset key emits defaultValue.
    source.collect { preferences ->
      collector.emit(preferences[key] ?: defaultValue)
    }
  }
}

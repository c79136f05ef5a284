/*
 * Reads one Long setting out of every Preferences snapshot from source, subscribing to source anew
 * on each collect.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongPreferenceFlow(
  private val source: Flow<Preferences>,
  private val key: Preferences.Key<Long>,
  private val defaultValue: Long,
) : Flow<Long> {
  override suspend fun collect(collector: FlowCollector<Long>) {
    // Every snapshot produces an emission, even when this key is unchanged; missing keys yield
    // defaultValue.
    source.collect { preferences ->
      collector.emit(preferences[key] ?: defaultValue)
    }
  }
}

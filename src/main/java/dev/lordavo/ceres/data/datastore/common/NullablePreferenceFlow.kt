/*
 * Maps each Preferences snapshot to one String setting with no default, re-collecting source per
 * collector.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullablePreferenceFlow(
  private val source: Flow<Preferences>,
  private val key: Preferences.Key<String>,
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    // An absent key emits null, and repeated values are not filtered.
    source.collect { preferences ->
      collector.emit(preferences[key])
    }
  }
}

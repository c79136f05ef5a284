/*
 * Maps each Preferences snapshot to the value stored under key, or null if the key is absent. The
 * cast is unchecked because T is erased.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetterSuspendImplMap1Collector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<*>
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] as T?)
    }
}

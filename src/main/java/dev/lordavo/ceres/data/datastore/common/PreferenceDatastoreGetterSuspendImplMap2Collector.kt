/*
 * Decodes each upstream string into T using datastore.gson and typeToken, then emits it
 * downstream. Because emit suspends, the upstream waits until the downstream collector has handled
 * each value.
 */
package dev.lordavo.ceres.data.datastore.common

import java.lang.reflect.Type

import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetterSuspendImplMap2Collector<T>(
    private val collector: FlowCollector<T>,
    private val datastore: PreferenceDatastore,
    private val typeToken: Type
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(
            datastore.gson.fromJson(
                value,
                typeToken
            )
        )
    }
}

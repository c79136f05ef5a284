/*
 * Decodes each upstream string with the datastore's gson and typeToken, then forwards the result.
 * Decoding runs inside emit, so a parse exception reaches the collecting coroutine.
 */
package dev.lordavo.ceres.data.datastore.common

import java.lang.reflect.Type

import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetFlowMap6Collector<T>(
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

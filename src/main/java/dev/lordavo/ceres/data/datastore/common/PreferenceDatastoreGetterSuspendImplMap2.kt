/*
 * Turns a flow of JSON strings into a flow of T. Each collect call routes the upstream through a
 * new PreferenceDatastoreGetterSuspendImplMap2Collector, which decodes every string with the
 * datastore's gson and typeToken.
 */
package dev.lordavo.ceres.data.datastore.common

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetterSuspendImplMap2<out T>(
    private val flow: Flow<String?>,
    private val datastore: PreferenceDatastore,
    private val typeToken: Type
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(
            PreferenceDatastoreGetterSuspendImplMap2Collector(
                collector,
                datastore,
                typeToken
            )
        )
    }
}

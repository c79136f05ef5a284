/*
 * Turns a flow of JSON strings into a flow of T. Each collect call subscribes to the upstream flow
 * again and decodes every string through a new PreferenceDatastoreGetFlowMap6Collector.
 */
package dev.lordavo.ceres.data.datastore.common

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetFlowMap6<out T>(
    private val flow: Flow<String?>,
    private val datastore: PreferenceDatastore,
    private val typeToken: Type
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(PreferenceDatastoreGetFlowMap6Collector(collector, datastore, typeToken))
    }
}

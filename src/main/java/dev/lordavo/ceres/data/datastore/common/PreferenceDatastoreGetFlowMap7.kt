/*
 * Wraps a flow of nullable values so that each null item is replaced by a fallback through
 * PreferenceDatastoreGetFlowMap7Collector. A new collector is built for each collect call.
 */
package dev.lordavo.ceres.data.datastore.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetFlowMap7<out T>(
    private val flow: Flow<T?>,
    private val defaultInvoked: ((T?) -> Unit)?,
    private val defaultValue: T?
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(
            PreferenceDatastoreGetFlowMap7Collector(
                collector,
                defaultInvoked,
                defaultValue
            )
        )
    }
}

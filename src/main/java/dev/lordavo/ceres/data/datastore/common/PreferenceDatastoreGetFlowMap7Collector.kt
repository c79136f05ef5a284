/*
 * Passes non-null values through unchanged and replaces each null with defaultValue.
 */
package dev.lordavo.ceres.data.datastore.common

import kotlinx.coroutines.flow.FlowCollector

class PreferenceDatastoreGetFlowMap7Collector<T>(
    private val collector: FlowCollector<T?>,
    private val defaultInvoked: ((T?) -> Unit)?,
    private val defaultValue: T?
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        collector.emit(
            if (value == null) {
                // The callback runs for every null, before the emit. If defaultValue is itself
                // null, the callback receives null and null is emitted.
                defaultInvoked?.invoke(defaultValue)
                defaultValue
            } else {
                value
            }
        )
    }
}

/*
 * Registers AnalyticsModule for the singleton component so that Hilt's dependency aggregation
 * finds it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "dev.lordavo.ceres.firebase.analytics.AnalyticsModule"
)
public class _dev_lordavo_ceres_firebase_analytics_AnalyticsModule {
}

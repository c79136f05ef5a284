/*
 * Turns on Firebase Performance Monitoring collection when enable is called; the class takes no
 * dependencies and holds no state.
 */
package dev.lordavo.ceres.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase Performance Monitoring.
 */
@Singleton
class Performance @Inject constructor() {
  /**
   * Turns on collection.
   */
  fun enable() {
    FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
  }
}

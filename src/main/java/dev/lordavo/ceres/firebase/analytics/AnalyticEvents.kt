package dev.lordavo.ceres.firebase.analytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs the application's analytics events through [Analytics].
 */
@Singleton
class AnalyticEvents @Inject constructor(
  private val analytics: Analytics
)

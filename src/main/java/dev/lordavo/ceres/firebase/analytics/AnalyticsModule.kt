/*
 * A Hilt module that provides the app's FirebaseAnalytics. Analytics also calls this provider
 * directly, outside Dagger. It reads ApplicationInitializer.context, so that context must already
 * be set.
 */
package dev.lordavo.ceres.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zeoflow.startup.ktx.ApplicationInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the [FirebaseAnalytics] of the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
  companion object {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics =
      FirebaseAnalytics.getInstance(ApplicationInitializer.context)
  }
}

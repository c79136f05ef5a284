/*
 * Starts the application process: it sets the start-up library's context, initializes the default
 * Firebase app, builds the Firebase classes by hand from their Dagger factories, and then gives
 * the Firebase module its data before calling its onCreate. One memo provider is passed to
 * Analytics, Crashlytics and AppCheck, so all three share the same FirebaseMemo.
 */
package dev.lordavo.ceres

import android.app.Application
import com.google.firebase.FirebaseApp
import com.zeoflow.startup.ktx.ApplicationInitializer
import dagger.internal.DoubleCheck
import dev.lordavo.ceres.core.network.Network
import dev.lordavo.ceres.firebase.Firebase
import dev.lordavo.ceres.firebase.FirebaseMemo
import dev.lordavo.ceres.firebase.FirebaseMemo_Factory
import dev.lordavo.ceres.firebase.FirebaseModuleData
import dev.lordavo.ceres.firebase.FirebaseModule_Factory
import dev.lordavo.ceres.firebase.Firebase_Factory
import dev.lordavo.ceres.firebase.analytics.Analytics
import dev.lordavo.ceres.firebase.analytics.Analytics_Factory
import dev.lordavo.ceres.firebase.app_check.AppCheck_Factory
import dev.lordavo.ceres.firebase.crashlytics.Crashlytics
import dev.lordavo.ceres.firebase.crashlytics.Crashlytics_Factory
import dev.lordavo.ceres.firebase.performance.Performance
import dev.lordavo.ceres.firebase.performance.Performance_Factory
import dev.lordavo.ceres.firebase.remote_config.RemoteConfig

/**
 * Starts the program: builds the Firebase graph from its Dagger factories, as Dagger would (singletons held
 * once), hands the Firebase module its data and creates it.
 */
class CeresApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    // AnalyticsModule fetches FirebaseAnalytics with this context, so it has to be set before
    // analytics is enabled.
    ApplicationInitializer.context = this
    FirebaseApp.initializeApp(this)
    val memo = DoubleCheck.provider<FirebaseMemo>(FirebaseMemo_Factory.create())
    // The RemoteConfig lambda is not wrapped, so it makes a new RemoteConfig on each call;
    // Firebase itself is built only once.
    val firebase = DoubleCheck.provider<Firebase>(
      Firebase_Factory.create(
        memo,
        DoubleCheck.provider<Analytics>(Analytics_Factory.create(memo)),
        DoubleCheck.provider<Crashlytics>(Crashlytics_Factory.create(memo) { Network(this) }),
        DoubleCheck.provider<Performance>(Performance_Factory.create()),
        { RemoteConfig() },
        AppCheck_Factory.create(memo),
      ),
    )
    FirebaseModule_Factory.create(firebase).get().apply {
      // The module's data is set before onCreate runs, which is the order ModuleProvider expects.
      data = FirebaseModuleData.toBuilder().remoteConfigDefXML(R.xml.remote_config_defaults).build()
      onCreate()
    }
  }
}

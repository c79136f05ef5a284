package dev.lordavo.ceres

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * Binds a service as Android does: Robolectric alone connects with a null binder, so Firebase Sessions' lifecycle
 * client throws on a background thread and Crashlytics ends the JVM. This creates the named service and hands its
 * connection what onBind returns for the same intent. robolectric.properties registers it for every test.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class ShadowServiceBinding : ShadowContextImpl() {
  @Implementation
  override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
    val component = intent.component ?: return super.bindService(intent, connection, flags)
    val type = javaClass.classLoader.loadClass(component.className).asSubclass(Service::class.java)
    // The service lives on the main thread, as on Android; the connection is told from there too.
    Handler(Looper.getMainLooper()).post {
      val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder)
      super.bindService(intent, connection, flags)
    }
    return true
  }
}

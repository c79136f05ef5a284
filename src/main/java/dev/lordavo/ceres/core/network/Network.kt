/*
 * Answers, freshly on every read, whether the active network reports internet capability.
 */
package dev.lordavo.ceres.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells whether the device can reach the internet.
 */
class Network @Inject constructor(private val context: Context) {
  val isOnline: Boolean
    get() {
      val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      // When there is no active network the capabilities are null, and the == true check turns
      // that null into false.
      return manager.getNetworkCapabilities(manager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}

package dev.lordavo.ceres.firebase.remote_config

import androidx.annotation.XmlRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * Firebase Remote Config.
 */
class RemoteConfig @Inject constructor() {
  /**
   * Sets the in-app defaults from the XML resource [xml]; -1 means none was given.
   */
  fun setDefaults(@XmlRes xml: Int) {
    if (xml != -1) FirebaseRemoteConfig.getInstance().setDefaultsAsync(xml)
  }
}

/*
 * Holds the AudioManager system service fetched from the given context.
 */
package dev.lordavo.ceres.core.foundation

import android.content.Context
import android.media.AudioManager

class AudioManagerUtils(context: Context) {
  val audioManager: AudioManager = context.getSystemService(AudioManager::class.java)
}

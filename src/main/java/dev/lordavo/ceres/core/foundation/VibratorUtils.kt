/*
 * Holds the Vibrator system service fetched from the given context.
 */
package dev.lordavo.ceres.core.foundation

import android.content.Context
import android.os.Vibrator

class VibratorUtils(context: Context) {
  val vibrator: Vibrator = context.getSystemService(Vibrator::class.java)
}

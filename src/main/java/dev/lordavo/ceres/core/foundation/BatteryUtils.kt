/*
 * Holds the BatteryManager system service fetched from the given context.
 */
package dev.lordavo.ceres.core.foundation

import android.content.Context
import android.os.BatteryManager

class BatteryUtils(context: Context) {
  val batteryManager: BatteryManager = context.getSystemService(BatteryManager::class.java)
}

/*
 * Holds the given context's PackageManager, which MainActivity provides to Compose.
 */
package dev.lordavo.ceres.core.foundation

import android.content.Context
import android.content.pm.PackageManager

class PackageManagerUtils(context: Context) {
  val packageManager: PackageManager = context.packageManager
}

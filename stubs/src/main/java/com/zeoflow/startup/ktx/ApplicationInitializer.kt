// Stand-in for ZeoFlow Startup's ApplicationInitializer (com.zeoflow:startup-ktx), not served by any registry here.
package com.zeoflow.startup.ktx

import android.content.Context

object ApplicationInitializer {
  /** The application context, set by the program's Application on create. */
  lateinit var context: Context
}

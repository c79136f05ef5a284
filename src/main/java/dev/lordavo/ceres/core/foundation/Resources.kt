/*
 * Wraps the given context's Android Resources, which MainActivity provides as LocalResources.
 */
package dev.lordavo.ceres.core.foundation

import android.content.Context

class Resources(context: Context) {
  val resources: android.content.res.Resources = context.resources
}

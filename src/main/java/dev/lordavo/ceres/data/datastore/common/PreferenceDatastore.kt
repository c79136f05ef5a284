/*
 * An open base class holding a Gson, which is a new default instance unless one is passed.
 */
package dev.lordavo.ceres.data.datastore.common

import com.google.gson.Gson

open class PreferenceDatastore(val gson: Gson = Gson())

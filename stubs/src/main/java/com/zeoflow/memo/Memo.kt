// Stand-in for ZeoFlow Memo's store (com.zeoflow:memo), not served by any registry here.
package com.zeoflow.memo

import android.content.Context
import com.google.gson.Gson
import com.zeoflow.startup.ktx.ApplicationInitializer

/** Keeps values as Gson JSON in the application's SharedPreferences, so they outlive their writer. */
object Memo {
  private val gson = Gson()
  private val prefs
    get() = ApplicationInitializer.context.getSharedPreferences("memo", Context.MODE_PRIVATE)

  fun init() = MemoBuilder()

  /** Reads the value under [key] back as [default]'s class, or gives [default] when absent. */
  fun get(key: String, default: Any): Any =
    prefs.getString(key, null)?.let { gson.fromJson(it, default.javaClass) } ?: default

  fun put(key: String, value: Any) {
    prefs.edit().putString(key, gson.toJson(value)).apply()
  }
}

class MemoBuilder {
  fun withEncryption(encryption: NoEncryption) = this

  fun build() {}
}

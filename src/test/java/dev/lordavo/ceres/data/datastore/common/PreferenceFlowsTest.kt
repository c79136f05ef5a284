/*
 * Checks the typed preference flows and the JSON-decoding flow steps against a real Preferences
 * DataStore under Robolectric. data() builds a store in a fresh temporary directory, writes the
 * given pairs and returns the store's data flow. raw() turns that flow into a flow of the string
 * under key s. The typed flows must give the stored value or their default. The JSON steps must
 * decode a stored object into P or hand on a default. Malformed JSON must surface as
 * JsonSyntaxException.
 */
package dev.lordavo.ceres.data.datastore.common

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The JSON tests decode into this type, and data-class equality lets the decoded value be compared
 * with a freshly built one.
 */
private data class P(val n: String)

@RunWith(RobolectricTestRunner::class)
class PreferenceFlowsTest {
  private val b = booleanPreferencesKey("b")
  private val i = intPreferencesKey("i")
  private val l = longPreferencesKey("l")
  private val s = stringPreferencesKey("s")
  /**
   * The anonymous TypeToken subclass captures the type P so that Gson can decode into it.
   */
  private val type = object : TypeToken<P>() {}.type
  private val ds = PreferenceDatastore()

  private fun data(vararg pairs: Preferences.Pair<*>): Flow<Preferences> = runBlocking {
    // createTempFile yields a unique name, which is then deleted and remade as a directory, so
    // each call gets its own empty store file.
    val file = File(File.createTempFile("store", "").apply { delete(); mkdir() }, "x.preferences_pb")
    // DataStore allows only one active instance per file, so every call builds a new store on a
    // new file, which also keeps the tests apart.
    val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { file }
    // With no pairs, the edit still runs and the store stays empty, which the default cases rely
    // on.
    store.edit { it.putAll(*pairs) }
    store.data
  }

  private fun raw(data: Flow<Preferences>) = flow<String?> {
    // Each Preferences the store emits is passed to the collector together with this flow's
    // collector and key s. The first JSON test shows the collector emitting the stored string
    // unchanged.
    data.collect(PreferenceDatastoreGetterSuspendImplMap1Collector(this, s))
  }

  @Test
  fun typedFlowsGiveStoredValueOrDefault() = runBlocking {
    val set = data(b to true, i to 3, l to 4L, s to "v")
    assertEquals(true, BooleanPreferenceFlow(set, b, false).first())
    assertEquals(3, IntPreferenceFlow(set, i, 0).first())
    assertEquals(4L, LongPreferenceFlow(set, l, 0L).first())
    assertEquals("v", StringPreferenceFlow(set, s, "d").first())
    // NullablePreferenceFlow takes no default. It gives the stored value, or null when the key is
    // absent, as the empty case below checks.
    assertEquals("v", NullablePreferenceFlow(set, s).first())
    // An empty store drives every typed flow down its default path.
    val empty = data()
    assertEquals(false, BooleanPreferenceFlow(empty, b, false).first())
    assertEquals(7, IntPreferenceFlow(empty, i, 7).first())
    assertEquals(8L, LongPreferenceFlow(empty, l, 8L).first())
    assertEquals("d", StringPreferenceFlow(empty, s, "d").first())
    assertNull(NullablePreferenceFlow(empty, s).first())
  }

  @Test
  fun jsonFlowsDecodeDefaultAndFail(): Unit = runBlocking {
    val json = raw(data(s to """{"n":"a"}"""))
    assertEquals("""{"n":"a"}""", json.first())
    // Both JSON steps decode the same stored string into an equal P through Gson and the captured
    // type.
    assertEquals(P("a"), PreferenceDatastoreGetFlowMap6<P>(json, ds, type).first())
    assertEquals(P("a"), PreferenceDatastoreGetterSuspendImplMap2<P>(json, ds, type).first())
    var invoked: String? = null
    // With no stored string, this step emits the default "d" and also passes it to the callback,
    // which the next assertion checks.
    assertEquals("d", PreferenceDatastoreGetFlowMap7(raw(data()), { invoked = it }, "d").first())
    assertEquals("d", invoked)
    // A stored value that is not a JSON object must make both decoding steps throw instead of
    // giving a value.
    val bad = raw(data(s to "x"))
    assertThrows(JsonSyntaxException::class.java) {
      // assertThrows takes a blocking lambda, so the suspending first() is wrapped in its own
      // runBlocking.
      runBlocking { PreferenceDatastoreGetFlowMap6<P>(bad, ds, type).first() }
    }
    assertThrows(JsonSyntaxException::class.java) {
      runBlocking { PreferenceDatastoreGetterSuspendImplMap2<P>(bad, ds, type).first() }
    }
  }
}

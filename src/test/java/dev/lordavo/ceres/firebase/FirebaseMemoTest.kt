/*
 * Checks that FirebaseMemo's signature flags and user id persist, so a second instance reads back
 * what the first one set.
 */
package dev.lordavo.ceres.firebase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseMemoTest {
  @Test
  fun keepsFlagsAndUserIdAcrossInstances() {
    val memo = FirebaseMemo()
    assertFalse(memo.signatureChecked || memo.hasValidSignature)
    memo.signatureChecked = true
    memo.hasValidSignature = true
    val id = memo.userID.value
    // The id must be sixteen groups of four lowercase hex digits joined by colons. The id itself
    // is the failure message.
    assertTrue(id, id.matches(Regex("[0-9a-f]{4}(:[0-9a-f]{4}){15}")))
    val again = FirebaseMemo()
    assertTrue(again.signatureChecked && again.hasValidSignature)
    assertEquals(id, again.userID.value)
  }
}

/*
 * Checks the defaults of AdRequestOptions and the int values that its tag enums carry.
 */
package dev.lordavo.ceres.monetisation.ads.model

import org.junit.Assert.assertEquals
import org.junit.Test

class AdRequestOptionsTest {
  @Test
  fun defaultRequestLeavesEveryOptionUnspecified() {
    val options = AdRequestOptions()
    // An unspecified option shows as an empty rating string and as -1 for both tags.
    assertEquals("", options.maxAdContentRating.stringValue)
    assertEquals(-1, options.tagForChildDirectedTreatment.intValue)
    assertEquals(-1, options.tagForUnderAgeOfConsent.intValue)
  }

  @Test
  fun tagsHandOnTheirIntValues() {
    // Both tag enums declare their entries in the order -1, 0, 1.
    assertEquals(listOf(-1, 0, 1), TagForChildDirectedTreatment.entries.map { it.intValue })
    assertEquals(listOf(-1, 0, 1), TagForUnderAgeOfConsent.entries.map { it.intValue })
  }
}

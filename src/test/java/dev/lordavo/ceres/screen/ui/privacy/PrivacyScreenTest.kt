/*
 * Checks that PrivacyScreen lists all its legal items and opens the links from
 * LocalApplicationDetails through LocalUriHandler. A fake UriHandler records every opened link.
 * The details are held in Compose state so that they can be swapped after composition.
 */
package dev.lordavo.ceres.screen.ui.privacy

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import dev.lordavo.ceres.core.foundation.ui.platform.ApplicationDetails
import dev.lordavo.ceres.core.foundation.ui.platform.LocalApplicationDetails
import dev.lordavo.ceres.screen.ui.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyScreenTest {
  @get:Rule val rule = createComposeRule()

  @Test
  fun legalItemsShowAndOpenTheirOwnLinks() {
    val opened = mutableListOf<String>()
    // Held in mutable state, so replacing it recomposes the provider with the new details.
    var details by mutableStateOf(ApplicationDetails("https://a/privacy", "https://a/terms"))
    rule.setContent {
      CompositionLocalProvider(
        LocalApplicationDetails provides details,
        LocalUriHandler provides object : UriHandler {
          override fun openUri(uri: String) { opened += uri }
        },
      ) { PrivacyScreen() }
    }
    // Scrolls the scrollable container until the text is in view, then returns that text's node.
    fun item(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
      .let { rule.onNodeWithText(text) }
    with(Resources) {
      listOf(
        privacyPolicy, reviewOurPrivacyPolicy, termsOfService, reviewOurTermsOfService,
        copyrightPolicy, reviewOurCopyrightPolicy, refundPolicy, reviewOurRefundPolicy,
      ).forEach { item(it).assertIsDisplayed() }
      item(privacyPolicy).performClick()
      item(termsOfService).performClick()
      // Each item opens its own link, privacy first and then terms, in click order.
      assertEquals(listOf("https://a/privacy", "https://a/terms"), opened)
      // With both links null, clicking the same items again must open nothing.
      details = ApplicationDetails(null, null)
      item(privacyPolicy).performClick()
      item(termsOfService).performClick()
    }
    // Still two, because the clicks made while the links were null added nothing.
    assertEquals(2, opened.size)
  }
}

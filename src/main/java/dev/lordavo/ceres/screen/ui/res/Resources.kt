/*
 * Holds the fixed English titles and review prompts for the privacy screen's four legal items, as
 * compile-time constants arranged in title and prompt pairs.
 */
package dev.lordavo.ceres.screen.ui.res

/**
 * Fixed texts of the privacy screen's legal items.
 */
object Resources {
    const val privacyPolicy = "Privacy Policy"
    const val reviewOurPrivacyPolicy = "Review our privacy policy"
    const val termsOfService = "Terms of Service"
    const val reviewOurTermsOfService = "Review our terms of service"
    const val copyrightPolicy = "Copyright Policy"
    const val reviewOurCopyrightPolicy = "Review our copyright policy"
    const val refundPolicy = "Refund Policy"
    const val reviewOurRefundPolicy = "Review our refund policy"
}

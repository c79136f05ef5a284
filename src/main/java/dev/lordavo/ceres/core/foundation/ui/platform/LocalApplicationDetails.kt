package dev.lordavo.ceres.core.foundation.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/** Links of the application's policies, each null when the application has none. */
class ApplicationDetails(val privacyLink: String?, val termsLink: String?)

/** Composition local for [ApplicationDetails]; reading it with no provider fails. */
public val LocalApplicationDetails: ProvidableCompositionLocal<ApplicationDetails> =
  staticCompositionLocalOf { errorCompositionLocal("ApplicationDetails") }

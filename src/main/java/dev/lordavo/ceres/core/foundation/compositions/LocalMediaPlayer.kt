/*
 * Shares one MediaPlayerUtils with composables through a composition local that a provider above
 * them supplies.
 */
package dev.lordavo.ceres.core.foundation.compositions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.MediaPlayerUtils
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/**
 * Static local: reads are untracked, so swapping the provided value recomposes everything beneath
 * the provider.
 */
public val LocalMediaPlayer: ProvidableCompositionLocal<MediaPlayerUtils> =
  staticCompositionLocalOf { errorCompositionLocal("MediaPlayerUtils") }

/*
 * Shares one AudioManagerUtils with composables through a composition local that a provider above
 * them supplies.
 */
package dev.lordavo.ceres.core.foundation.compositions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.lordavo.ceres.core.foundation.AudioManagerUtils
import dev.lordavo.ceres.core.foundation.utils.errorCompositionLocal

/**
 * Static local: reads are untracked, so replacing the provided value recomposes the whole provided
 * subtree.
 */
public val LocalAudioManager: ProvidableCompositionLocal<AudioManagerUtils> =
  staticCompositionLocalOf { errorCompositionLocal("AudioManagerUtils") }

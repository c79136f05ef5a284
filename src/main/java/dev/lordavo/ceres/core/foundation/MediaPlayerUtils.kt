package dev.lordavo.ceres.core.foundation

import android.content.Context

/** MediaPlayer is no system service, so this holds only the context to create players from. */
class MediaPlayerUtils(val context: Context)

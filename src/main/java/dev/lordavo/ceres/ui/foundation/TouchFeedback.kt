package dev.lordavo.ceres.ui.foundation

import android.os.VibrationEffect
import com.zeoflow.startup.ktx.ApplicationInitializer
import dev.lordavo.ceres.core.foundation.VibratorUtils

/** A short haptic click through the device's vibrator. */
fun applyTouchFeedback() {
  VibratorUtils(ApplicationInitializer.context).vibrator
    .vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
}

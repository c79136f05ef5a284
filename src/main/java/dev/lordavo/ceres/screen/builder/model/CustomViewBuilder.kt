/*
 * A ViewBuilder whose item can be any composable, which CustomView draws.
 */
package dev.lordavo.ceres.screen.builder.model

import androidx.compose.runtime.Composable

class CustomViewBuilder(val content: @Composable () -> Unit) : ViewBuilder()

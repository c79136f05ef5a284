/*
 * An open, empty base type shared by CustomViewBuilder and SimpleViewBuilder.
 */
package dev.lordavo.ceres.screen.builder.model

open class ViewBuilder

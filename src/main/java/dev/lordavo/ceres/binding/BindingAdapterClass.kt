package dev.lordavo.ceres.binding

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * A simple marker annotation for all classes which contain public static
 * methods that are `BindingAdapter`'s or `InverseBindingAdapter`'s.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingAdapterClass()

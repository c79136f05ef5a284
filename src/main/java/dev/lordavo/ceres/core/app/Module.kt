package dev.lordavo.ceres.core.app

/**
 * Marks a class as one of the application's start-up modules.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Module

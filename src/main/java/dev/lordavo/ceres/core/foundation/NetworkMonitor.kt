package dev.lordavo.ceres.core.foundation

/**
 * Tells whether the device is online; the same thing as the core [dev.lordavo.ceres.core.network.Network].
 */
typealias NetworkMonitor = dev.lordavo.ceres.core.network.Network

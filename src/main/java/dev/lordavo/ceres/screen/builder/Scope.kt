package dev.lordavo.ceres.screen.builder

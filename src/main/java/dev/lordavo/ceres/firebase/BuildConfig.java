package dev.lordavo.ceres.firebase;

/**
 * The BuildConfig class provides configuration constants for the Firebase library.
 */
public final class BuildConfig {

    /**
     * Indicates whether the build is a debug build.
     */
    public final static boolean DEBUG = false;

    /**
     * The package name of the Ceres Firebase library.
     */
    public final static String LIBRARY_PACKAGE_NAME = "dev.lordavo.ceres.firebase";

    /**
     * The build type of the application.
     */
    public final static String BUILD_TYPE = "release";
}

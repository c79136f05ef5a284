package dev.lordavo.ceres.bindings;

public final class BuildConfig {

  public static final String LIBRARY_PACKAGE_NAME = "dev.lordavo.ceres.bindings";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}

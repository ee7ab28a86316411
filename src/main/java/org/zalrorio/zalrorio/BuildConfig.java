package org.zalrorio.zalrorio;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String BRANCH = "260909";
  public static final String GIT_HASH = "cbe7371810c3132019fe733be5d3b79069099e6b";
  public static final String LIBRARY_PACKAGE_NAME = "org.zalrorio.zalrorio";
}

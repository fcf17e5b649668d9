package vn.elveza;

/**
 * The build's constants, which the Android build generates for the app. Only the build type is
 * read (sign-in and phone verification check for the "temp" build).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}

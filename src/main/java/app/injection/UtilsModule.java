package app.injection;

/**
 * Module instance the component is given; its bindings are static.
 */
public final class UtilsModule {
}

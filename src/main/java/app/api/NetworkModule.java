package app.api;

/**
 * Module instance the component is given; the network bindings are built in AppComponent.
 */
public final class NetworkModule {
}

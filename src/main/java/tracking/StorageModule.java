package tracking;

/**
 * Module instance the component is given; the preference bindings are built in AppComponent.
 */
public final class StorageModule {
}

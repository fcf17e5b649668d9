package app.database;

/**
 * Module instance the component is given; the Room databases are built in AppComponent.
 */
public final class DatabaseModule {
}

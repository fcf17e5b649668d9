package inject;

import app.injection.AppComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * A scoped binding of AppComponent: the value of case id, built once.
 */
public final class DebugFormatter {
    private DebugFormatter() {
    }

    public static <T> Provider<T> provider(AppComponent component, int id) {
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}

// Stand-in for androidx.hilt:hilt-navigation (not served here): HiltViewModelFactory.create, the
// factory of a ViewModel kept in a navigation back stack entry, made through the activity's
// Hilt-style factory with the entry's own factory as its delegate.
package androidx.hilt.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelFactory {

    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(Context context, NavBackStackEntry navBackStackEntry) {
        Context activity = context;
        while (activity instanceof ContextWrapper && !(activity instanceof ComponentActivity)) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
        }
        return DefaultViewModelFactories.getActivityFactory((ComponentActivity) activity, navBackStackEntry.getDefaultViewModelProviderFactory());
    }
}

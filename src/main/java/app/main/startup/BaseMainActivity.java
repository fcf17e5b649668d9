/*
 * Base class for the main screen that adds Hilt support to a data-binding activity. The
 * constructor passes the activity_main layout to the binding base and registers a listener that
 * injects the activity once its context is available. generatedComponent lazily builds one
 * ActivityComponentManager and reuses it. The view-model factory is wrapped so Hilt can supply
 * view models.
 */
package app.main.startup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.R;
import vn.elveza.ui.main.MainActivity;

public abstract class BaseMainActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseMainActivity() {
        super(R.layout.activity_main);
        // The cast means only MainActivity may extend this class; any other subclass throws
        // ClassCastException as soon as it is constructed.
        addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock stops two threads from each
        // creating one, so a single manager serves every call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform default factory, passed in as the delegate, so view models requested
        // from this activity can be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}

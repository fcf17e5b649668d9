/*
 * Hilt plumbing for the saving-create screen. A lazily built FragmentComponentManager backs
 * generatedComponent, and a wrapped context is made from the host context after the superclass
 * attaches. On the first attach through either onAttach overload, the component is cast to
 * SavingCreateInjectable and its inject method is called. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all return Hilt-aware objects, so inflated views and view
 * models use the same component.
 */
package app.saving.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.saving.create.SavingCreateFragment;

// Hilt base for SavingCreateFragment: wraps the context and injects once on first attach.
public abstract class HiltSavingCreateFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even while super.getContext() is null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent is reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injection so that a second attach does not inject again.
     */
    public boolean injected = false;

    public HiltSavingCreateFragmentBase(int i) {
        super(i);
    }

    public HiltSavingCreateFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once, and calls made after
        // creation never take the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Returns null before attach unless the context-fix flag was recorded as true.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build view models, and falls back to the
        // superclass factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Needs super.getContext() to be non-null, which holds once super.onAttach has run. That
        // is why both onAttach overloads call the superclass first.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // Throws if a wrapper already exists but was built on a different activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SavingCreateInjectable injectable = (SavingCreateInjectable) generatedComponent();
            SavingCreateFragment fragment = (SavingCreateFragment) this;
            injectable.injectCreateFragment();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets views inflated for this fragment reach its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SavingCreateInjectable injectable = (SavingCreateInjectable) generatedComponent();
            SavingCreateFragment fragment = (SavingCreateFragment) this;
            injectable.injectCreateFragment();
        }
    }
}

/*
 * Gives AccountCashPendingFragment, a bottom sheet fragment, its dependency component and a
 * wrapped context. Three constructors pass nothing, a layout id, or a layout id and sheetMode to
 * BaseBottomSheetFragment. The first attach builds the context wrapper, reads disableGetContextFix
 * and injects once. getContext, the layout inflater and the default view model factory then share
 * that wrapper and the component generatedComponent creates lazily under componentLock.
 */
package ui.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.elveza.ui.account.pending.AccountCashPendingFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile, so the unlocked check in generatedComponent sees only a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the inner null check, so racing first calls still yield a single manager.
     */
    public final Object componentLock = new Object();
    /**
     * Assigned once by initContextWrapper. The onAttach(Activity) check compares its activity with
     * any later one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before the injection call, so a second attach does not inject again, even after a failed
     * attempt.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseHiltFragment(int contentLayoutId, boolean sheetMode) {
        super(contentLayoutId, sheetMode);
    }

    // Component getter, the manager is created once under the lock
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless disableGetContextFix is
        // true. Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when the existing wrapper's activity differs from the
        // attaching one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            AccountCashPendingFragment fragment = (AccountCashPendingFragment) this;
            injectable.injectAccountCashPendingFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Injects the same way as the Activity overload but without the activity match check.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            // Fails fast when this base is not the expected fragment
            AccountCashPendingFragment fragment = (AccountCashPendingFragment) this;
            injectable.injectAccountCashPendingFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through getFragmentFactory, so default-factory view models
        // come from the factory it returns.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater into a wrapper built from it, so inflated views see the wrapped
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first created. Later calls change neither field.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}

/*
 * Base fragment that connects the withdrawal screen to Hilt injection, taking its layout id and
 * the optional allowSave flag from the subclass. A single FragmentComponentManager is created
 * lazily behind a lock and serves every generatedComponent call. On first attach, either onAttach
 * overload builds the Hilt context wrapper and then injects through WithdrawalEntryPoint. The
 * injected flag makes later attaches skip injection. getContext, onGetLayoutInflater and the
 * default view-model factory all route through Hilt, so the subclass sees the wrapped context and
 * injected view models.
 */
package ui.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.withdrawal.WithdrawalFragment;

public abstract class WithdrawalBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile is required by the double-checked locking in generatedComponent(), so a fully built manager is
     * visible to every thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Lock object used only while creating componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Flipped before inject is called, so both onAttach overloads together inject at most once per
     * instance.
     */
    public boolean injected = false;

    public WithdrawalBaseFragment(int layoutId) {
        super(layoutId);
    }

    public WithdrawalBaseFragment(int contentLayoutId, boolean allowSave) {
        super(contentLayoutId, allowSave);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second, under the lock, stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creating the wrapper here means getContext already has it by the time injection runs.
        initContextWrapper();
        if (!injected) {
            injected = true;
            WithdrawalEntryPoint entryPoint = (WithdrawalEntryPoint) generatedComponent();
            // Only a WithdrawalFragment can pass this cast; any other subclass throws
            // ClassCastException on first attach.
            WithdrawalFragment fragment = (WithdrawalFragment) this;
            entryPoint.inject();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix's result from the moment the wrapper was built; when true,
     * getContext keeps returning the wrapper after detach.
     */
    public boolean hasHostContext;

    @Override
    public final Context getContext() {
        // A detached fragment with the flag off gets null; otherwise the wrapper is returned, and
        // it is created first if it is still missing.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt the inherited factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the activity it was built for must be the one being
        // attached; otherwise checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            WithdrawalEntryPoint entryPoint = (WithdrawalEntryPoint) generatedComponent();
            WithdrawalFragment fragment = (WithdrawalFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper context so inflated views resolve through the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

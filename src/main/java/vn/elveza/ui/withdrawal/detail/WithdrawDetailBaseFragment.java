/*
 * Attaching drives everything here: either onAttach overload first wraps the base context. Then
 * inject builds the fragment component on demand, casts it to WithdrawDetailInjector and calls it,
 * and the injected flag makes that happen once per instance. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, so anything resolved through the fragment's context or
 * its inflated views reaches the fragment component. The layout id goes unchanged to
 * BaseBindingFragment.
 */
package vn.elveza.ui.withdrawal.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for WithdrawDetailFragment, as Hilt generates it for a fragment entry point: it wraps the
 * context, builds the fragment component once, injects once on first attach, and gives the
 * fragment Hilt's view model factory (WithdrawDetailViewModel takes the user, configuration and
 * withdrawal repositories).
 */
public abstract class WithdrawDetailBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Made on first attach from the base context and kept afterwards; getContext hands this out
     * instead of the base context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper
     * after detach instead of null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a second attach call never injects again.
     */
    public boolean injected = false;

    public WithdrawDetailBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Both lines need super.getContext(): the overridden getContext would call back into
            // this method while the wrapper is still null.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when no wrapper exists yet; a later attach to a different
        // activity fails here.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WithdrawDetailInjector) generatedComponent()).injectWithdrawDetailFragment();
        }
    }
}

/*
 * Base for bottom-sheet fragments that take their dependencies from a Hilt component: it lazily
 * builds one FragmentComponentManager, wraps the fragment's Context and layout inflater in Hilt's
 * fragment context wrapper, and injects on first attach. ViewModel creation goes through Hilt's
 * fragment factory layered over the default one.
 */
package app.bankselect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBottomSheetFragment;
import vn.elveza.ui.bankcard.bank.SelectBankFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock for the double-checked creation in generatedComponent; componentManager is volatile so
     * a thread that sees it non-null sees it fully built.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Keeps inject to one run per fragment instance, even when both onAttach overloads run during
     * one attach.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public HiltBindingFragment() {}

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and isHiltContext false, returns null as a plain fragment would;
        // otherwise returns the wrapper, built on first use.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only SelectBankFragment is injected through this base class.
            SelectBankFragment fragment = (SelectBankFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only SelectBankFragment is injected through this base class.
            SelectBankFragment fragment = (SelectBankFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper made for this fragment, so views it
        // inflates get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only once; later attaches reuse it, which is why onAttach(Activity) checks that it
        // matches the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBindingFragment(int layoutId, boolean fullScreen) {
        super(layoutId, fullScreen);
    }
}

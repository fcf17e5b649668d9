/*
 * Connects CashFlowFragment to Hilt. It lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater so views and lookups see the fragment component, and
 * swaps in Hilt's default ViewModel factory. On the first attach it asks the generated component,
 * cast to CashFlowInjector, to inject the fragment. The injected flag keeps injection to one run
 * even when onAttach is called again, and the cast to CashFlowFragment fails on first attach for
 * any other subclass.
 */
package cashflow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.account.cash.CashFlowFragment;

public abstract class HiltCashFlowFragment<VB extends ViewDataBinding>
extends BaseBindingFragment<VB>
implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean disableGetContextFix;
    /**
     * This field is volatile so the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltCashFlowFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Does its work only once. After the wrapper exists, later calls do nothing, so
     * disableGetContextFix is also read only at that first call.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If there is no host context yet and the flag is false, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, which is passed in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If the fragment is attached again to a different activity, the existing wrapper would
        // still point at the old one, so this check throws instead of going on.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        // The flag is set before injecting, so the two onAttach overloads together inject at most
        // once.
        if (!this.injected) {
            this.injected = true;
            CashFlowInjector injector = (CashFlowInjector)this.generatedComponent();
            CashFlowFragment fragment = (CashFlowFragment)this;
            injector.injectCashFlowFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt context wrapper, so views inflated through it can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltCashFlowFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CashFlowInjector injector = (CashFlowInjector)this.generatedComponent();
            CashFlowFragment fragment = (CashFlowFragment)this;
            injector.injectCashFlowFragment();
        }
    }
}

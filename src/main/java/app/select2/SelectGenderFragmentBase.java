/*
 * Supplies Hilt wiring for the gender-picker bottom sheet. It lazily creates one
 * FragmentComponentManager per fragment and wraps the fragment's context so getContext and
 * inflated views see that component. The fragment is injected the first time either onAttach
 * overload runs. Both overloads build the wrapper before injecting, and the default ViewModel
 * factory is delegated to Hilt's fragment factory.
 */
package app.select2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.select.SelectGenderFragment;

public abstract class SelectGenderFragmentBase<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper; the attach check compares against the activity it
     * belongs to.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper even when the underlying context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so that double-checked creation in generatedComponent never exposes a half-built
     * manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so any later onAttach skips injection.
     */
    public boolean injected = false;

    public SelectGenderFragmentBase() {
    }

    @Override // ud.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking on every call once the manager exists. The inner check
        // ensures only one manager is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null result happens only when there is no base context and the stored flag is false.
        // In every other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Succeeds on the first attach because no wrapper exists yet. It throws when a wrapper
        // already exists and its activity differs from the new one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only once; the cast checks that this is the expected fragment type.
        if (!this.injected) {
            this.injected = true;
            SelectGenderInjector injector = (SelectGenderInjector) generatedComponent();
            SelectGenderFragment fragment = (SelectGenderFragment) this;
            injector.injectSelectGenderFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the inflater's context, which lets inflated
        // views look up the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; it is not rebuilt if the fragment later receives
        // a different base context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public SelectGenderFragmentBase(int i10) {
        super(i10);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check that the activity is the same
        // one.
        super.onAttach(context);
        initContextWrapper();
        // Inject only once; the cast checks that this is the expected fragment type.
        if (!this.injected) {
            this.injected = true;
            SelectGenderInjector injector = (SelectGenderInjector) generatedComponent();
            SelectGenderFragment fragment = (SelectGenderFragment) this;
            injector.injectSelectGenderFragment();
        }
    }

    public SelectGenderFragmentBase(int i10, boolean z10) {
        super(i10, z10);
    }
}

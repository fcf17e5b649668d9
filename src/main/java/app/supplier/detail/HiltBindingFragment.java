/*
 * Abstract data-binding fragment that takes part in Hilt injection. It lazily builds a
 * FragmentComponentManager and wraps its context and layout inflater in FragmentContextWrapper
 * objects tied to this fragment. On first attach it casts the generated component to
 * SupplierPageInjector and calls inject. Subclasses must be SupplierPageFragment, because onAttach
 * casts this to that type. Both onAttach overloads share the injected flag, so injection happens
 * once per instance.
 */
package app.supplier.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingFragment;
import contexts.ContextUtils;
import viewmodel.HiltViewModelFactories;
import vn.elveza.ui.supplier.detail.SupplierPageFragment;

/**
 * Base for {@link SupplierPageFragment} that wires Hilt injection into a data-binding fragment.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set together with contextWrapper from ContextUtils.isHiltContext on the base context. When
     * true, getContext returns the wrapper even after the base context has become null.
     */
    public boolean hiltContextReady;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBindingFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one manager is built per
        // fragment, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hiltContextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is not attached and the flag is false, the method returns null instead
        // of building a wrapper around a null base context.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a fresh wrapper around the inflater itself, separate from contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupplierPageInjector injector = (SupplierPageInjector) generatedComponent();
            SupplierPageFragment fragment = (SupplierPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition passed here holds when no wrapper exists yet or the wrapper resolves to
        // the same activity. Re-attaching to a different activity makes it false.
        bf.f_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupplierPageInjector injector = (SupplierPageInjector) generatedComponent();
            SupplierPageFragment fragment = (SupplierPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base fragment that connects product update screens to Hilt injection, taking the layout id and
 * the optional allowSave flag from its subclass. The fragment component is built lazily under a
 * lock and reused. On the first attach it creates a Hilt context wrapper, then casts the component
 * to ProductUpdateEntryPoint to inject. Later attaches reuse the wrapper and skip injection.
 * Context, layout inflation and view-model creation all go through Hilt's wrappers, so subclasses
 * see injected dependencies.
 */
package productupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.shop.product.update.ShopProductUpdateItemFragment;

public abstract class ProductUpdateBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile is needed because generatedComponent reads this outside the lock once the manager
     * has been set.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against a second injection when both onAttach overloads are called for the same
     * attach, or when the fragment is attached again.
     */
    public boolean injected = false;

    public ProductUpdateBaseFragment(int layoutId) {
        super(layoutId);
    }

    public ProductUpdateBaseFragment(int contentLayoutId, boolean allowSave) {
        // Passes allowSave straight to BaseBindingFragment; this class itself does not read it.
        super(contentLayoutId, allowSave);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls cheap; the check under componentLock makes sure
        // only one FragmentComponentManager is ever created.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection; after the first attach this call does nothing.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProductUpdateEntryPoint entryPoint = (ProductUpdateEntryPoint) generatedComponent();
            // Subclasses other than ShopProductUpdateItemFragment throw ClassCastException here on
            // first attach.
            ShopProductUpdateItemFragment fragment = (ShopProductUpdateItemFragment) this;
            entryPoint.inject();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix on first wrapper creation; when true, getContext stays
     * non-null after the host context goes away.
     */
    public boolean hasHostContext;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is off; in every other case
        // it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the fragment's default factory, which it receives as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity while an earlier wrapper exists fails with
        // IllegalStateException, since that wrapper is tied to the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProductUpdateEntryPoint entryPoint = (ProductUpdateEntryPoint) generatedComponent();
            ShopProductUpdateItemFragment fragment = (ShopProductUpdateItemFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a wrapper context, so views inflated with it resolve
        // Hilt's fragment context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

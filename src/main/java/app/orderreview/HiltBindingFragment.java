/*
 * Hilt base for the supplier order-review binding fragment: the fragment's context, layout
 * inflater and default ViewModel factory go through Hilt wrappers, so dependencies resolve from
 * the fragment's component. generatedComponent builds that component lazily under a lock, and
 * onAttach casts it to OrderReviewSupplierInjector to inject once. Both onAttach overloads call
 * ensureContextWrapper, so the wrapper comes from the first attached context and is reused
 * afterwards.
 */
package app.orderreview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding>
        extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built at most once in generatedComponent; volatile so a reader that skips the lock sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public final Object componentLock;
    /**
     * Set on the first attach and never cleared here, so re-attaching does not inject again.
     */
    public boolean injected;

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltBindingFragment(int layoutId, boolean z) {
        super(layoutId, z);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Does work only while no wrapper exists. Reading super.getContext() wraps the host's context
     * directly instead of recursing into the overridden getContext.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless the Hilt flag stored in
        // hasParentContext is true; in that case the wrapper built earlier keeps being returned.
        if (super.getContext() != null || hasParentContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, delegate);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity. If it does not,
        // checkState throws IllegalStateException rather than reusing a context from a previous
        // host.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // Dependencies are injected only on the first attach.
        if (!injected) {
            injected = true;
            // injected is already true here, so if the cast or inject throws, injection is not
            // retried on a later attach.
            OrderReviewSupplierInjector injector = (OrderReviewSupplierInjector) generatedComponent();
            OrderReviewSupplierFragment fragment = (OrderReviewSupplierFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OrderReviewSupplierInjector injector = (OrderReviewSupplierInjector) generatedComponent();
            OrderReviewSupplierFragment fragment = (OrderReviewSupplierFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(
                FragmentComponentManager.createContextWrapper(original, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking once the manager exists; the inner test stops two
        // racing callers from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

/*
 * Hilt-style base for the supplier review fragment, always constructed with the
 * fragment_supplier_review layout. e() lazily creates one FragmentComponentManager under a lock
 * and returns its component. On first attach through either overload that component is cast to
 * SupplierReviewEntryPoint and inject() is called once, guarded by injected. getContext and
 * onGetLayoutInflater hand out FragmentContextWrapper instances in place of the raw context. The
 * view-model factory comes from rd.a_2.a, called with this fragment and super's factory.
 */
package app.supplier.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

public abstract class BaseSupplierReviewFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject() runs, so a second attach through either overload does not repeat
     * injection.
     */
    public boolean injected = false;

    public BaseSupplierReviewFragment() {
        super(vn.elveza.R.layout.fragment_supplier_review);
    }

    @Override
    public final Object e() {
        // Double-checked creation: the outer check avoids the lock once the manager exists, and
        // the inner check stops a racing thread from creating a second one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Only the first call builds the wrapper and stores the pd.a_2.a result in contextFixDisabled.
     * Both then stay fixed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextFixDisabled = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, contextFixDisabled is false, so a null base context returns
        // null. Once it has been set true, the stored wrapper is returned even without a base
        // context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one passed in. It is handed to bf.f_2.o with the message.
        bf.f_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupplierReviewEntryPoint entryPoint = (SupplierReviewEntryPoint) e();
            // Fails fast when this is not a SupplierReviewFragment.
            SupplierReviewFragment fragment = (SupplierReviewFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a fresh wrapper, so views inflated here get the wrapper as
        // their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload goes straight to wrapping and injecting, without the same-activity
        // condition.
        initContextWrapper();
        if (!injected) {
            injected = true;
            SupplierReviewEntryPoint entryPoint = (SupplierReviewEntryPoint) e();
            // Fails fast when this is not a SupplierReviewFragment.
            SupplierReviewFragment fragment = (SupplierReviewFragment) this;
            entryPoint.inject();
        }
    }
}

/*
 * Abstract fragment base that inflates the supplier home layout and wires Hilt dependency
 * injection into it. It lazily builds a single FragmentComponentManager behind double-checked
 * locking and wraps the host context in a FragmentContextWrapper the first time one is needed.
 * Injection runs once, from whichever onAttach overload fires first. getContext and the layout
 * inflater both hand out wrapped contexts, so lookups and inflated views resolve through the
 * fragment's component.
 */
package supplier.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBindingFragment;
import vn.elveza.R;

public abstract class BaseSupplierFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {

    /**
     * Built once by initializeComponentContext and then reused; onAttach(Activity) compares its
     * base with the incoming activity to catch reattachment to a different host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, together with componentManagerLock, lets e() create the manager at most once even
     * when it is called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point is fetched, so a later attach call does not inject a second time.
     */
    public boolean injected = false;

    public BaseSupplierFragment() {
        super(R.layout.fragment_supplier_home);
    }

    /**
     * Does nothing once the wrapper exists, so the repeated calls from getContext and from both
     * onAttach overloads cost nothing after the first.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless the flag turns this check off, null is
        // returned instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the existing wrapper's base is this
        // same activity.
        bf.f_2.o(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Inject only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            SupplierEntryPoint supplierEntryPoint = (SupplierEntryPoint) e();
            // The cast requires every concrete subclass to be SupplierHomeFragment; any other
            // subclass throws ClassCastException here.
            SupplierHomeFragment supplierHomeFragment = (SupplierHomeFragment) this;
            supplierEntryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so views inflated for this fragment
        // see its component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SupplierEntryPoint supplierEntryPoint = (SupplierEntryPoint) e();
            SupplierHomeFragment supplierHomeFragment = (SupplierHomeFragment) this;
            supplierEntryPoint.inject();
        }
    }
}

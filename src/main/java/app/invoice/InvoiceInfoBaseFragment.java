/*
 * Base for the invoice info fragment that wires it into the Hilt component graph.
 * generatedComponent lazily creates one FragmentComponentManager per instance. initContextWrapper
 * wraps the host context once, and getContext, the layout inflater and the ViewModel factory all
 * hand out that Hilt-aware context or factory. On the first attach only, either onAttach overload
 * casts the component to InvoiceInfoInjector and calls injectInvoiceInfo, so the concrete subclass
 * must be an InvoiceInfoFragment.
 */
package app.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.order.create.invoice.InvoiceInfoFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InvoiceInfoBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a later onAttach call, through either overload, does not inject a
     * second time.
     */
    public boolean injected = false;

    /**
     * Filled in together with the wrapper and read by getContext to decide whether a missing base
     * context yields null.
     */
    public boolean hasHiltContext;

    public InvoiceInfoBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public InvoiceInfoBaseFragment(int contentLayoutId, boolean flag) {
        super(contentLayoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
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
        // Built only once; later calls keep the first wrapper even if the base context changes,
        // which is why onAttach(Activity) checks the wrapper's activity.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, callers get null. Otherwise the wrapper is
        // built if needed and returned in place of the plain context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory, so ViewModels
        // requested from this fragment are created through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // an existing wrapper must belong to the activity this fragment is attached to
        final FragmentContextWrapper wrapper = contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            InvoiceInfoInjector injector = (InvoiceInfoInjector) generatedComponent();
            // fails fast when this base is not an InvoiceInfoFragment
            InvoiceInfoFragment fragment = (InvoiceInfoFragment) this;
            injector.injectInvoiceInfo();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            InvoiceInfoInjector injector = (InvoiceInfoInjector) generatedComponent();
            // fails fast when this base is not an InvoiceInfoFragment
            InvoiceInfoFragment fragment = (InvoiceInfoFragment) this;
            injector.injectInvoiceInfo();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped around the original inflater, so views
        // inflated for this fragment resolve through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

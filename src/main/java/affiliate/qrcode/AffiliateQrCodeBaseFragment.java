/*
 * Connects a subclass fragment to a Dagger Hilt component. It builds a FragmentComponentManager
 * lazily and wraps both the host context and the layout inflater in a FragmentContextWrapper. It
 * also runs member injection once when the fragment first attaches. Both onAttach overloads call
 * initializeContext before injecting, so the wrapper exists by the time getContext or injection
 * needs it.
 */
package affiliate.qrcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.ui.affiliate.qr_code.AffiliateCampaignQrCodeFragment;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class AffiliateQrCodeBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so that a manager published under componentLock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject() runs and never cleared, so injection happens at most once per instance.
     */
    public boolean injected;

    public AffiliateQrCodeBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public AffiliateQrCodeBaseFragment(int contentLayoutId, boolean keepModel) {
        super(contentLayoutId, keepModel);
        this.injected = false;
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Only the first call with a null wrapper builds it. Later calls keep that wrapper and
        // flag even across later attaches.
        if (this.contextWrapper == null) {
            Context context2 = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context2, this);
            // The flag is stored from pd.a_2.a together with the wrapper, so it is only ever set
            // after a wrapper exists.
            this.hasHiltContext = pd.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Because hasHiltContext can be true only after a wrapper was built, a detached fragment
        // returns null unless that flag was set. When it was set, the earlier wrapper comes back.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes bf.f_2.o the condition that any wrapper from an earlier attach belongs to this
        // same activity, with the message for a fragment reattached elsewhere.
        bf.f_2.o(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper gives views inflated by this fragment a context tied
        // to the fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private void injectIfNeeded() {
        // The androidx Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an
        // activity, so both overloads can reach this method for one attach. The flag keeps it to a
        // single injection.
        if (!this.injected) {
            this.injected = true;
            // e() must return a component that implements QrCodeFragmentEntryPoint, or this cast
            // throws ClassCastException.
            QrCodeFragmentEntryPoint entryPoint = (QrCodeFragmentEntryPoint) e();
            AffiliateCampaignQrCodeFragment fragment = (AffiliateCampaignQrCodeFragment) this;
            entryPoint.inject();
        }
    }
}

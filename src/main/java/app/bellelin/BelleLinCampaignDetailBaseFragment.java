/*
 * Gives a data-binding fragment its own Hilt component and injects it once, on whichever onAttach
 * overload runs first. generatedComponent() lazily builds the component manager. Attaching builds
 * the context wrapper, then casts the component to BelleLinCampaignDetailInjector and calls
 * inject(). getContext() and onGetLayoutInflater() hand out wrapped contexts that lead back to
 * this fragment's component.
 */
package app.bellelin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailFragment;

/**
 * Hilt setup for BelleLinCampaignDetailFragment: one component per instance, a wrapped context
 * and inflater, and injection on first attach.
 */
public abstract class BelleLinCampaignDetailBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The double-checked lock in generatedComponent() creates this at most once; volatile lets
     * threads that skip the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject() is called, so neither overload injects a second time.
     */
    public boolean injected = false;

    public BelleLinCampaignDetailBaseFragment(int layoutId) {
        super(layoutId);
    }

    public FragmentContextWrapper contextWrapper;

    /**
     * Records whether the getContext fix flag is disabled; only when it is true does getContext()
     * keep returning the wrapper after the base context goes null.
     */
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            var context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // ensureContextWrapper() sets hasBaseContext just after building the wrapper, so once it
        // is true the call below reuses that wrapper rather than wrapping a null base context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper1 = contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity; attaching to
        // another activity fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            var injector = (BelleLinCampaignDetailInjector) this.generatedComponent();
            var fragment = (BelleLinCampaignDetailFragment) (BelleLinCampaignDetailBaseFragment<?>) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            var injector = (BelleLinCampaignDetailInjector) this.generatedComponent();
            var fragment = (BelleLinCampaignDetailFragment) (BelleLinCampaignDetailBaseFragment<?>) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper on every call instead of reusing contextWrapper; views inflated by
        // the clone see this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public BelleLinCampaignDetailBaseFragment(int contentLayoutId, boolean attachToRoot) {
        super(contentLayoutId, attachToRoot);
    }
}

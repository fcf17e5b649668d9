/*
 * Adds Hilt injection to a data-binding bottom sheet that shows a banner. The first onAttach
 * creates a context wrapper, then generatedComponent lazily creates the fragment component
 * manager. The resulting component is cast to BannerFragmentInjector and asked to inject. The
 * injected flag makes that happen once per instance. The overridden context, inflater and
 * ViewModel factory all point at Hilt so that dependencies resolve through the fragment component.
 */
package banner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBottomSheetFragment2;

import vn.elveza.ui.banner.BannerFragment;

public abstract class BannerFragmentBase<VB extends ViewDataBinding> extends BaseBottomSheetFragment2<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public BannerFragmentBase() {}

    public BannerFragmentBase(int layoutId) {
        super(layoutId);
    }

    public BannerFragmentBase(int layoutId, boolean back) {
        super(layoutId, back);
    }

    /**
     * Built on first demand inside generatedComponent while holding componentLock. volatile makes
     * the unlocked null check safe to read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // A null super context means the fragment is not attached. In that case null comes back
        // unless contextReady allows returning the wrapper made earlier.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContextWrapper();
        return hostContextWrapper;
    }

    /**
     * Copied from Hilt's get-context-fix flag when the wrapper is first made. It controls
     * getContext once the fragment is detached.
     */
    public boolean contextReady;

    public final void initializeContextWrapper() {
        // The wrapper is made only once, so later attaches keep the original wrapper and flag.
        if (hostContextWrapper == null) {
            hostContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Guards against injecting twice when both attach overloads fire for the same instance.
        if (!injected) {
            injected = true;
            BannerFragmentInjector injector = (BannerFragmentInjector) generatedComponent();
            // Ensures the concrete fragment type before injection.
            BannerFragment fragment = (BannerFragment) this;
            injector.injectBannerFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching this instance to an activity other than the one its existing wrapper
        // belongs to.
        dagger.hilt.internal.Preconditions.checkState(hostContextWrapper == null || FragmentComponentManager.findActivity(hostContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            BannerFragmentInjector injector = (BannerFragmentInjector) generatedComponent();
            BannerFragment fragment = (BannerFragment) this;
            injector.injectBannerFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a Hilt-wrapped context cloned from the default inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public ViewComponentManager.FragmentContextWrapper hostContextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. Only the first thread to get past both checks builds the
        // manager, and every later call reuses it.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment ViewModel factory, which wraps the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

/*
 * Attach drives everything here. onAttach builds the shared context wrapper first, then casts the
 * lazily built component to BrisaRaEntryPoint and calls inject. Both onAttach overloads share
 * injectionDone, so whichever runs second does nothing. Afterwards getContext and
 * onGetLayoutInflater hand that same wrapper to anything asking for a context or inflating a view.
 */
package app.brisara;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

/**
 * Hilt base for BrisaRaFragment. It supplies the component, wraps the context and inflater
 * so views reach it, and injects only once on first attach.
 */
public abstract class BrisaRaBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built manager;
     * it is created at most once, under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only by initContextWrapper, together with the wrapper, to whether Hilt's
     * FragmentGetContextFix is disabled. When true, getContext keeps returning the wrapper after
     * the fragment's own context is gone.
     */
    public boolean contextReady;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Never reset, so inject runs once per instance even across reattaching.
     */
    public boolean injectionDone = false;

    public BrisaRaBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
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
        // A null base context means not attached. The wrapper is still returned then only when
        // contextReady is true, and because that flag is set along with the wrapper, the call
        // below finds the wrapper already built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        boolean z = true;
        // A wrapper left from an earlier attach must resolve to this same activity; a different
        // one makes checkState fail with the message below.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BrisaRaEntryPoint entryPoint = (BrisaRaEntryPoint) generatedComponent();
            // the cast checks that this base belongs to a BrisaRaFragment
            BrisaRaFragment fragment = (BrisaRaFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts
        // the fragment. The check and the injection therefore usually happen there, and
        // injectionDone makes this block skip a second inject.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BrisaRaEntryPoint entryPoint = (BrisaRaEntryPoint) generatedComponent();
            // the cast checks that this base belongs to a BrisaRaFragment
            BrisaRaFragment fragment = (BrisaRaFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt context wrapper lets views inflated by this fragment
        // reach its component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BrisaRaBaseFragment(int i) {
        super(i);
    }

    public BrisaRaBaseFragment(int i, boolean z) {
        super(i, z);
    }
}

/*
 * Injection happens only on attach. onAttach sets up one FragmentContextWrapper, then casts the
 * component from generatedComponent to RalvaNexEntryPoint and calls inject. The injectionDone flag
 * is shared by the Activity and Context overloads, so only the first run injects. getContext and
 * onGetLayoutInflater reuse that wrapper, and getDefaultViewModelProviderFactory wraps the
 * framework factory with Hilt's.
 */
package app.ralvanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.event.quest.RalvaNexFragment;

/**
 * Hilt base for RalvaNexFragment. It provides the component, wraps context and inflater so views
 * can reach it, and injects exactly once on first attach.
 */
public abstract class RalvaNexBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken only while componentManager is still null; once the manager exists, reads skip the
     * lock.
     */
    public final Object componentLock = new Object();
    /**
     * True when Hilt's FragmentGetContextFix is disabled for the host context. In that case
     * getContext still returns the wrapper once the fragment's own context is null.
     */
    public boolean contextReady;
    public FragmentContextWrapper contextWrapper;
    /**
     * Never reset, so detaching and reattaching the same instance does not inject again.
     */
    public boolean injectionDone = false;

    public RalvaNexBaseFragment(int i) {
        super(i);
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
        if (super.getContext() == null && !this.contextReady) {
            // Null here means the fragment is not attached and the context fix is enabled.
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which remains the fallback for view models that
        // Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Created on the first attach and kept for the fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // Only a wrapper left from a previous attach is checked; on a first attach it is null and
        // z stays true.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            RalvaNexEntryPoint entryPoint = (RalvaNexEntryPoint) generatedComponent();
            // the cast checks that this base belongs to an RalvaNexFragment
            RalvaNexFragment fragment = (RalvaNexFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same guard as in the Activity overload. AndroidX calls that overload from
        // super.onAttach(context) when an activity hosts the fragment, so only one of the two
        // injects.
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            RalvaNexEntryPoint entryPoint = (RalvaNexEntryPoint) generatedComponent();
            // the cast checks that this base belongs to an RalvaNexFragment
            RalvaNexFragment fragment = (RalvaNexFragment) this;
            entryPoint.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone get a context that leads back to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public RalvaNexBaseFragment(int i, boolean z) {
        super(i, z);
    }
}

/*
 * Connects a Hilt-generated component to a data-binding fragment that must be an
 * EventDetailFragment. On the first attach it builds a context wrapper and lazily creates the
 * FragmentComponentManager. It then casts the component to EventDetailEntryPoint and calls inject
 * exactly once. getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt, so views and ViewModels reach the fragment's component. Both onAttach overloads share the
 * injected flag and contextWrapper, so whichever overload runs first does the work.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.event.EventDetailFragment;

public abstract class HiltViewBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set together with the wrapper. When it is true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Shared by both onAttach overloads so that inject runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // If the generated component does not implement EventDetailEntryPoint, this cast
            // throws ClassCastException on the first attach.
            EventDetailEntryPoint entryPoint = (EventDetailEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            EventDetailFragment fragment = (EventDetailFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is passed to Hilt, and Hilt's returned factory is the one used
        // to create this fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once, and later attaches reuse it. This reuse is what lets onAttach(Activity)
        // compare its activity against an earlier attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context at the moment the wrapper is created. This is the only
            // place the flag is written.
            this.contextWrapperDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, so null is returned unless the
        // flag says to keep handing out the wrapper.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach that points to a different activity means the
        // fragment outlived its host. checkState then fails with the message below.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same one-time injection as onAttach(Context). Whichever overload runs second finds the
        // flag already set and skips it.
        if (!this.injected) {
            this.injected = true;
            EventDetailEntryPoint entryPoint = (EventDetailEntryPoint) generatedComponent();
            // Checks the concrete fragment type before injecting
            EventDetailFragment fragment = (EventDetailFragment) this;
            entryPoint.inject();
        }
    }

    public HiltViewBindingFragment(int layout_i) {
        super(layout_i);
    }

    public HiltViewBindingFragment(int layout_i, boolean flag) {
        super(layout_i, flag);
    }
}

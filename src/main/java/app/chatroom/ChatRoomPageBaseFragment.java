/*
 * Hilt wiring for a binding fragment with the fixed fragment_chat_room_page layout, whose concrete
 * type must be ChatRoomPageFragment. The first onAttach builds a fragment context wrapper and a
 * FragmentComponentManager, casts the component to ChatPageInjector and injects once, guarded by
 * the injected flag. From then on, getContext and the layout inflater hand out the wrapper, and
 * the default ViewModel factory wraps the superclass factory through Hilt.
 */
package app.chatroom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import vn.elveza.R;

public abstract class ChatRoomPageBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean contextReady;
    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Guards only the first creation of the component manager.
     */
    public final Object lock;
    public boolean injected = false;

    public ChatRoomPageBaseFragment() {
        super(R.layout.fragment_chat_room_page);
        this.lock = new Object();
    }

    @Override // ud.b_2
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so the manager is created once and later
        // calls never lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured when the wrapper is first made and never recomputed afterwards.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag clear, returns null rather than wrapping nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity once a wrapper exists; a first attach
        // passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The Context overload reaches this method through super.onAttach when an activity hosts
        // the fragment, so without this flag inject would run twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatPageInjector injector = (ChatPageInjector) generatedComponent();
        // Only a ChatRoomPageFragment may be injected here.
        ChatRoomPageFragment fragment = (ChatRoomPageFragment) this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment wrapper, so views inflated here see Hilt's
        // fragment context rather than the bare host context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper is ensured even on the call that finds injection already done.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatPageInjector injector = (ChatPageInjector) generatedComponent();
        // Only a ChatRoomPageFragment may be injected here.
        ChatRoomPageFragment fragment = (ChatRoomPageFragment) this;
        injector.inject();
    }
}

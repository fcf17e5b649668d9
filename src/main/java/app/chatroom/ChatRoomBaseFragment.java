/*
 * Abstract base that adds Hilt injection to a binding fragment whose concrete type must be
 * ChatRoomFragment. On the first attach, onAttach builds a context wrapper around the host
 * context, lazily creates a FragmentComponentManager, casts its component to ChatRoomInjector and
 * calls inject; the injected flag stops any repeat. After that, getContext and onGetLayoutInflater
 * hand out Hilt wrappers instead of the raw host context. The default ViewModel factory is routed
 * through Hilt's fragment factory.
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

import vn.elveza.ui.chat.room.ChatRoomFragment;

public abstract class ChatRoomBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds Hilt's get-context-fix-disabled flag; when true, getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by ensureContextWrapper and reused afterwards; the Activity overload of
     * onAttach checks it against the activity it receives.
     */
    public FragmentContextWrapper contextWrapper;
    public final Object lock;
    public boolean injected = false;

    public ChatRoomBaseFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
    }

    public ChatRoomBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
        this.lock = new Object();
    }

    @Override // ud.b_2
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
            // Read only when the wrapper is first built, so the flag reflects the context present
            // at that moment.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach unless the flag is set, there is no host context, and
        // null is returned without building a wrapper.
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
        // Fails if a wrapper from an earlier attach belongs to a different activity, so a
        // component bound to a stale activity is not reused.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // super.onAttach(context) in the Context overload invokes this Activity overload when an
        // activity hosts the fragment, so this flag keeps injection to a single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatRoomInjector injector = (ChatRoomInjector) generatedComponent();
        // Only a ChatRoomFragment may be injected here.
        ChatRoomFragment fragment = (ChatRoomFragment) this;
        injector.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see a Hilt fragment wrapper instead of the plain host
        // context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before generatedComponent is requested, in the same order as the
        // Activity overload.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatRoomInjector injector = (ChatRoomInjector) generatedComponent();
        // Only a ChatRoomFragment may be injected here.
        ChatRoomFragment fragment = (ChatRoomFragment) this;
        injector.inject();
    }
}

/*
 * Connects a subclass fragment to a Dagger Hilt component for the full-screen chat video screen. A
 * FragmentComponentManager is built lazily under componentLock. A FragmentContextWrapper made by
 * createContextWrapper stands in for the host context and the inflater's context.
 * ChatVideoFullEntryPoint injects the fragment on first attach. onAttach must run
 * initializeContext before injection, and the injected flag guards against a second injection when
 * both attach overloads fire.
 */
package chat.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.ui.chat.detail.media.ChatVideoFullFragment;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class ChatVideoFullBaseFragment<VB extends ViewDataBinding>
        extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject() and never cleared, so one instance is injected at most once.
     */
    public boolean injected;

    public ChatVideoFullBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public ChatVideoFullBaseFragment(int contentLayoutId, boolean keepModel) {
        super(contentLayoutId, keepModel);
        this.injected = false;
    }


    @Override
    public final Object generatedComponent() {

        // The outer null test skips locking once the manager exists. The inner test, under the
        // lock, keeps racing threads from creating two managers.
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

        // The wrapper and flag are computed together, only while no wrapper exists, and are kept
        // across later attaches.
        if (this.contextWrapper == null) {

            Context baseContext = super.getContext();

            this.contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);

            // The flag is taken from FragmentGetContextFix.isFragmentGetContextFixDisabled for the
            // current base context.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {

        // When the fragment has no base context and the flag is false, this returns null. When the
        // flag is true, a wrapper must already exist, so that earlier wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }

        initializeContext();

        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        // Hands the default factory to DefaultViewModelFactories so view models are built through
        // the Hilt component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        FragmentContextWrapper wrapper = this.contextWrapper;

        // Rejects a second attach to a different activity: any wrapper from before must resolve to
        // the same activity, or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initializeContext();

        // Guarded because androidx Fragment.onAttach(Context) calls onAttach(Activity) when hosted
        // by an activity, so both overloads may run for one attach.
        if (!this.injected) {

            this.injected = true;

            // The component must implement ChatVideoFullEntryPoint, otherwise this cast throws
            // ClassCastException.
            ChatVideoFullEntryPoint entryPoint = (ChatVideoFullEntryPoint) generatedComponent();

            ChatVideoFullFragment fragment = (ChatVideoFullFragment) this;

            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        initializeContext();

        if (!this.injected) {

            this.injected = true;

            ChatVideoFullEntryPoint entryPoint = (ChatVideoFullEntryPoint) generatedComponent();

            ChatVideoFullFragment fragment = (ChatVideoFullFragment) this;

            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);

        FragmentContextWrapper wrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this);

        // The clone inflates this fragment's views with the wrapped, component-aware context.
        return baseInflater.cloneInContext(wrapper);
    }
}

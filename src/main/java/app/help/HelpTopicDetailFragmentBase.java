/*
 * Adds Hilt injection to a data-binding help topic detail fragment. On attach, it first wraps the
 * host context, then lazily builds a fragment component through e(), casts it to the injector
 * interface and injects. The injected flag limits this to once per instance. getContext and the
 * layout inflater hand out Hilt context wrappers, so lookups and inflated views resolve against
 * the fragment component. The default ViewModel factory is also routed through Hilt.
 */
package app.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.help.topic.detail.HelpTopicDetailFragment;

public abstract class HelpTopicDetailFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    public HelpTopicDetailFragmentBase(int layoutId) {
        super(layoutId);
    }

    public HelpTopicDetailFragmentBase(int layoutId, boolean back) {
        super(layoutId, back);
    }

    /**
     * Created lazily by e() under componentLock. It is volatile so that the unlocked read in the
     * double-checked pattern sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Before attach, or after detach, super.getContext() is null. In that case this returns
        // null unless contextReady was set when the wrapper was created, and then it keeps
        // returning the existing wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContextWrapper();
        return hostContextWrapper;
    }

    /**
     * Set once, in initializeContextWrapper, from Hilt's get-context-fix flag. It decides whether
     * getContext may still return the wrapper after the super context is gone.
     */
    public boolean contextReady;

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and reads the flag. Later attaches reuse both.
        if (hostContextWrapper == null) {
            hostContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // The flag stops a second injection when both onAttach overloads run or when the same
        // instance is attached again.
        if (!injected) {
            injected = true;
            HelpTopicDetailFragmentInjector injector = (HelpTopicDetailFragmentInjector) e();
            // Ensures the concrete fragment type before injection.
            HelpTopicDetailFragment fragment = (HelpTopicDetailFragment) this;
            injector.injectHelpTopicDetailFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper already exists for a different activity, so one fragment instance
        // cannot be reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(hostContextWrapper == null || FragmentComponentManager.findActivity(hostContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            HelpTopicDetailFragmentInjector injector = (HelpTopicDetailFragmentInjector) e();
            HelpTopicDetailFragment fragment = (HelpTopicDetailFragment) this;
            injector.injectHelpTopicDetailFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper so that views inflated for this fragment get the
        // fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public ViewComponentManager.FragmentContextWrapper hostContextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return e();
    }

    /**
     * Double-checked locking. The outer check avoids taking the lock on every call, and the inner
     * recheck stops two threads from each creating a manager.
     */
    public final Object e() {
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
        // Hilt's fragment factory wraps the superclass factory, so Hilt ViewModels receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

/*
 * Hilt base class for the post-creation fragment. It wraps the host context for this fragment,
 * lazily creates a FragmentComponentManager, and calls the entry point's inject once, on the first
 * attach. The wrapper is built in onAttach before the component is requested. getContext and
 * onGetLayoutInflater then return wrapped contexts, and view models are built through Hilt's
 * fragment factory. The wrapper, the component manager and the injected flag persist across these
 * lifecycle calls.
 */
package community.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.community.create.CreatePostFragment;

/**
 * Hilt base class for {@link CreatePostFragment}.
 *
 * @param <VB> The {@link ViewDataBinding} class of the fragment.
 */
public abstract class BaseCreatePostFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager
{

    /**
     * Lock for the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Set before inject runs, so a second attach does not inject again.
     */
    public boolean injected = false;

    /**
     * Read by getContext to decide whether a fragment with no base context returns null.
     */
    public boolean fragmentContextFixDisabled;

    /**
     * Creates the Hilt context wrapper on first use.
     */
    public final void initializeContextWrapper() {
        // The wrapper is created once, from the first base context seen, and kept after that. The
        // context-fix flag is captured at the same moment.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            fragmentContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BaseCreatePostFragment(int layoutId) {
        super(layoutId);
    }

    public BaseCreatePostFragment(int layoutId, boolean fixSoftKeyboardInsets) {
        super(layoutId, fixSoftKeyboardInsets);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // This flag is shared with the other onAttach overload, so injection runs only once
        // whichever overload the platform calls.
        if (!injected) {
            injected = true;
            CreatePostEntryPoint entryPoint = (CreatePostEntryPoint) generatedComponent();
            CreatePostFragment fragment = (CreatePostFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentContextWrapper;
        // An existing wrapper must wrap the activity now being attached. Otherwise checkState
        // throws, because the stored wrapper still refers to the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContextWrapper();
        if (!injected) {
            injected = true;
            CreatePostEntryPoint entryPoint = (CreatePostEntryPoint) generatedComponent();
            CreatePostFragment fragment = (CreatePostFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix active (the flag is false), a fragment with no base context returns null.
        // With the fix disabled, it falls through to the wrapper.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a fully built manager visible to the
        // unlocked check, and the check under the lock prevents two managers being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated by this fragment a context wrapped for this
        // fragment.
        return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

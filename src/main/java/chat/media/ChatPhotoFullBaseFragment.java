/*
 * Connects a subclass fragment to a Dagger Hilt component. Through FragmentComponentManager it
 * lazily creates the component and wraps the host context and inflater in a
 * FragmentContextWrapper. It injects the fragment through ChatPhotoFullEntryPoint on first attach.
 * The component manager and the context wrapper are each created once and then reused. The
 * injected flag keeps injection to a single run even when both onAttach overloads execute.
 */
package chat.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class ChatPhotoFullBaseFragment<VB extends ViewDataBinding>
        extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so a manager created inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Flipped to true before inject() and never reset, so injection happens at most once per
     * instance.
     */
    public boolean injected = false;

    public ChatPhotoFullBaseFragment(int layoutId) {
        super(layoutId);
    }

    public ChatPhotoFullBaseFragment(int layoutId, boolean keepModel) {
        super(layoutId, keepModel);
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the first test avoids locking after setup, and the second, under
        // componentLock, prevents a duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initializeContext() {

        // Builds the wrapper only while none exists. Re-attaching keeps the first wrapper and
        // flag.
        if (contextWrapper == null) {

            Context context = super.getContext();
            FragmentContextWrapper wrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);

            contextWrapper = wrapper;

            // The flag comes from FragmentGetContextFix.isFragmentGetContextFixDisabled and is set
            // only alongside a wrapper.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {

        // A detached fragment yields null unless the flag was set earlier. Because the flag
        // implies a wrapper exists, that earlier wrapper is returned instead.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        initializeContext();

        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {


        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        // Wraps the default factory so view models for this fragment are created through the Hilt
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        FragmentContextWrapper wrapper = contextWrapper;

        // Requires that a wrapper left from an earlier attach resolves to this same activity.
        // Otherwise checkState fails with the message about retained fragments.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        // Both overloads share this guard because Fragment.onAttach(Context) in androidx calls
        // onAttach(Activity) when an activity hosts the fragment.
        if (!injected) {
            injected = true;
            // The generated component must implement ChatPhotoFullEntryPoint, otherwise this cast
            // throws ClassCastException.
            ChatPhotoFullEntryPoint entryPoint = (ChatPhotoFullEntryPoint) generatedComponent();
            ChatPhotoFullFragment fragment = (ChatPhotoFullFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        initializeContext();

        if (!injected) {
            injected = true;
            ChatPhotoFullEntryPoint entryPoint = (ChatPhotoFullEntryPoint) generatedComponent();
            ChatPhotoFullFragment fragment = (ChatPhotoFullFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater actual = super.onGetLayoutInflater(bundle);

        FragmentContextWrapper wrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(actual, this);

        // Inflation through the cloned inflater hands inflated views the fragment's wrapped
        // context.
        return actual.cloneInContext(wrapper);
    }

}

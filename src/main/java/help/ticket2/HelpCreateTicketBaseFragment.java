/*
 * Supplies the dependency-injection plumbing for a data-bound fragment that must be a
 * HelpCreateTicketFragment, since onAttach casts this to that type and the component to
 * HelpCreateTicketInjector before injecting. The Dagger Hilt component manager is created lazily
 * on first request. The fragment's context is replaced by a Hilt wrapper built once from the host
 * context. The layout inflater and the default ViewModel factory are both routed through Hilt, so
 * inflated views and view models see the wrapped context. Subclasses choose only the layout,
 * through the constructors.
 */
package help.ticket2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import vn.elveza.ui.help.ticket.create.HelpCreateTicketFragment;

public abstract class HelpCreateTicketBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on the first initContextWrapper call and then kept; null until then.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set together with contextWrapper. When true, getContext returns the wrapper even while the
     * base context is null. Its default of false makes getContext return null before attach.
     */
    public boolean contextReady;

    /**
     * Created lazily by generatedComponent. It is volatile so that a thread passing the unlocked
     * null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Limits injection to a single run, although both onAttach overloads inject and a fragment can
     * be attached more than once.
     */
    public boolean injected = false;

    public HelpCreateTicketBaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public HelpCreateTicketBaseFragment(@LayoutRes int contentLayoutId, boolean isRoot) {
        super(contentLayoutId, isRoot);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the base context as it is at the first call. Later calls keep this instance
            // even if the base context changes, and contextReady is computed at the same moment.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped context of this fragment, or null when there is no base context and
     * {@link #contextReady} is not set.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory, which it
        // receives as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Read before initContextWrapper, so that a wrapper left from an earlier attach is
        // compared with the activity now attaching.
        final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper exists for a different activity, e.g. a
        // fragment kept across activity recreation and attached to the new one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so a failure inside injection is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            // Either cast fails with ClassCastException if the component does not implement
            // HelpCreateTicketInjector or this is not a HelpCreateTicketFragment.
            HelpCreateTicketInjector injector = (HelpCreateTicketInjector) generatedComponent();
            HelpCreateTicketFragment fragment = (HelpCreateTicketFragment) this;
            injector.injectHelpCreateTicket();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no activity check; it only ensures the
        // wrapper exists and injection has run.
        initContextWrapper();
        if (!injected) {
            injected = true;
            HelpCreateTicketInjector injector = (HelpCreateTicketInjector) generatedComponent();
            HelpCreateTicketFragment fragment = (HelpCreateTicketFragment) this;
            injector.injectHelpCreateTicket();
        }
    }

    // Make the cloned inflater also have the fragment context
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the inflater, separate from the contextWrapper
        // field.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

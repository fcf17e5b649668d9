/*
 * Connects a data-binding fragment to Hilt. On first attach it makes sure a context wrapper
 * exists, then fetches the lazily built component, casts it to HelpTicketFilterInjector and
 * injects once. Later calls to getContext, onGetLayoutInflater and the view-model factory return
 * Hilt-aware objects tied to this fragment.
 */
package app.hilt.helpfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

public abstract class HiltHelpTicketFilterFragment<VB extends ViewDataBinding>
        extends BaseBindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built on first need by ensureContextWrapper and only assigned while null, so getContext
     * hands back this same wrapper whenever it returns one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds whether Hilt's getContext fix was disabled when the wrapper was built; when true,
     * getContext returns the wrapper even with no framework context.
     */
    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor used only while componentManager is still null, to serialize its creation.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltHelpTicketFilterFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltHelpTicketFilterFragment(int contentLayoutId,
                                        boolean useLiveData) {
        super(contentLayoutId, useLiveData);
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Example: after detach the framework context is null, so with hasBaseContext false the
        // result is null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists for another activity, the check throws rather than reuse a
        // wrapper bound to the old one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((HelpTicketFilterInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HelpTicketFilterInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

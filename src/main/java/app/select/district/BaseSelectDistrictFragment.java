/*
 * Hilt base for the district selection fragment, built on BaseBottomSheetFragment. A lazily
 * created FragmentComponentManager supplies the component. The host context is wrapped in a
 * FragmentContextWrapper, which getContext and onGetLayoutInflater hand out. On first attach the
 * component, fetched through e(), is cast to SelectDistrictEntryPoint and injectSelectDistrict is
 * called once. Both onAttach overloads run super, then initContextWrapper, then the guarded
 * injection. Only the Activity overload first checks that an existing wrapper belongs to the same
 * activity. The three constructors pass their arguments straight to BaseBottomSheetFragment.
 */
package app.select.district;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.select.district.SelectDistrictFragment;

public abstract class BaseSelectDistrictFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first initContextWrapper call and reused afterwards. The onAttach(Activity)
     * check compares its activity with the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point is called, so a repeated attach through either overload does not
     * inject again.
     */
    public boolean injected = false;

    public BaseSelectDistrictFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips locking once the manager exists. The check inside it
        // prevents a second manager when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, while contextFixDisabled is still false. After the
        // wrapper exists, a true flag makes the cached wrapper come back even when the base
        // context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's default factory is passed to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, because the wrapper is null, or when the stored
        // wrapper resolves to this same activity. Otherwise the given message is raised.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            SelectDistrictEntryPoint entryPoint = (SelectDistrictEntryPoint) e();
            // Fails fast when this is not a SelectDistrictFragment.
            SelectDistrictFragment fragment = (SelectDistrictFragment) this;
            entryPoint.injectSelectDistrict();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around each inflater, so views inflated for this sheet get the
        // Hilt wrapper rather than the bare inflater context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call assigns anything, so the wrapper and contextFixDisabled keep their first
     * values.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BaseSelectDistrictFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and goes straight to wrapping and injecting.
        initContextWrapper();
        if (!injected) {
            injected = true;
            SelectDistrictEntryPoint entryPoint = (SelectDistrictEntryPoint) e();
            // Fails fast when this is not a SelectDistrictFragment.
            SelectDistrictFragment fragment = (SelectDistrictFragment) this;
            entryPoint.injectSelectDistrict();
        }
    }

    public BaseSelectDistrictFragment(int layoutId, boolean hasOptionsMenu) {
        super(layoutId, hasOptionsMenu);
    }

    /** Same as generatedComponent(), under the name the onAttach overloads call. */
    public final Object e() {
        return generatedComponent();
    }
}

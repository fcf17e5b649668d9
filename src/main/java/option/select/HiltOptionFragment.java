/*
 * Hilt base for the option bottom sheet. It lazily creates one component manager for this
 * fragment. On first attach it wraps the host context and calls injectOptionFragment, which takes
 * no target argument, exactly once. getContext and every layout inflater then use a
 * FragmentContextWrapper bound to this fragment, and default ViewModels come from Hilt's fragment
 * factory. The wrapper and the injection flag are never reset, so one instance serves one host
 * activity.
 */
package option.select;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.ui.BaseBottomSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltOptionFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until ensureContextWrapper() first runs; afterwards it is what getContext() returns.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * True when Hilt's get-context fix is disabled; getContext() then returns the wrapper even
     * after detaching.
     */
    public boolean contextChecked;

    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so repeat attaches or both onAttach overloads inject only once.
     */
    public boolean injectionDone = false;

    public HiltOptionFragment() {
    }

    public HiltOptionFragment(int layoutId) {
        super(layoutId);
    }

    public HiltOptionFragment(int layoutId, boolean hasHeader) {
        super(layoutId, hasHeader);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((OptionFragmentInjector) generatedComponent()).injectOptionFragment();
        }
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        final ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // An existing wrapper must point at the same activity being attached, or this check fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == context,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((OptionFragmentInjector) generatedComponent()).injectOptionFragment();
        }
    }

    /**
     * A lock-free null test first, then a locked re-test, so concurrent first calls build a single
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached this returns null, unless the fix was recorded as disabled.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels without an explicit factory are created through Hilt, with the superclass
        // factory as delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, tying inflated views to this fragment.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Runs its body only while the wrapper is null, recording the flag at the same time.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

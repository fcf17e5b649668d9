/*
 * Hilt base for the ward selection bottom sheet. The fragment lazily owns one
 * FragmentComponentManager, wraps its context and layout inflater around that component, and
 * routes ViewModel creation through Hilt's factory. On the first onAttach it obtains the component
 * through e(), casts it to SelectWardEntryPoint and calls inject(). onAttach also casts this to
 * SelectWardFragment, so any other subclass fails with ClassCastException. Unlike the other bases,
 * it also has a no-argument constructor that leaves layout choice to the bottom-sheet superclass.
 */
package app.select.ward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.ui.select.ward.SelectWardFragment;

public abstract class SelectWardBaseFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasValidContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SelectWardBaseFragment() {}

    public SelectWardBaseFragment(int layoutId) {
        super(layoutId);
    }

    public SelectWardBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile first read avoids locking once the manager exists, and the second read
        // under the lock keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Created once; later attaches reuse the wrapper built from the first context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // A true flag makes getContext return the wrapper even after the base context is gone.
            hasValidContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null with no host context unless the flag above is set, matching what a detached
        // fragment reports.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits on top of the superclass factory, which still serves view models
        // Hilt does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If an earlier attach built the wrapper for a different activity, this throws
        // IllegalStateException rather than reuse it.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The shared flag is never cleared, so injection happens once per instance, whichever
        // overload runs first.
        if (!injected) {
            injected = true;
            SelectWardEntryPoint entryPoint = (SelectWardEntryPoint) e();
            SelectWardFragment fragment = (SelectWardFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectWardEntryPoint entryPoint = (SelectWardEntryPoint) e();
            SelectWardFragment fragment = (SelectWardFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the sheet get a Hilt-wrapped context, so they can reach the
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Same as generatedComponent(), under the name the onAttach overloads call. */
    public final Object e() {
        return generatedComponent();
    }
}

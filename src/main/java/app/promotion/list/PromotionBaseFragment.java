/*
 * Hilt base for the promotion list fragment. A FragmentComponentManager is created on first need
 * and kept for the fragment's life. The context and layout inflater are wrapped around that
 * component, and ViewModels come from Hilt's factory. On the first onAttach the component is cast
 * to PromotionEntryPoint and inject() runs. onAttach also casts this to PromotionFragment, so any
 * other subclass throws ClassCastException there.
 */
package app.promotion.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.promotion.PromotionFragment;

public abstract class PromotionBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasValidContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PromotionBaseFragment(int layoutId) {
        super(layoutId);
    }

    public PromotionBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once outside the lock and again inside it. The volatile field lets the fast path
        // see a complete manager, and the inner check keeps racing threads from building two.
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
        // Built only on the first call, so the wrapper keeps the context from the first attach.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // If this is true, getContext keeps handing out the wrapper after the base context
            // becomes null.
            hasValidContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the base context gone and the flag false, the method returns null like a detached
        // fragment, not the cached wrapper.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback beneath Hilt's, so view models that Hilt does not
        // handle are still created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to another activity still holds its old wrapper; this
        // check throws IllegalStateException instead of injecting against the wrong activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is never reset, so a fragment that detaches and attaches again is not injected
        // twice.
        if (!injected) {
            injected = true;
            PromotionEntryPoint entryPoint = (PromotionEntryPoint) generatedComponent();
            PromotionFragment fragment = (PromotionFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both overloads share the flag, so whichever runs first during an attach performs the
        // injection.
        if (!injected) {
            injected = true;
            PromotionEntryPoint entryPoint = (PromotionEntryPoint) generatedComponent();
            PromotionFragment fragment = (PromotionFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater get a wrapped context that resolves to this
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

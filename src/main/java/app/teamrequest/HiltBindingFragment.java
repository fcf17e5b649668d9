/*
 * Connects data-binding fragments to Hilt. It lazily builds a FragmentComponentManager, wraps the
 * host context and the layout inflater in Hilt's fragment context wrapper, and injects on the
 * first attach. initContextWrapper creates the wrapper and is called from both onAttach overloads
 * and from getContext, so whichever runs first fixes the wrapper for the fragment's life.
 * Injection goes through generatedComponent cast to RequestFragmentInjector, and the injected flag
 * guards it.
 */
package app.teamrequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.team.request.TeamMemberRequestFragment;

/**
 * Hilt 주입을 지원하는 BindingFragment 베이스: 컴포넌트 생성, Context 래핑, 주입을 담당한다.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object>
{
    /**
     * Created once and never cleared, so a later attach reuses the wrapper built on the first.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled. getContext then keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean isContextReady;
    public boolean injected = false;
    /**
     * Wraps the default factory through Hilt, so ViewModels requested from this fragment can be
     * created by Hilt.
     */
    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Before attach, or after detach when isContextReady is false, this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an existing wrapper belongs to a different activity, that is, when the same
        // fragment instance was attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag makes injection run only once per instance, whichever onAttach overload reaches
        // it first.
        if (!injected) {
            injected = true;
            // 이 베이스는 TeamMemberRequestFragment 에서만 쓰인다.
            TeamMemberRequestFragment fragment = (TeamMemberRequestFragment) this;
            ((RequestFragmentInjector) generatedComponent()).inject();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // 이 베이스는 TeamMemberRequestFragment 에서만 쓰인다.
            TeamMemberRequestFragment fragment = (TeamMemberRequestFragment) this;
            ((RequestFragmentInjector) generatedComponent()).inject();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives views inflated by this fragment the
        // Hilt context instead of the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) { componentManager = new FragmentComponentManager(this); }
            }
        }
        return componentManager.generatedComponent();
    }
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public HiltBindingFragment(int contentLayoutId)
    {
        super(contentLayoutId);
    }

    public HiltBindingFragment(int contentLayoutId, boolean willShowKeyboard) {
        super(contentLayoutId, willShowKeyboard);
    }
}

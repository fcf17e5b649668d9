/*
 * Provides Hilt wiring for a bottom-sheet fragment on the saving introduction explain screen. The
 * component manager is created lazily under a lock, and the host context is wrapped once so that
 * getContext and onGetLayoutInflater both hand out the Hilt wrapper. Injection happens on the
 * first onAttach of either overload. Each overload casts the component to
 * SavingIntroductionExplainInjector and casts this fragment to SavingIntroductionExplainFragment.
 * The shared fields contextWrapper, retainedContext and injected are written during attach, and
 * getContext reads the first two.
 */
package app.saving.introduction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBottomSheetFragment;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.saving.introduction.SavingIntroductionExplainFragment;

public abstract class BaseHiltExplainFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Read without the lock on the fast path, so it must stay volatile for double-checked locking.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Ensures injection runs at most once per instance, even across repeated attaches.
    */
   public boolean injected = false;
   /**
    * When true, getContext keeps returning the wrapper even if the host context has gone.
    */
   public boolean retainedContext;

   public BaseHiltExplainFragment() {
   }

   public BaseHiltExplainFragment(int layoutId) {
      super(layoutId);
   }

   public BaseHiltExplainFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * A no-op once the wrapper exists. Both attach paths call it, and so does getContext whenever a
    * context is available.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.retainedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Uses double-checked locking, so only one FragmentComponentManager is ever built per
      // fragment.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach there is no context, unless it is retained.
      if (super.getContext() == null && !this.retainedContext) {
         // Returns null before attach, or after detach, unless the retained-context flag was set.
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory decorates the superclass factory rather than replacing it.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The first attach has no wrapper and passes. A later attach fails if the wrapper's activity
      // differs from the new one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException on a mismatch, before any injection happens.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Dependencies are injected only on the first attach.
      if (!this.injected) {
         this.injected = true;
         SavingIntroductionExplainInjector injector = (SavingIntroductionExplainInjector)this.generatedComponent();
         SavingIntroductionExplainFragment fragment = (SavingIntroductionExplainFragment)this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Builds the wrapper before injection, because generatedComponent relies on the fragment
      // being attached.
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SavingIntroductionExplainInjector injector = (SavingIntroductionExplainInjector)this.generatedComponent();
         SavingIntroductionExplainFragment fragment = (SavingIntroductionExplainFragment)this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by the returned inflater see the Hilt context wrapper instead of the plain
      // one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

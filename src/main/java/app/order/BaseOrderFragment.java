/*
 * Connects a data-binding fragment to Hilt for fragments that are OrderFragment instances.
 * Attaching creates a context wrapper and injects through OrderFragmentInjector once, while a
 * lazily built FragmentComponentManager backs generatedComponent. getContext, the default
 * view-model factory and onGetLayoutInflater all route through the same wrapper or component, so
 * views and view models see the fragment's Hilt bindings. Both onAttach overloads cast this to
 * OrderFragment, which throws ClassCastException for any other subclass.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.order.OrderFragment;

public abstract class BaseOrderFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   public FragmentContextWrapper contextWrapper;
   public boolean parentContextHilt;
   /**
    * Volatile, and created at most once under componentLock; the manager it holds is then reused
    * for every lookup.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   /**
    * Turns true just before inject runs, so attaching again through either overload does not
    * inject a second time.
    */
   public boolean injected;

   public BaseOrderFragment(int layoutResID) {
      super(layoutResID);
      this.injected = false;
   }

   public BaseOrderFragment(int layoutResID, boolean hasInitIds) {
      super(layoutResID, hasInitIds);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The outer null test skips locking on the common path; the inner one keeps two racing
      // threads from building two managers.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // A retained fragment re-attached to a different activity fails here with
      // IllegalStateException; a first attach passes because the wrapper is still null.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Inject only on the first attach.
      if (!this.injected) {
         this.injected = true;
         OrderFragmentInjector injector = (OrderFragmentInjector) this.generatedComponent();
         OrderFragment fragment = (OrderFragment) this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         OrderFragmentInjector injector = (OrderFragmentInjector) this.generatedComponent();
         OrderFragment fragment = (OrderFragment) this;
         injector.inject();
      }
   }

   public final void initContextWrapper() {
      // Builds the wrapper only once, from the context the base fragment holds at the first call,
      // and records the FragmentGetContextFix setting for getContext.
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.parentContextHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Null comes back only when the base context is null and parentContextHilt is false;
      // otherwise the cached wrapper is returned.
      if (super.getContext() == null && !this.parentContextHilt) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation runs through a clone whose context wraps the original inflater, so inflated
      // views can reach this fragment's component.
      return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

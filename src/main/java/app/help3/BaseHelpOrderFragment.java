/*
 * Connects a data-binding fragment to Hilt for help-order screens. generatedComponent builds one
 * FragmentComponentManager and shares it. Attaching creates a single context wrapper and injects
 * through HelpOrderFragmentInjector once. getContext, the default view-model factory and the
 * layout inflater then all go through that wrapper or component. The instance must be a
 * HelpOrderFragment, because both onAttach overloads cast this to it and would throw
 * ClassCastException otherwise.
 */
package app.help3;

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

import vn.elveza.ui.help.ticket.create.order.HelpOrderFragment;

public abstract class BaseHelpOrderFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Created once by initContextWrapper and kept afterwards; getContext returns it instead of the
    * raw host context.
    */
   public FragmentContextWrapper contextWrapper;
   public boolean parentContextHilt;
   /**
    * Volatile so that the double-checked creation in generatedComponent gives other threads a
    * fully built manager.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   /**
    * Set just before inject is called, so a later attach through either onAttach overload skips
    * injection.
    */
   public boolean injected;

   public BaseHelpOrderFragment(int layoutResID) {
      super(layoutResID);
      this.injected = false;
   }

   public BaseHelpOrderFragment(int layoutResID, boolean hasInitIds) {
      super(layoutResID, hasInitIds);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked test avoids the lock once the manager exists, and the
      // locked test stops two racing threads from each building one.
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
      // Re-attaching is allowed only to the activity the existing wrapper came from; otherwise
      // checkState throws IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Inject only on the first attach.
      if (!this.injected) {
         this.injected = true;
         HelpOrderFragmentInjector injector = (HelpOrderFragmentInjector) this.generatedComponent();
         HelpOrderFragment fragment = (HelpOrderFragment) this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HelpOrderFragmentInjector injector = (HelpOrderFragmentInjector) this.generatedComponent();
         HelpOrderFragment fragment = (HelpOrderFragment) this;
         injector.inject();
      }
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, together with the wrapper; getContext uses it to decide whether a detached
         // fragment still returns the wrapper.
         this.parentContextHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // While detached, super.getContext() is null and null is returned, unless parentContextHilt
      // is set, in which case the wrapper is created if needed and returned anyway.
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
      // The clone inflates through a context wrapped around this inflater, so views built from the
      // fragment's layout can reach its Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

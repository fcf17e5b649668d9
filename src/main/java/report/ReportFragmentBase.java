/*
 * Hilt wiring for the report screen fragment, built on BaseBindingFragment. Each constructor takes
 * a layout id and passes it on unchanged. On attach the fragment's context is wrapped and the
 * fragment is injected once through the ReportComponent from generatedComponent; getContext, the
 * inflater and the ViewModel factory then resolve through that same per-fragment component.
 */
package report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import vn.elveza.ui.report.ReportFragment;

public abstract class ReportFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
   /**
    * Filled in next to contextWrapper by initContextWrapper; while false, getContext returns null
    * whenever the base context is gone.
    */
   public boolean disableGetContext;
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ReportFragmentBase(int layoutId) {
      super(layoutId);
   }

   public ReportFragmentBase(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   @Override
   public final Object generatedComponent() {
      // The first caller builds the manager under componentLock; later callers see the volatile
      // field set and return without locking.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: once detached, super.getContext() is null, so the result is null with the flag
      // false, or the wrapper from the last attach with it true.
      if (super.getContext() == null && !this.disableGetContext) {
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

   // Lazily wraps the base context so views inflated by this fragment can reach its component.
   public final void initContextWrapper() {
      // Built only on the first call; later calls, including those from getContext, reuse the same
      // wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The guard compares the wrapper from a previous attach with the new activity, so it must
      // run before initContextWrapper creates one.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Setting the flag before injecting stops the other attach overload, or a later reattach,
      // from injecting again.
      if (!this.injected) {
         this.injected = true;
         ReportComponent component = (ReportComponent)this.generatedComponent();
         ReportFragment fragment = (ReportFragment)this;
         component.injectReport();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // androidx calls onAttach(Activity) from this super call when hosted by an activity, so both
      // overloads can run for one attach.
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ReportComponent component = (ReportComponent)this.generatedComponent();
         ReportFragment fragment = (ReportFragment)this;
         component.injectReport();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context wraps the parent inflater together with this fragment, so inflated
      // views can look up fragment-level bindings.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

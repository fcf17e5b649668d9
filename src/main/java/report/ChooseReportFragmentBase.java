/*
 * Hilt wiring for the report chooser bottom sheet. Attaching builds a context wrapper tied to this
 * fragment, then injects through the ChooseReportComponent that generatedComponent supplies,
 * guarded by the injected flag so it happens once. getContext, onGetLayoutInflater and the
 * ViewModel factory all route through this fragment's component. The three constructors only
 * forward their arguments to BaseBottomSheetFragment.
 */
package report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import vn.elveza.ui.report.ChooseReportFragment;

public abstract class ChooseReportFragmentBase<T extends ViewDataBinding> extends BaseBottomSheetFragment<T> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Taken from the base context when the wrapper is first built; getContext reads it to choose
    * between returning null and returning a stale wrapper.
    */
   public boolean disableGetContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ChooseReportFragmentBase() {
   }

   public ChooseReportFragmentBase(int layoutId) {
      super(layoutId);
   }

   public ChooseReportFragmentBase(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   @Override
   public final Object generatedComponent() {
      // Lazy, once-only creation: the volatile read avoids locking after the first call, and the
      // second check inside the lock stops a duplicate manager.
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
      // A detached fragment gives null here unless the flag is set. In that case
      // initContextWrapper does nothing, because the wrapper already exists, and the old wrapper
      // is returned.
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
      // The wrapper and flag are built together once; super.getContext() must be non-null by then,
      // which holds inside onAttach.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Checked before the wrapper is built, so it only bites on a repeat attach: a wrapper whose
      // activity differs from the new one fails here.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Marking injected before calling the component keeps a repeat attach from injecting twice.
      if (!this.injected) {
         this.injected = true;
         ChooseReportComponent component = (ChooseReportComponent)this.generatedComponent();
         ChooseReportFragment fragment = (ChooseReportFragment)this;
         component.injectChooseReport();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // androidx forwards this call to onAttach(Activity) when the host is an activity, so the
      // injected flag may already be true here.
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ChooseReportComponent component = (ChooseReportComponent)this.generatedComponent();
         ChooseReportFragment fragment = (ChooseReportFragment)this;
         component.injectChooseReport();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this clone get a context that carries this fragment's component rather
      // than only the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

/*
 * Hilt-aware base for the customer-location add fragment: it lazily builds a
 * FragmentComponentManager, hands out a context wrapper and a cloned layout inflater tied to that
 * manager, and lets Hilt supply default view-model factories. During the first attach it casts the
 * generated component to CustomerLocationAddInjectionCallback and calls onInjectionReady.
 */
package customerlocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.customer.location.add.CustomerLocationAddFragment;

public abstract class CustomerLocationAddFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Read without the lock on the fast path of generatedComponent, so it must be volatile for the
    * double-checked creation to be correct.
    */
   public volatile FragmentComponentManager componentManager;

   public boolean injected;
   public boolean injectionDone;
   public final Object componentLock;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public CustomerLocationAddFragmentBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   public CustomerLocationAddFragmentBase(int layoutId, boolean flag) {
      super(layoutId, flag);
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag read here decides whether getContext may still return the wrapper once the
         // underlying fragment context is null.
         boolean fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         this.injected = fixDisabled;
      }

   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            // Rechecked under componentLock so that only the first thread to take the lock creates
            // the manager.
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // Before the first attach, super.getContext() is null, so with the flag false this returns
      // null rather than building a wrapper around a null context.
      if(super.getContext() == null && !this.injected) {
         context = null;
      } else {
         this.initContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A missing wrapper means this is the first attach; an existing wrapper whose activity
      // differs means the fragment was reattached to a new activity, which checkState rejects.
      if(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if(!this.injectionDone) {
         this.injectionDone = true;
         CustomerLocationAddInjectionCallback callback = (CustomerLocationAddInjectionCallback)this.generatedComponent();
         // fails if this base backs anything but CustomerLocationAddFragment
         CustomerLocationAddFragment fragment = (CustomerLocationAddFragment)this;
         callback.onInjectionReady();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // androidx's onAttach(Context) calls onAttach(Activity) when the host is an activity, so the
      // injection may already have run inside super.onAttach and this guard skips it.
      if(!this.injectionDone) {
         this.injectionDone = true;
         CustomerLocationAddInjectionCallback callback = (CustomerLocationAddInjectionCallback)this.generatedComponent();
         // fails if this base backs anything but CustomerLocationAddFragment
         CustomerLocationAddFragment fragment = (CustomerLocationAddFragment)this;
         callback.onInjectionReady();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      // Views inflated through this inflater get a context wrapped for this fragment, so
      // Hilt-injected views can reach the fragment's component.
      return inflater.cloneInContext(wrapped);
   }
}

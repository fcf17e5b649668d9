/*
 * Base for a data-binding fragment that takes part in Hilt injection: it lazily creates one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so Hilt can reach the
 * component, and routes default view models through Hilt's factory. On the first attach it casts
 * the generated component to Refreshable and calls refresh, and any later attach must target the
 * same activity.
 */
package app.campaign.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.BaseBindingFragment;
import vn.elveza.ui.campaign.detail.CampaignDetailFragment;

public abstract class HiltFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;

   public boolean injected;
   /**
    * Set before the first refresh so that a second attach, or both onAttach overloads running for
    * one attach, do not refresh again.
    */
   public boolean injectionDone;
   public final Object componentLock;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public HiltFragmentBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   public HiltFragmentBase(int layoutId, boolean flag) {
      super(layoutId, flag);
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When Hilt's getContext fix is reported disabled, getContext keeps returning the wrapper
         // even after the fragment's own context becomes null.
         boolean fixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         this.injected = fixDisabled;
      }

   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            // The second check under the lock stops two threads that both saw null from creating
            // two managers.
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
      // Returns null only while the fragment has no host context and the flag from
      // initContextWrapper is false; otherwise it returns the wrapper, building it first if
      // needed.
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
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The check passes on the first attach, when no wrapper exists yet, or when the wrapper's
      // activity is this one; attaching to another activity fails with the message below.
      if(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if(!this.injectionDone) {
         this.injectionDone = true;
         Refreshable component = (Refreshable)this.generatedComponent();
         // fails if this base backs anything but CampaignDetailFragment
         CampaignDetailFragment fragment = (CampaignDetailFragment)this;
         component.refresh();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if(!this.injectionDone) {
         this.injectionDone = true;
         Refreshable component = (Refreshable)this.generatedComponent();
         // fails if this base backs anything but CampaignDetailFragment
         CampaignDetailFragment fragment = (CampaignDetailFragment)this;
         component.refresh();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapped);
   }
}

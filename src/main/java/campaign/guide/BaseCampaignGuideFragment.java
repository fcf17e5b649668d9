/*
 * Wires Hilt injection into CampaignGuideFragment. A FragmentComponentManager is created on first
 * use, the fragment's context and layout inflater are wrapped in Hilt context wrappers, and the
 * first onAttach injects through CampaignGuideFragmentComponent. The default ViewModel factory is
 * wrapped by Hilt as well, so inflated views and view models resolve from the fragment's
 * component. The injected flag keeps injection to a single run per instance.
 */
package campaign.guide;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.campaign.detail.guide.CampaignGuideFragment;

public abstract class BaseCampaignGuideFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
   public FragmentContextWrapper contextWrapper;
   public boolean hiltContextReady;
   /**
    * Volatile so that a manager created under the lock in generatedComponent is seen fully built
    * by threads reading it without the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected;

   public BaseCampaignGuideFragment(int layoutRes) {
      super(layoutRes);
      this.injected = false;
   }

   public BaseCampaignGuideFragment(int layoutRes, boolean flag) {
      super(layoutRes, flag);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids locking once the manager exists. The inner check under
      // componentLock makes sure only one manager is ever built, even with racing threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      // Built only when no wrapper exists yet; afterwards the same wrapper is returned even if the
      // base context changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null when there is no base context and the FragmentGetContextFix flag is unset.
      // Because the flag is only set after a wrapper exists, a set flag means the earlier wrapper
      // is returned instead.
      if (super.getContext() == null && !this.hiltContextReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails with this message when the existing wrapper belongs to a different activity than the
      // one being attached.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // inject only on the first attach
      if (!this.injected) {
         this.injected = true;
         // Relies on the generated component implementing CampaignGuideFragmentComponent and on
         // this instance being a CampaignGuideFragment; a cast throws if either is not the case.
         CampaignGuideFragmentComponent component = (CampaignGuideFragmentComponent)this.generatedComponent();
         CampaignGuideFragment fragment = (CampaignGuideFragment)this;
         component.injectCampaignGuideFragment();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // inject only on the first attach
      if (!this.injected) {
         this.injected = true;
         CampaignGuideFragmentComponent component = (CampaignGuideFragmentComponent)this.generatedComponent();
         CampaignGuideFragment fragment = (CampaignGuideFragment)this;
         component.injectCampaignGuideFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

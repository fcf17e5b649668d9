/*
 * Hilt base for the campaign transaction detail fragment. It wraps the fragment's context so
 * lookups go through Hilt's fragment component, and it builds that component lazily. On the first
 * attach through either onAttach overload, it casts the component to
 * CampaignTransactionDetailEntryPoint and calls initDetail, guarded by injectionDone. Layout
 * inflation and the default ViewModel factory go through the same component. The cast to
 * CampaignTransactionDetailFragment requires the concrete fragment to be that class.
 */
package transactiondetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailFragment;

public abstract class CampaignTransactionDetailFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Created once by initContextWrapper and then reused. onAttach(Activity) checks that a later
    * attach resolves to the same activity.
    */
   public FragmentContextWrapper contextWrapper;
   /**
    * Holds the Hilt flag read for the first context. When true, getContext keeps returning the
    * wrapper even once the fragment's own context is null.
    */
   public boolean injected;
   /**
    * volatile, so the unlocked first check in generatedComponent sees a fully published manager.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Set before initDetail is called, so a second attach through either overload skips injection.
    */
   public boolean injectionDone;

   public final void initContextWrapper() {
      // Only the first call builds the wrapper and reads the flag; later calls keep both.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
   @Override
   public final Context getContext() {
      // When the base fragment has no context and the flag is false, null is returned instead of a
      // wrapper.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }
   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injectionDone) {
         this.injectionDone = true;
         CampaignTransactionDetailEntryPoint entryPoint = (CampaignTransactionDetailEntryPoint)this.generatedComponent();
         CampaignTransactionDetailFragment fragment = (CampaignTransactionDetailFragment)this;
         entryPoint.initDetail();
      }
   }
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Hilt's checkState throws IllegalStateException with this message when the fragment is
      // attached to a different activity than its existing wrapper resolves to. On first attach no
      // wrapper exists, so the check passes.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injectionDone) {
         this.injectionDone = true;
         CampaignTransactionDetailEntryPoint entryPoint = (CampaignTransactionDetailEntryPoint)this.generatedComponent();
         CampaignTransactionDetailFragment fragment = (CampaignTransactionDetailFragment)this;
         entryPoint.initDetail();
      }
   }
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
      // can reach its component.
      return cloned.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloned, this));
   }
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's. Hilt view models resolve for this fragment, and
      // other view models still fall back to the default.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
   public CampaignTransactionDetailFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      // The lock must exist before generatedComponent runs, since that method synchronizes on it.
      this.componentLock = new Object();
      this.injectionDone = false;
   }
   public CampaignTransactionDetailFragmentBase(int contentLayoutId, boolean menuEnabled) {
      super(contentLayoutId, menuEnabled);
      this.componentLock = new Object();
      this.injectionDone = false;
   }
}

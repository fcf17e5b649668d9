/*
 * Hilt base for the affiliate campaign browser fragment, following the same scheme as the campaign
 * transaction detail base. The context wrapper is built once on first use, and the component
 * manager is created lazily under componentLock. ZaltaViaEntryPoint.initBrowser is called once, on
 * the first attach through either onAttach overload. The concrete fragment must be
 * AffiliateCampaignBrowserFragment for the cast on attach to succeed.
 */
package zaltavia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserFragment;

public abstract class AffiliateCampaignBrowserFragmentBase<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ud.b_2 {
   /**
    * Created once by initContextWrapper. onAttach(Activity) checks later attaches against it.
    */
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public boolean injected;
   /**
    * volatile, so the unlocked check in e() sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock;
   /**
    * Set before initBrowser runs, so repeated attaches inject only once.
    */
   public boolean injectionDone;

   public final void initContextWrapper() {
      // The first call fixes both the wrapper and the injected flag; later calls change neither.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
         this.injected = pd.a_2.a(super.getContext());
      }
   }
   @Override
   public final Context getContext() {
      // With no base context and injected false, null is returned instead of a wrapper.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }
   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object e() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
         }
      }
      // onAttach casts this result to ZaltaViaEntryPoint, so the manager's e() must yield an
      // object implementing that interface.
      return this.componentManager.e();
   }
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ZaltaViaEntryPoint entryPoint = (ZaltaViaEntryPoint)this.e();
         AffiliateCampaignBrowserFragment fragment = (AffiliateCampaignBrowserFragment)this;
         entryPoint.initBrowser();
      }
   }
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
      // The condition is true on first attach, before any wrapper exists. Otherwise it compares a
      // value taken from the existing wrapper with this activity, under the same rule the message
      // states.
      bf.f_2.o(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ZaltaViaEntryPoint entryPoint = (ZaltaViaEntryPoint)this.e();
         AffiliateCampaignBrowserFragment fragment = (AffiliateCampaignBrowserFragment)this;
         entryPoint.initBrowser();
      }
   }
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the cloned inflater in a fresh wrapper tied to this fragment, separate
      // from the contextWrapper field.
      return cloned.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloned, this));
   }
   @Override
   public final z0_2.b_2 getDefaultViewModelProviderFactory() {
      return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
   public AffiliateCampaignBrowserFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      // Assigned in the constructor because e() synchronizes on it.
      this.componentLock = new Object();
      this.injectionDone = false;
   }
   public AffiliateCampaignBrowserFragmentBase(int contentLayoutId, boolean menuEnabled) {
      super(contentLayoutId, menuEnabled);
      this.componentLock = new Object();
      this.injectionDone = false;
   }
}

/*
 * Connects a data-binding fragment to Hilt for the saving campaign introduction screen. It lazily
 * builds one FragmentComponentManager and wraps the host context, so that getContext and the
 * layout inflater both return the Hilt wrapper. On the first onAttach it injects through that
 * component. The contextWrapper, retainedContext and injected fields are set during attach and
 * read later by getContext. Both onAttach overloads cast the component to
 * SavingCampaignIntroductionInjector and cast this fragment to SavingCampaignIntroductionFragment,
 * so subclasses must be that fragment.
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

import app.ui.BaseBindingFragment;
import component.ComponentProvider;

import vn.elveza.ui.saving.introduction.SavingCampaignIntroductionFragment;

public abstract class BaseHiltCampaignFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements ComponentProvider {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile so that the double-checked locking in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component is fetched, so a second attach, through either overload, skips
    * injection.
    */
   public boolean injected = false;
   /**
    * Lets getContext return the wrapper after detach, when the host context is null.
    */
   public boolean retainedContext;

   public BaseHiltCampaignFragment(int layoutId) {
      super(layoutId);
   }

   public BaseHiltCampaignFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * Creates the wrapper only once, so the first attach decides which host context it wraps. The
    * retained-context flag is read at the same moment.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.retainedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first null check skips the lock once a manager exists. The second one, inside the
      // lock, stops two threads from each creating a manager.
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
         return null;
      }
      this.initContextWrapper();
      // Callers get the Hilt wrapper instead of the raw host context.
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that Hilt-provided ViewModels can be created, with the
      // default factory as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // No wrapper yet means a first attach, which always passes. Later attaches must resolve to
      // the same activity the wrapper was built on.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the fragment is reattached to a different activity.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Dependencies are injected only on the first attach.
      if (!this.injected) {
         this.injected = true;
         SavingCampaignIntroductionInjector injector = (SavingCampaignIntroductionInjector)this.generatedComponent();
         SavingCampaignIntroductionFragment fragment = (SavingCampaignIntroductionFragment)this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one makes no same-activity check before injecting.
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SavingCampaignIntroductionInjector injector = (SavingCampaignIntroductionInjector)this.generatedComponent();
         SavingCampaignIntroductionFragment fragment = (SavingCampaignIntroductionFragment)this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the Hilt wrapper lets inflated views reach the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

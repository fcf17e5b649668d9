/*
 * Hilt wiring for the policy update dialog fragment. On attach it wraps the fragment's context and
 * then injects the fragment once, through the PolicyUpdaterComponent returned by
 * generatedComponent. getContext and onGetLayoutInflater both hand out wrappers tied to this
 * fragment, and the ViewModel factory defers to Hilt with the superclass factory as fallback. The
 * injected flag, the lazily built context wrapper and the component manager are the state these
 * methods share.
 */
package policy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import vn.elveza.ui.policy.PolicyUpdaterFragment;

public abstract class PolicyUpdaterFragmentBase<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set only inside initContextWrapper. It decides whether getContext may still return the
    * wrapper after the base context is gone.
    */
   public boolean disableGetContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public PolicyUpdaterFragmentBase() {
   }

   public PolicyUpdaterFragmentBase(int layoutId) {
      super(layoutId);
   }

   @Override
   public final Object generatedComponent() {
      // Built on the first call while holding componentLock; because the field is volatile, later
      // calls skip the lock.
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
      // Example: after detach, super.getContext() is null. If the flag is false the result is
      // null; if it is true, the wrapper kept from the earlier attach is returned.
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
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Runs before initContextWrapper, so it compares against a wrapper left by an earlier
      // attach; attaching again to a different activity fails with this message.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // The flag is set first, so any later attach call skips injection.
      if (!this.injected) {
         this.injected = true;
         PolicyUpdaterComponent component = (PolicyUpdaterComponent)this.generatedComponent();
         PolicyUpdaterFragment fragment = (PolicyUpdaterFragment)this;
         component.injectPolicyUpdater(fragment);
      }
   }

   @Override
   public final void onAttach(Context context) {
      // In androidx this super call also invokes onAttach(Activity) when the host is an activity,
      // so injection may already be done and the flag skips it.
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         PolicyUpdaterComponent component = (PolicyUpdaterComponent)this.generatedComponent();
         PolicyUpdaterFragment fragment = (PolicyUpdaterFragment)this;
         component.injectPolicyUpdater(fragment);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Here the wrapper is built around the parent inflater rather than the base context, and the
      // clone uses it for every view this fragment inflates.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

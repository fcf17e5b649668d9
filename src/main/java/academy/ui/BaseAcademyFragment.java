/*
 * Wires Hilt injection into AcademyFragment. A FragmentComponentManager is built lazily, the
 * fragment's context and layout inflater are wrapped in Hilt context wrappers, and the first
 * onAttach injects through AcademyFragmentComponent. The default ViewModel factory is also routed
 * through Hilt, so inflated views and view models reach the fragment's component. The injected
 * flag limits injection to one run per instance.
 */
package academy.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.academy.AcademyFragment;

public abstract class BaseAcademyFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
   public FragmentContextWrapper contextWrapper;
   public boolean hiltContextReady;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected;

   public BaseAcademyFragment(int layoutRes) {
      super(layoutRes);
      this.injected = false;
   }

   public BaseAcademyFragment(int layoutRes, boolean flag) {
      super(layoutRes, flag);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips the lock once the manager exists. The second check under
      // componentLock stops two threads from each building a manager.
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
      // The wrapper is created once, from whatever base context exists at that moment, and is
      // reused on every later call.
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no base context, null is returned unless the flag read from FragmentGetContextFix is
      // set. That flag is only set after a wrapper was made, so in that case the earlier wrapper
      // is still handed out.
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
      // Fails with this message when a wrapper already exists for a different activity, which
      // happens when the same instance is reattached to a new activity.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // inject only on the first attach
      if (!this.injected) {
         this.injected = true;
         // Needs the generated component to implement AcademyFragmentComponent and this instance
         // to be an AcademyFragment; either cast throws otherwise.
         AcademyFragmentComponent component = (AcademyFragmentComponent)this.generatedComponent();
         AcademyFragment fragment = (AcademyFragment)this;
         component.injectAcademyFragment();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // inject only on the first attach
      if (!this.injected) {
         this.injected = true;
         AcademyFragmentComponent component = (AcademyFragmentComponent)this.generatedComponent();
         AcademyFragment fragment = (AcademyFragment)this;
         component.injectAcademyFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

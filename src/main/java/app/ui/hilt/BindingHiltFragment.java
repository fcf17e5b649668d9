/*
 * Hilt base for data-binding fragments that wires in the FragmentInjector hook. On the first
 * attach it wraps the base context in a Hilt context wrapper, lazily builds the fragment component
 * manager, casts the component from e() to FragmentInjector and calls inject() once, guarded by
 * the injected flag. getContext and onGetLayoutInflater return wrapped contexts, and ViewModels
 * get Hilt's fragment factory.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.supplier.post.PostOfSupplierFragment;

public abstract class BindingHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Set from Hilt's fix flag when the wrapper is built; while it is false, getContext returns
    * null whenever the base context is null.
    */
   public boolean disableGetContextFix;
   /**
    * volatile so the lock-free null test in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Flipped before inject() so neither onAttach overload can inject a second time.
    */
   public boolean injected = false;

   public BindingHiltFragment(int layoutId) {
      super(layoutId);
   }

   public BindingHiltFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * Only the first call builds the wrapper. It is kept even if the base context later changes, so
    * onAttach(Activity) checks the activity before reusing it.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapper = wrapper;
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Rechecked under the lock so two threads that both saw null do not each create a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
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
      boolean sameActivity;
      // Fails only when a wrapper from an earlier attach belongs to a different activity than the
      // one now attaching, which makes checkState throw.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.e();
         // Throws ClassCastException unless the concrete fragment is a PostOfSupplierFragment.
         PostOfSupplierFragment fragment = (PostOfSupplierFragment)this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.e();
         PostOfSupplierFragment fragment = (PostOfSupplierFragment)this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /** Same as generatedComponent(), under the name the onAttach overloads call. */
   public final Object e() {
      return this.generatedComponent();
   }
}

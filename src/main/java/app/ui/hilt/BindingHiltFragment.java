package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import ud.b_2;

import vn.elveza.ui.supplier.post.PostOfSupplierFragment;

public abstract class BindingHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements b_2 {
   public boolean disableGetContextFix;
   public volatile f_2 componentManager;
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BindingHiltFragment(int layoutId) {
      super(layoutId);
   }

   public BindingHiltFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * The wrapper is created only once. Later calls keep the first wrapper and the flag read from
    * the context seen at that time.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         ViewComponentManager$FragmentContextWrapper wrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
         this.contextWrapper = wrapper;
         this.disableGetContextFix = pd.a_2.a(super.getContext());
      }
   }

   /**
    * Double-checked locking. componentManager is volatile, so a thread that skips the lock sees a
    * fully built instance, and only one is ever made.
    */
   @Override
   public final Object e() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }
      return this.componentManager.e();
   }

   /**
    * Returns null while there is no base context, unless the flag was set. Otherwise callers get
    * the wrapper, never the raw context.
    */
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
   public final z0_2.b_2 getDefaultViewModelProviderFactory() {
      return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A first attach has no wrapper yet and always passes. A re-attach must bring the same
      // activity.
      if (this.contextWrapper != null && f_2.b(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      bf.f_2.o(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      // The flag is set before inject. Injection runs at most once per instance, even when both
      // onAttach overloads fire, and is not retried if it throws.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.e();
         // Subclasses must be PostOfSupplierFragment, or this cast throws.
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
      // The inflater is cloned with a wrapper so that views inflated for this fragment get the
      // wrapper as their context.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }
}

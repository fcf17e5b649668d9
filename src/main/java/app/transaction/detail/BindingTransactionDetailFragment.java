package app.transaction.detail;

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

import vn.elveza.ui.transaction.detail.TransactionDetailFragment;

public abstract class BindingTransactionDetailFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements b_2 {
   public boolean disableGetContextFix;
   public volatile f_2 componentManager;
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BindingTransactionDetailFragment(int layoutId) {
      super(layoutId);
   }

   public BindingTransactionDetailFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * The wrapper is built once. The flag is read from the context present at that first call and
    * is kept afterwards.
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
    * Double-checked locking. The volatile field lets a thread that skips the lock see a complete
    * instance, and the lock ensures only one is created.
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
    * Returns null while detached unless the flag is set. Otherwise callers always get the wrapper
    * instead of the raw context.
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
      // On a first attach there is no wrapper yet, so the check passes. Any later attach must come
      // from the same activity.
      if (this.contextWrapper != null && f_2.b(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      bf.f_2.o(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      // Marked before inject runs. Injection happens at most once per instance, even if both
      // onAttach overloads are called, and is never retried after a failure.
      if (!this.injected) {
         this.injected = true;
         TransactionDetailInjector injector = (TransactionDetailInjector)this.e();
         // Only a TransactionDetailFragment may extend this class. Any other subclass throws here.
         TransactionDetailFragment fragment = (TransactionDetailFragment)this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         TransactionDetailInjector injector = (TransactionDetailInjector)this.e();
         TransactionDetailFragment fragment = (TransactionDetailFragment)this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // The inflater is cloned around a wrapper so that views inflated for this fragment see the
      // wrapper as their context.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }
}

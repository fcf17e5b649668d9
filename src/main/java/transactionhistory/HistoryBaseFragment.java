package transactionhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryFragment;

public abstract class HistoryBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HistoryBaseFragment(int layoutId) {
      super(layoutId);
   }

   public HistoryBaseFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
   }

   /**
    * The wrapper is built once. The flag is read from the context present at that first call and
    * is kept afterwards.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapper = wrapper;
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking. The volatile field lets a thread that skips the lock see a complete
    * instance, and the lock ensures only one is created.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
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
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // On a first attach there is no wrapper yet, so the check passes. Any later attach must come
      // from the same activity.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      // Marked before inject runs. Injection happens at most once per instance, even if both
      // onAttach overloads are called, and is never retried after a failure.
      if (!this.injected) {
         this.injected = true;
         HistoryInjector injector = (HistoryInjector)this.generatedComponent();
         // Only a TransactionDetailHistoryFragment may extend this class. Any other subclass throws here.
         TransactionDetailHistoryFragment fragment = (TransactionDetailHistoryFragment)this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HistoryInjector injector = (HistoryInjector)this.generatedComponent();
         TransactionDetailHistoryFragment fragment = (TransactionDetailHistoryFragment)this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // The inflater is cloned around a wrapper so that views inflated for this fragment see the
      // wrapper as their context.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

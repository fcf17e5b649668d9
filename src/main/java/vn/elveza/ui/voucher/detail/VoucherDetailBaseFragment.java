package vn.elveza.ui.voucher.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

/**
 * Hilt-style base of VoucherDetailFragment, always using the fragment_voucher_detail layout. It
 * injects once and wraps the context and inflater.
 */
public abstract class VoucherDetailBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   public FragmentContextWrapper contextWrapper;
   public boolean parentContextHilt;
   /**
    * Declared volatile so the double-checked creation publishes a complete manager across threads.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public boolean injected;

   public VoucherDetailBaseFragment() {
      super(vn.elveza.R.layout.fragment_voucher_detail);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The second null check under the lock stops two threads from each creating a manager.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // The fragment must not be re-attached to a different activity. That fails this check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Inject only on the first attach.
      if (!this.injected) {
         this.injected = true;
         VoucherDetailInjector injector = (VoucherDetailInjector) this.generatedComponent();
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The injected flag is shared with the other overload, so injection still happens once.
      if (!this.injected) {
         this.injected = true;
         VoucherDetailInjector injector = (VoucherDetailInjector) this.generatedComponent();
         injector.inject();
      }
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.parentContextHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while there is no base context, unless the fix flag reports itself disabled.
      if (super.getContext() == null && !this.parentContextHilt) {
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

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a wrapper around this fragment.
      return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

/*
 * Lets the user confirm or abandon cancelling the campaign held by the shared detail ViewModel.
 * The constructor only builds lazies through the nested NavGraphProvider, BackStackStoreProvider
 * and BackStackViewModelFactory, and these resolve the graph entry, its store and the Hilt factory
 * on the first ViewModel read in onViewCreated. Campaign emissions flow through the nested
 * CampaignObserverAdapter into CampaignSelectListener, which fills the binding and stamps the
 * current time. One button only pops back; the other launches the cancel coroutine in the view's
 * lifecycle scope with its own exception handler.
 */
package vn.elveza.ui.saving.detail.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import app.databinding.SavingCampaignBinding2;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.joda.time.DateTime;

import app.saving.cancel.CancelConfirmExceptionHandler;
import app.saving.cancel.CancelSavingCampaignCoroutine;
import app.saving.cancel.HiltCancelConfirmFragment;
import navigation.CursorUtil;
import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.saving.BelleLinCampaign;
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel;

/**
 * Confirmation step for cancelling a campaign. It shares BelleLinCampaignDetailViewModel with
 * the detail screen through the detail graph's back stack entry, so the campaign it observes is
 * the one the detail screen holds.
 */
public final class BelleLinCampaignCancelConfirmFragment extends HiltCancelConfirmFragment<SavingCampaignBinding2> {

   public static final int DEFAULT_ID = 0;

   /**
    * Both this screen and the detail screen resolve to one instance, because the store comes from
    * the detail graph's entry and not from this fragment.
    */
   public final ViewModelLazy viewModel;

   /**
    * Static accessor to the binding for the nested CampaignSelectListener, which holds only a
    * fragment reference.
    */
   public static final SavingCampaignBinding2 bindingOf(BelleLinCampaignCancelConfirmFragment fragment) {
      return fragment.getBinding();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // This first getValue triggers the graph entry lookup, which throws if the detail graph is
      // not on the back stack.
      BelleLinCampaignDetailViewModel viewModel = (BelleLinCampaignDetailViewModel) this.viewModel.getValue();
      // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
      // recreated view registers a fresh observer and does not stack duplicates.
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

      // Observe the campaign
      viewModel.campaign.observe(viewLifecycleOwner, new CampaignObserverAdapter(new CampaignSelectListener(this)));

      // btnSecond only pops this destination, leaving the campaign untouched and returning to
      // whatever screen lies beneath it on the back stack.
      MaterialButton btContinue = (this.getBinding()).btnSecond;
      Intrinsics.checkNotNullExpressionValue(btContinue, "binding.btContinue");
      AndroidUtilsKt.setOnSafeClickListener(btContinue, (Function1)(new Function1<View, Unit>() {
         @Override
         public Unit invoke(View _v) {
            Intrinsics.checkNotNullParameter(_v, "it");
            NavController navController = CursorUtil.findNavController(BelleLinCampaignCancelConfirmFragment.this);

            navController.popBackStack();
            return Unit.INSTANCE;
         }
      }));

      // primaryButton starts the actual cancellation.
      MaterialButton btCancel = (this.getBinding()).primaryButton;
      Intrinsics.checkNotNullExpressionValue(btCancel, "binding.btCancel");
      AndroidUtilsKt.setOnSafeClickListener(btCancel, (Function1)(new Function1<View, Unit>() {
         @Override
         public Unit invoke(View _v) {
            Intrinsics.checkNotNullParameter(_v, "it");
            int defaultId = BelleLinCampaignCancelConfirmFragment.DEFAULT_ID;
            BelleLinCampaignCancelConfirmFragment fragment = BelleLinCampaignCancelConfirmFragment.this;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed before it finishes; exceptions it leaves uncaught go to
            // CancelConfirmExceptionHandler, installed as a context element of this root launch.
            // CoroutineStart.DEFAULT schedules it at once on the scope's dispatcher.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CancelConfirmExceptionHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelSavingCampaignCoroutine(fragment, null));
            return Unit.INSTANCE;
         }

      }));
   }


   /**
    * Fills the binding with the campaign and the current date on each emission, including the
    * replay of the current value when the view is recreated, so the shown date is refreshed each
    * time.
    */
   public static final class CampaignSelectListener extends Lambda implements Function1 {
      public final BelleLinCampaignCancelConfirmFragment fragment;

      public CampaignSelectListener(BelleLinCampaignCancelConfirmFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object value) {
         // This bridge casts to BelleLinCampaign before delegating to the typed overload; any
         // other value type throws ClassCastException.
         this.invoke((BelleLinCampaign) value);
         return (Object)Unit.INSTANCE;
      }

      public final void invoke(BelleLinCampaign campaign) {
         BelleLinCampaignCancelConfirmFragment.bindingOf(this.fragment).setCampaign(campaign);
         // new DateTime() is the current instant in the default time zone, converted to
         // java.util.Date for the binding.
         BelleLinCampaignCancelConfirmFragment.bindingOf(this.fragment).setDate((new DateTime()).toDate());
      }
   }

   /**
    * Adapts a Function1 to LiveData's Observer; equality and hash code follow the wrapped
    * function, so LiveData can match two adapters around the same listener.
    */
   public static final class CampaignObserverAdapter implements Observer, FunctionAdapter {
      public final Function1 listener;

      public CampaignObserverAdapter(Function1 listener) {
         this.listener = listener;
      }

      @Override
      public final Function<?> getFunctionDelegate() {
         return this.listener;
      }

      @Override
      public final void onChanged(Object value) {
         this.listener.invoke(value);
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         // Identity is checked first; otherwise any Observer that is also a FunctionAdapter is
         // equal when both wrap equal functions.
         if (this == other) {
            result = true;
         } else if (!(other instanceof Observer
                 && other instanceof FunctionAdapter)) {
            result = false;
         } else {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return this.listener.hashCode();
      }
   }

   public BelleLinCampaignCancelConfirmFragment() {
      super(R.layout.fragment_seller_saving_campaign_cancel_confirm);
      // The Lazy resolves the graph entry once and shares it with the store, extras and factory
      // lambdas below.
      Lazy backStackEntry = LazyKt.lazy((Function0)(new NavGraphProvider(this)));
      // The view model is shared across the campaign detail navigation graph
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BelleLinCampaignDetailViewModel.class), new BackStackStoreProvider(backStackEntry), () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(), new BackStackViewModelFactory(this, backStackEntry));
   }

   /**
    * Hands ViewModelProvider the detail graph entry's ViewModelStore, so the ViewModel outlives
    * this fragment and is cleared only when that entry leaves the back stack.
    */
   public static final class BackStackStoreProvider extends Lambda implements Function0 {
      public final Lazy backStackEntryDelegate;

      public BackStackStoreProvider(Lazy backStackEntryDelegate) {
         super(0);
         this.backStackEntryDelegate = backStackEntryDelegate;
      }

      @Override
      public final ViewModelStore invoke() {
         NavBackStackEntry backStackEntry = (NavBackStackEntry)this.backStackEntryDelegate.getValue();
         return backStackEntry.getViewModelStore();
      }
   }

   /**
    * Supplies a Hilt-aware factory tied to the graph entry; requireActivity throws if the fragment
    * is detached when the ViewModel is first read.
    */
   public static final class BackStackViewModelFactory extends Lambda implements Function0 {
      public final Lazy backStackEntryDelegate;
      public final Fragment fragment;

      public BackStackViewModelFactory(Fragment fragment, Lazy backStackEntryDelegate) {
         super(0);
         this.fragment = fragment;
         this.backStackEntryDelegate = backStackEntryDelegate;
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         FragmentActivity activity = this.fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         NavBackStackEntry backStackEntry = (NavBackStackEntry)this.backStackEntryDelegate.getValue();
         Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
         return androidx.hilt.navigation.HiltViewModelFactory.create(activity, backStackEntry);
      }
   }

   /**
    * Looks up the detail graph's back stack entry through CursorUtil.findNavController;
    * getBackStackEntry throws IllegalArgumentException if the graph is absent from the back stack.
    */
   public static final class NavGraphProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public NavGraphProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final NavBackStackEntry invoke() {
         NavController navController = CursorUtil.findNavController(this.fragment);
         return navController.getBackStackEntry(R.id.seller_saving_campaign_detail_nav_graph);
      }
   }
}

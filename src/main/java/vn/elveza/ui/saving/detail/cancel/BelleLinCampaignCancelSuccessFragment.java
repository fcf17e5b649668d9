/*
 * Shows the result of a cancelled campaign, taken from navigation arguments rather than a
 * ViewModel: the campaign and the cancellation response arrive in CancelSuccessFragmentArgs. Its
 * two buttons return to the saving-create screen or the campaign list. Each reuses that
 * destination if it is already on the back stack; otherwise it pops this screen and navigates
 * there.
 */
package vn.elveza.ui.saving.detail.cancel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import app.databinding.SavingCampaignBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.AppDirections;
import app.saving.cancel.CancelSuccessFragmentArgs;
import app.saving.cancel.HiltCancelSuccessFragment;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class BelleLinCampaignCancelSuccessFragment extends HiltCancelSuccessFragment<SavingCampaignBinding4> {

   /**
    * NavArgsLazy parses the arguments bundle on the first getValue and caches the result, so the
    * two reads in onViewCreated decode it once; the date shown is the cancellation time from the
    * response, not the device clock.
    */
   public final NavArgsLazy<CancelSuccessFragmentArgs> navArgs = new NavArgsLazy<CancelSuccessFragmentArgs>(Reflection.getOrCreateKotlinClass(CancelSuccessFragmentArgs.class),
           new ArgumentsProvider(this));

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      (this.getBinding()).setCampaign(((CancelSuccessFragmentArgs)this.navArgs.getValue()).campaign);
      (this.getBinding()).setDate(((CancelSuccessFragmentArgs)this.navArgs.getValue()).cancelResponse.getCancelledAt());

      MaterialButton btCreateSaving = (this.getBinding()).leftButton;
      Intrinsics.checkNotNullExpressionValue(btCreateSaving, "binding.btCreateSaving");
      AndroidUtilsKt.setOnSafeClickListener(btCreateSaving, (Function1)(new Function1<View, Unit>() {
         @Override
         public Unit invoke(View _v) {
            Intrinsics.checkNotNullParameter(_v, "it");
            NavController navController = AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this);
            // popBackStack(id, false) returns false when savingCreate is not on the back stack;
            // otherwise it pops down to that destination and keeps it, so with a stack [A,
            // savingCreate, X, success] the user lands on savingCreate with [A, savingCreate]
            // left.
            if (!navController.popBackStack(R.id.savingCreate, false)) {
               // Fallback: this success screen is dropped first so it is not left under the new
               // destination, then the goSavingCreate action navigates there.
               AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this).popBackStack();
               NavController controller = AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this);
               controller.navigate(R.id.goSavingCreate);
            }

            return Unit.INSTANCE;
         }
      }));

      MaterialButton btSavingList = (this.getBinding()).rightButton;
      Intrinsics.checkNotNullExpressionValue(btSavingList, "binding.btSavingList");
      AndroidUtilsKt.setOnSafeClickListener(btSavingList, (Function1)(new Function1<View, Unit>() {
         @Override
         public Unit invoke(View _v) {
            Intrinsics.checkNotNullParameter(_v, "it");
            NavController navController = AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this);
            // Same pattern for the campaign list: savingCampaignList is reused if it is on the
            // back stack; otherwise this screen is popped and goSavingCampaignList navigates to
            // it.
            if (!navController.popBackStack(R.id.savingCampaignList, false)) {
               AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this).popBackStack();
               NavController controller = AppUtilsKt.getNavController(BelleLinCampaignCancelSuccessFragment.this);
               controller.navigate(R.id.goSavingCampaignList);
            }

            return Unit.INSTANCE;
         }
      }));
   }

   public BelleLinCampaignCancelSuccessFragment() {
      super(R.layout.fragment_seller_saving_cancel_success);
   }

   /**
    * Returns the fragment's arguments bundle for NavArgsLazy and throws IllegalStateException when
    * there is none, since the required arguments cannot be built from nothing.
    */
   public static final class ArgumentsProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public ArgumentsProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Bundle invoke() {
         Fragment fragment = this.fragment;
         Bundle arguments = fragment.getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
         } else {
            return arguments;
         }
      }
   }
}

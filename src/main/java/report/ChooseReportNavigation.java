package report;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import androidx.fragment.app.FragmentResultListener;
import app.ui.BaseBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class ChooseReportNavigation {
   // Opens the report chooser and listens for its result.
   public static final void navigateToChooseReport(BaseBindingFragment<?> fragment, Function0<?> onResult) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      NavController navController = AppUtilsKt.getNavController(fragment);
      // Navigates first, then listens on the nav host's child manager for the chooser's result
      // key.
      navController.navigate(new ActionOnlyNavDirections(R.id.goChooseReport));
      // Because fragment is the lifecycle owner, the listener is active only while it is started
      // and is cleared when it is destroyed.
      AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("ChooseReportFragment.RequestKey", fragment, (FragmentResultListener) (requestKey, result) -> onResult.invoke());
   }

   /** The same, under the name the product screen's review handlers call. */
   public static final void choose(BaseBindingFragment<?> fragment, Function0<?> onResult) {
      navigateToChooseReport(fragment, onResult);
   }

   /** The same, under the name the review lists and the post screen call. */
   public static final void navigate(BaseBindingFragment<?> fragment, Function0<?> onResult) {
      navigateToChooseReport(fragment, onResult);
   }

   /** The same, under the name the supplier page's reviews tab calls. */
   public static final void builder(BaseBindingFragment<?> fragment, Function0<?> onResult) {
      navigateToChooseReport(fragment, onResult);
   }
}

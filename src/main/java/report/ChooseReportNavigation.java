package report;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.callbacks.TabConfigurator;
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
      AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("ChooseReportFragment.RequestKey", fragment, new TabConfigurator(11, fragment, onResult));
   }
}

/*
 * Navigates from the support screen to the help ticket destination each time it is invoked.
 * SupportFragment hands it to doWhenVerified when the ticket counter is clicked, so the navigation
 * runs whenever that helper calls it.
 */
package vn.elveza.ui.help.support;

import androidx.navigation.NavHostController;

import directions.SupportFragmentDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navhelper.NavActionHelper;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class HelpTicketNavigator extends Lambda implements Function0 {
    private final SupportFragment supportFragment;

    public HelpTicketNavigator(SupportFragment fragment){
        super(0);
        this.supportFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The NavController is looked up on each call rather than stored when the object is built.
        NavHostController navController = AppUtilsKt.getNavController(supportFragment);
        NavActionHelper.navigate(SupportFragmentDirections.Companion, R.id.goHelpTicket, navController);

        return Unit.INSTANCE;
    }
}

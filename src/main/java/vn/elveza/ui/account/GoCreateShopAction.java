/*
 * Zero-argument action that navigates the fragment's NavController along the goCreateShop action
 * id. It uses ActionOnlyNavDirections, which carries no arguments, and returns Unit so it can
 * serve as a Kotlin Function0 callback.
 */
package vn.elveza.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class GoCreateShopAction extends Lambda implements Function0 {

    public final AccountFragment fragment;

    public GoCreateShopAction(AccountFragment accountFragment) {
        super(0);
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke() {
        NavController dispatcher = AppUtilsKt.getNavController(this.fragment);
        dispatcher.navigate(new ActionOnlyNavDirections(R.id.goCreateShop));
        return Unit.INSTANCE;
    }
}

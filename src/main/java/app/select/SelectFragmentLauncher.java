package app.select;

import java.util.ArrayList;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import navigation.AppDirections;

import app.ui.BaseBindingFragment;

import utils.AppUtilsKt;

import vn.elveza.ui.base.CharSequences;

public final class SelectFragmentLauncher {
    /**
     * Opens the selection list and passes the chosen entry and its index to {@code onResult}.
     */
    public static final void goSelectList(BaseBindingFragment fragment, String title, ArrayList data, Function2 onResult) {
        NavController navController = AppUtilsKt.getNavController(fragment);
        CharSequences sequences = new CharSequences(data);
        navController.navigate(new app.navigation.AppDirections.GoSelectList(title, sequences));
        // The listener gets the same list that was given to the screen, so the returned index maps
        // back to the entry the user chose.
        AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("SelectFragment.RequestKey", fragment,
                new SelectResultListener(fragment, onResult, data, 0));
    }

    /** goSelectList under the name the saving campaign filter calls. */
    public static final void launch(BaseBindingFragment fragment, String title, ArrayList data, Function2 onResult) {
        goSelectList(fragment, title, data, onResult);
    }

    /** goSelectList under the name the campaign group filter calls. */
    public static final void show(BaseBindingFragment fragment, String title, ArrayList data, Function2 onResult) {
        goSelectList(fragment, title, data, onResult);
    }
}

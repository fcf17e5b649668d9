package app.select;

import java.util.ArrayList;

import k3.m_2;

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
        m_2 navController = AppUtilsKt.getNavController(fragment);
        CharSequences sequences = new CharSequences(data);
        navController.m(new AppDirections.GoSelectList(title, sequences));
        // The listener gets the same list that was given to the screen, so the returned index maps
        // back to the entry the user chose.
        AppUtilsKt.getNavHostChildManager(fragment).c0("SelectFragment.RequestKey", fragment,
                new SelectResultListener(fragment, onResult, data, 0));
    }
}

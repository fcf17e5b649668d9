/*
 * A view model that holds one View reference, with the lint leak warning suppressed.
 */
package vn.elveza.ui.base;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.BaseViewModel;

public final class KeepViewViewModel
        extends BaseViewModel {
    @SuppressLint({"StaticFieldLeak"})
    public View view;
}

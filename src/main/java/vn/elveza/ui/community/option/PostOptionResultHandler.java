/*
 * Reacts to each post emitted by the option view model: it binds the post into the layout through
 * setCart and sets the sheet's peek height to 0. The dialog and the sheet view are both checked
 * for null, so an emission while no dialog is shown only updates the binding.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;



import app.post2.Post;

import vn.elveza.R;

public final class PostOptionResultHandler implements Function1 {
    public final PostOptionFragment fragment;

    public PostOptionResultHandler(PostOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Post post = (Post) o;
        fragment.getBinding().setCart(post);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(0);
            }
        }
        return Unit.INSTANCE;
    }
}

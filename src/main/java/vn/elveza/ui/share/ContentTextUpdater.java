/*
 * Copies each value of the share content LiveData into the edit field of ShareContentEditFragment,
 * replacing whatever it held before.
 */
package vn.elveza.ui.share;

import app.databinding.FragmentShareContentEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTextUpdater extends Lambda implements Function1 {
    public final ShareContentEditFragment fragment;

    public ContentTextUpdater(ShareContentEditFragment shareContentEditFragment) {
        super(1);
        this.fragment = shareContentEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i2 = ShareContentEditFragment.DEFAULT_VALUE;
        ShareContentEditFragment shareContentEditFragment = this.fragment;
        ((FragmentShareContentEditBinding) shareContentEditFragment.requireBinding()).etContent.setText("");
        FragmentShareContentEditBinding binding = (FragmentShareContentEditBinding) shareContentEditFragment.requireBinding();
        // A null value becomes an empty string, leaving the field empty and the save button
        // disabled.
        if (str == null) {
            str = "";
        }
        binding.etContent.append(str);
        return Unit.INSTANCE;
    }
}

/*
 * Fragment result listener that turns a chosen index into a callback. It first removes itself from
 * the nav host's child fragment manager, then reads the index from the result bundle and calls
 * onResult with the matching entry and that index. kind picks the key pair: 0 means the select
 * list, and any other value means the option list, where the entry's text is passed instead of the
 * entry.
 */
package app.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import option.select.OptionItem;

import app.ui.BaseBindingFragment;

import utils.AppUtilsKt;

public final class SelectResultListener implements FragmentResultListener {
    // 0 handles a select-list result; any other value handles an option result.
    public final int kind;
    public final Fragment fragment;
    public final Function2 onResult;
    public final List data;

    public SelectResultListener(BaseBindingFragment fragment, Function2 onResult, ArrayList data, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.onResult = onResult;
        this.data = data;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                // Clearing first makes the listener one-shot, so later results on this key no
                // longer reach this callback.
                AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("SelectFragment.RequestKey");
                // A missing key reads as 0 and picks the first entry; an index outside data throws
                // IndexOutOfBoundsException.
                int selectIndex = bundle.getInt("SelectFragment.ResultKey");
                onResult.invoke(data.get(selectIndex), selectIndex);
                return;
            }
            default: {
                AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("OptionFragment.RequestKey");
                int selectIndex = bundle.getInt("OptionFragment.ResultKey");
                // Entries must be OptionItem here, or the cast throws ClassCastException.
                onResult.invoke(((OptionItem) data.get(selectIndex)).text, selectIndex);
                return;
            }
        }
    }
}

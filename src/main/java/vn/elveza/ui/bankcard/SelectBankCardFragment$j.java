/*
 * Returns the captured fragment itself, which SelectBankCardFragment uses as the
 * ViewModelStoreOwner, so its view model is scoped to this fragment.
 */
package vn.elveza.ui.bankcard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBankCardFragment$j extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelectBankCardFragment$j(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

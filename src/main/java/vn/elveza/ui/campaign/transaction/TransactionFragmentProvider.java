/*
 * A no-argument function that returns its stored fragment. It starts the second ViewModel's
 * store-owner chain.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class TransactionFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public TransactionFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

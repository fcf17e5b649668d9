/*
 * A zero-argument function that returns the captured fragment. OwnerSupplier wraps it so the
 * fragment acts as the store owner for HelpTicketChatViewModel.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }


    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

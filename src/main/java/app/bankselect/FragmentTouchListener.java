/*
 * Touch listener shared by several screens, where kind picks the screen and the action: kinds 0 to
 * 2 log a tracking event for the bank-selection, card-creation and card-editing fragments, and any
 * other kind opens search results from the product-selection fragment. Each case acts only on the
 * first press and returns false, so the view still handles the touch itself.
 */
package app.bankselect;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavGraphDirections;
import app.select.SelectProductFragmentArgs;
import tracking.TrackingKt;


import vn.elveza.ui.bankcard.bank.SelectBankFragment;
import vn.elveza.ui.bankcard.create.CreateBankCardFragment;
import vn.elveza.ui.bankcard.edit.EditBankCardFragment;
import vn.elveza.ui.product.select.SelectProductFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    /**
     * Must match the fragment's class: for example kind 1 with anything but a
     * CreateBankCardFragment throws ClassCastException on the first touch.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentTouchListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Fragment target = this.fragment;
        switch (kind) {
            case 0:
                {
                    SelectBankFragment selectBankFragment = (SelectBankFragment) target;
                    // Action 0 is MotionEvent.ACTION_DOWN, so one gesture logs once rather than
                    // once per move or release event.
                    if (motionEvent.getAction() == 0) {
                        TrackingKt.trackEvent(selectBankFragment, "select_bank_search", null);
                    }
                    return false;
                }
            case 1:
                {
                    CreateBankCardFragment createBankCardFragment = (CreateBankCardFragment) target;
                    if (motionEvent.getAction() == 0) {
                        TrackingKt.trackEvent(createBankCardFragment, "create_bank_card_enter_card_holder", null);
                    }
                    return false;
                }
            case 2:
                {
                    EditBankCardFragment editBankCardFragment = (EditBankCardFragment) target;
                    if (motionEvent.getAction() == 0) {
                        TrackingKt.trackEvent(editBankCardFragment, "create_bank_card_enter_card_number", null);
                    }
                    return false;
                }
            default:
                {
                    SelectProductFragment selectProductFragment = (SelectProductFragment) target;
                    if (motionEvent.getAction() == 0) {
                        // Navigates with the keyword from the fragment's arguments, true as the
                        // second argument and every other argument null.
                        androidx.navigation.fragment.NavHostFragment.findNavController(selectProductFragment)
                                .navigate(NavGraphDirections.DestinationFactory.searchResults(
                                ((SelectProductFragmentArgs) selectProductFragment.args.getValue()).keyword, true, null, null,
                                null, null, null, null, null, null));
                    }
                    return false;
                }
        }
    }
}

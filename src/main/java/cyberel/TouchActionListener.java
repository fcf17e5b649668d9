/*
 * One View.OnTouchListener whose index picks one of four fragment-specific reactions to a
 * touch-down. Index 0 logs a card-number tracking event for CreateBankCardFragment, and 1
 * navigates SupportFragment to the help FAQ destination. Index 2 logs a price tracking event for
 * ProductAddCartFragment. Any other value navigates from SearchProductFragment to the search
 * destination, passing along that fragment's current arguments. Every branch returns false, so the
 * touch is never consumed and the view still receives it.
 */
package cyberel;

import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.navigation.AppDirections;
import app.ui.BaseBindingFragment;
import tracking.EventTrackingHelperKt;
import va.g_2;
import vn.elveza.R;
import vn.elveza.ui.bankcard.create.CreateBankCardFragment;
import vn.elveza.ui.help.support.SupportFragment;
import vn.elveza.ui.order.cart.add.ProductAddCartFragment;
import vn.elveza.ui.search.product.SearchProductFragment;

/** Touch listener shared by several fragments; {@code index} selects the fragment it acts for. */
public final class TouchActionListener implements View.OnTouchListener {
    /**
     * Must match the concrete fragment type. Each case casts the fragment, so a mismatched pair
     * throws ClassCastException on the first touch.
     */
    public final int index;
    public final BaseBindingFragment fragment;

    public TouchActionListener(BaseBindingFragment baseBindingFragment, int index) {
        this.index = index;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.index;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (index) {
            case 0:
                CreateBankCardFragment createBankCardFragment = (CreateBankCardFragment) baseBindingFragment;
                // Action 0 is MotionEvent.ACTION_DOWN, so each branch fires once per gesture
                // rather than on every move or up event.
                if (motionEvent.getAction() == 0) {
                    EventTrackingHelperKt.trackEvent(createBankCardFragment,
                            "create_bank_card_enter_card_number", null);
                }
                return false;
            case 1:
                SupportFragment supportFragment = (SupportFragment) baseBindingFragment;
                if (motionEvent.getAction() == 0) {
                    g_2.y(supportFragment).navigate(new ActionOnlyNavDirections(R.id.goHelpFaq));
                }
                return false;
            case 2:
                ProductAddCartFragment productAddCartFragment = (ProductAddCartFragment) baseBindingFragment;
                if (motionEvent.getAction() == 0) {
                    EventTrackingHelperKt.trackEvent(productAddCartFragment,
                            "product_add_price", null);
                }
                return false;
            // Covers every index other than 0 to 2, for example 3 or -1; all of them are treated
            // as the search case.
            default:
                SearchProductFragment searchProductFragment = (SearchProductFragment) baseBindingFragment;
                if (motionEvent.getAction() == 0) {
                    NavController navController = g_2.y(searchProductFragment);
                    AppDirections.Companion companion = AppDirections.Companion;
                    // The keyword, source, draft, kind and post flag are read from the current
                    // arguments, so the new search opens in the same context.
                    String keyword = searchProductFragment.getArgs().keyword;
                    String sourceType = searchProductFragment.getArgs().sourceType;
                    String sourceId = searchProductFragment.getArgs().sourceId;
                    String draftId = searchProductFragment.getArgs().draftId;
                    String draftNumber = searchProductFragment.getArgs().draftNumber;
                    // mask 14 leaves the second to fourth arguments at their defaults
                    navController.navigate(AppDirections.Companion
                            .goSearch(companion, keyword, false, null, null, sourceType, sourceId,
                                    searchProductFragment.getArgs().kind, draftNumber, draftId,
                                    searchProductFragment.getArgs().isPost, 14));
                }
                return false;
        }
    }
}

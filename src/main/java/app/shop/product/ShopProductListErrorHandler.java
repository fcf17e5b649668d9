/*
 * Coroutine exception handler for the product list. It shows the failure to the user, then
 * re-enables the confirm button only if the view model counts at least one selected product.
 */
package app.shop.product;

import app.databinding.ReferralInfoBinding;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.shop.product.list.ShopProductListFragment;

public final class ShopProductListErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductListFragment fragment;

    public ShopProductListErrorHandler(ShopProductListFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        AppUtilsKt.showErrorFeedback(fragment, error);
        ReferralInfoBinding binding = ShopProductListFragment.bindingOf(fragment);
        // Re-enable the confirm button only when at least one product is selected.
        Number number = (Integer) fragment.getShopProductListViewModel().numberSelected.getValue();
        // An unset count is read as zero, so the button stays disabled; for example, null becomes
        // 0, and 0 > 0 is false.
        if (number == null) {
            number = 0;
        }
        binding.confirmButton.setEnabled(number.intValue() > 0);
    }
}

package productupdate;

import ff.a_2;
import ff.f_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.update.ShopProductUpdateItemFragment;

/**
 * Keyed by CoroutineExceptionHandler.Key, so lookups by that key in a coroutine context find this
 * element.
 */
public final class ProductUpdateErrorHandler extends a_2 implements CoroutineExceptionHandler {

    public final ShopProductUpdateItemFragment fragment;


    public ProductUpdateErrorHandler(ShopProductUpdateItemFragment fragment) {
        super(CoroutineExceptionHandler.Key.a);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(f_2 context, Throwable throwable) {
        AppUtilsKt.showError(fragment, throwable);
        ShopProductUpdateItemFragment.getBinding(fragment).btnUpdate.setEnabled(true);
    }

}

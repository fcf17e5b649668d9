package shop.create;

import ff.f_2;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.create.CreateShopFragment;

/**
 * Error handler tied to the create-shop fragment.
 */
public final class ShopCreateErrorHandler extends ff.a_2 implements b0_2
{
    public final CreateShopFragment fragment;

    public ShopCreateErrorHandler(final CreateShopFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(final f_2 context, final Throwable t) {
        // Shows the error, then re-enables the submit button so the user can try again.
        final CreateShopFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, t);
        CreateShopFragment.getBinding(fragment).button.setEnabled(true);
    }
}

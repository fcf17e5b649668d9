package vn.elveza.ui.shop.product;

import androidx.lifecycle.LifecycleOwner;

import bf.Unit;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

import pa.u_2;

import shopproduct.DeleteCoroutine;
import shopproduct.FragmentErrorEnableHandler;

/**
 * Confirm action of the delete dialog. It starts DeleteCoroutine, with FragmentErrorEnableHandler
 * rather than FragmentErrorHandler receiving failures.
 */
public final class CollectEventsOnRetryAction extends Lambda implements Function0<Unit> {
    public final ShopProductFragment fragment;

    public CollectEventsOnRetryAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final Unit invoke() {
        // Requires a live view; getViewLifecycleOwner throws once the view is gone.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        bf.f_2.A(u_2.w(viewLifecycleOwner), new FragmentErrorEnableHandler(this.fragment), 0, new DeleteCoroutine(this.fragment, null), 2);
        return Unit.INSTANCE;
    }
}

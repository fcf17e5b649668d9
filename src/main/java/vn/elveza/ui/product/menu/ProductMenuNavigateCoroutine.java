package vn.elveza.ui.product.menu;

import app.navigation.NavDirections;

import bf.Unit;

import ff.Continuation;

import hf.DebugMetadata;
import hf.SuspendLambda;

import k3.m_2;

import kotlinx.coroutines.d0_2;

import lf.Function2;

import pa.u_2;

import utils.AppUtilsKt;

import va.g_2;

import vn.elveza.data.product.ProductDetail;

/**
 * Coroutine body. It acts on the fragment's controller first, then passes GoReportReason for
 * "product" to the controller. Keep this order.
 */
@DebugMetadata(f = "ProductMenuFragment.kt", l = {}, m = "invokeSuspend", c = "vn.elveza.ui.product.menu.ProductMenuFragment$onViewCreated$4$1$1")
public final class ProductMenuNavigateCoroutine extends SuspendLambda implements Function2 {
    public final ProductMenuFragment fragment;

    public ProductMenuNavigateCoroutine(ProductMenuFragment productMenuFragment, Continuation<? super ProductMenuNavigateCoroutine> continuation) {
        super(2, continuation);
        this.fragment = productMenuFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ProductMenuNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductMenuNavigateCoroutine) create((d0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.Q(obj);
        ProductMenuFragment fragment = this.fragment;
        g_2.y(fragment).n();
        m_2 controller = AppUtilsKt.getNavController(fragment);
        NavDirections.DestinationFactory navDirections = NavDirections.actions;
        int flag = ProductMenuFragment.DEFAULT_FLAG2;
        ProductDetail detail = (ProductDetail) fragment.getProductViewModel().productDetail.d();
        // The report destination is still used when no product detail is loaded; the id is then
        // null.
        String id = detail != null ? detail.getId() : null;
        navDirections.getClass();
        controller.m(new NavDirections.GoReportReason("product", id));
        return Unit.INSTANCE;
    }
}

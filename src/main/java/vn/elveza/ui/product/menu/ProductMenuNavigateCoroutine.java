package vn.elveza.ui.product.menu;

import app.navigation.NavDirections;




import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;



import utils.AppUtilsKt;


import vn.elveza.data.product.ProductDetail;

/**
 * Coroutine body. It acts on the fragment's controller first, then passes GoReportReason for
 * "product" to the controller. Keep this order.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProductMenuFragment.kt", l = {}, m = "invokeSuspend", c = "vn.elveza.ui.product.menu.ProductMenuFragment$onViewCreated$4$1$1")
public final class ProductMenuNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductMenuFragment fragment;

    public ProductMenuNavigateCoroutine(ProductMenuFragment productMenuFragment, kotlin.coroutines.Continuation<? super ProductMenuNavigateCoroutine> continuation) {
        super(2, continuation);
        this.fragment = productMenuFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new ProductMenuNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductMenuNavigateCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ProductMenuFragment fragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        NavController controller = AppUtilsKt.getNavController(fragment);
        NavDirections.DestinationFactory navDirections = NavDirections.actions;
        int flag = ProductMenuFragment.DEFAULT_FLAG2;
        ProductDetail detail = (ProductDetail) fragment.getProductViewModel().productDetail.d();
        // The report destination is still used when no product detail is loaded; the id is then
        // null.
        String id = detail != null ? detail.getId() : null;
        navDirections.getClass();
        controller.navigate(new NavDirections.GoReportReason("product", id));
        return kotlin.Unit.INSTANCE;
    }
}

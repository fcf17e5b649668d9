/*
 * Suspend lambda that closes the product menu and opens the report-reason screen for the product
 * being viewed. invokeSuspend never suspends. It pops the back stack, reads the current product
 * detail from the fragment's product view model, and navigates with the type "product" and that
 * product's id.
 */
package vn.elveza.ui.product.menu;

import navigation.NavGraphDirections;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.navigation.NavDirections;




import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;



import utils.AppUtilsKt;


import vn.elveza.data.product.ProductDetail;

@DebugMetadata(f = "ProductMenuFragment.kt", l = {}, m = "invokeSuspend", c = "vn.elveza.ui.product.menu.ProductMenuFragment$onViewCreated$4$1$1")
public final class ProductMenuNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductMenuFragment fragment;

    public ProductMenuNavigateCoroutine(ProductMenuFragment productMenuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productMenuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the given continuation, sharing the same
        // fragment reference.
        return new ProductMenuNavigateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductMenuNavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this throws before anything is popped or
        // navigated.
        kotlin.ResultKt.throwOnFailure(obj);
        ProductMenuFragment fragment = this.fragment;
        // The menu is popped first, so the report screen replaces it instead of being pushed on
        // top of it.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        NavController controller = AppUtilsKt.getNavController(fragment);
        NavGraphDirections.DestinationFactory navDirections = NavGraphDirections.DestinationFactory;
        int flag = ProductMenuFragment.DEFAULT_FLAG2;
        ProductDetail detail = (ProductDetail) fragment.getProductViewModel().productDetail.getValue();
        // When no product detail has loaded, the report screen is opened with a null id.
        String id = detail != null ? detail.getId() : null;
        navDirections.getClass();
        controller.navigate(new navigation.AppDirections.GoReportReason("product", id));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that opens the product item destination through the fragment's navigation
 * controller. It navigates only when the product has a display SKU id and otherwise returns
 * without effect. create copies the product and fragment into a new instance, and invoke runs that
 * instance at once.
 */
package utils;

import androidx.fragment.app.Fragment;

import navigation.NavGraphDirections;
import product.Product;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.utils.AppUtilsKt$goProduct$1$2", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class GoProductCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Product product;
    public final Fragment fragment;

    public GoProductCoroutine(Product product, Fragment fragment, kotlin.coroutines.Continuation<? super GoProductCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.product = product;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        GoProductCoroutine goProductCoroutine = new GoProductCoroutine(product, fragment, (kotlin.coroutines.Continuation) continuation);

        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) goProductCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoProductCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Product product = GoProductCoroutine.this.product;

        // The display SKU id is read twice, here and as the first navigation argument, so the
        // getter must return the same non-null value both times.
        if (product.getDisplaySkuId() != null) {
            androidx.navigation.NavController navController = AppUtilsKt.getNavController(fragment);

            // Passes the display SKU id, the product id and the name as the destination's
            // arguments.
            navController.navigate(NavGraphDirections.DestinationFactory.productItem(product.getDisplaySkuId(), product.getId(), product.getName()));
        }

        return kotlin.Unit.INSTANCE;
    }
}

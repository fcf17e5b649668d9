package utils;

import androidx.fragment.app.Fragment;

import app.navigation.NavDirections;
import product.Product;

@hf.e_2(c = "vn.elveza.utils.AppUtilsKt$goProduct$1$2", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class GoProductCoroutine extends hf.i_2 implements lf.p_2 {
    public final Product product;
    public final Fragment fragment;

    public GoProductCoroutine(Product product, Fragment fragment, ff.d_2<? super GoProductCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.product = product;
        this.fragment = fragment;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        // A new instance per start keeps runs from sharing state.
        GoProductCoroutine goProductCoroutine = new GoProductCoroutine(product, fragment, (ff.d_2) continuation);

        return (ff.d_2<bf.l_2>) (ff.d_2) goProductCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoProductCoroutine) (Object) create((kotlinx.coroutines.d0_2) obj, (ff.d_2) obj2)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        // The local has the same value as the field; it only shortens the calls below.
        Product product = GoProductCoroutine.this.product;

        // Without a display SKU id nothing happens: no navigation and no error. getDisplaySkuId is
        // read twice, so it must return the same value both times.
        if (product.getDisplaySkuId() != null) {
            k3.m_2 navController = AppUtilsKt.getNavController(fragment);

            // Passes display SKU id, product id and name, in that order, to the product list
            // action.
            navController.m(NavDirections.DestinationFactory.actionViewProductList(product.getDisplaySkuId(), product.getId(), product.getName()));
        }

        return bf.l_2.a;
    }
}

package utils;

import androidx.fragment.app.Fragment;

import app.data.District;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavigationActions;

/**
 * Suspend block that opens ward selection for the chosen district. It has no suspension points, so
 * it completes in a single run.
 */
@hf.e_2(c = "vn.elveza.utils.AppAddressUtilsKt$goSelectAddress$4$1$1", f = "AppAddressUtils.kt", l = {}, m = "invokeSuspend")
public final class SelectAddressAltCoroutine extends hf.i_2 implements lf.p_2 {
    public final Fragment fragment;
    public final District item;

    public SelectAddressAltCoroutine(Fragment fragment, District district, ff.d_2<? super SelectAddressAltCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.fragment = fragment;
        this.item = district;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        // Each start gets a fresh instance carrying the same fragment and district.
        return (ff.d_2<bf.l_2>) (ff.d_2) new SelectAddressAltCoroutine(this.fragment, this.item, (ff.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectAddressAltCoroutine) (Object) create((CoroutineScope) scope, (ff.d_2) continuation)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        k3.m_2 navController = va.g_2.y(this.fragment);
        // Navigates with the district's id. The true flag is passed unchanged to GoSelectWard.
        navController.m(new NavigationActions.GoSelectWard(this.item.getId(), true));
        return bf.l_2.a;
    }
}

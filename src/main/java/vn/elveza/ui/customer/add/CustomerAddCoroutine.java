package vn.elveza.ui.customer.add;

import bf.l_2;

import app.data.District;

import ff.d_2;

import hf.e_2;
import hf.i_2;

import kotlinx.coroutines.d0_2;

import lf.p_2;

import navigation.AppDirections;

import pa.u_2;

import va.g_2;

/**
 * Coroutine body started from the add-customer screen. It makes no suspending calls, so it
 * finishes on its first resume.
 */
@e_2(c = "vn.elveza.ui.customer.add.CustomerAddFragment$onViewCreated$12$1$1", f = "CustomerAddFragment.kt", l = {}, m = "invokeSuspend")
public final class CustomerAddCoroutine extends i_2 implements p_2 {
    public final CustomerAddFragment fragment;
    public final District district;

    public CustomerAddCoroutine(CustomerAddFragment fragment, District district, d_2<? super CustomerAddCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
        this.district = district;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        // Each start gets a new instance carrying the same fragment and district references.
        return (d_2<l_2>) (d_2) new CustomerAddCoroutine(this.fragment, this.district, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CustomerAddCoroutine) (Object) create((d0_2) obj, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.Q(obj);
        // The destination is chosen by the district id, so district must be non-null.
        g_2.y(this.fragment).m(AppDirections.DestinationFactory.goNotificationDetail(AppDirections.actions, this.district.getId()));
        return l_2.a;
    }
}

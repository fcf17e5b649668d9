/*
 * Runs one navigation step as a coroutine body: it keeps the fragment and district it was built
 * with, and when started it opens the ward selection screen for that district's id. Each create
 * call makes a fresh instance over the same two values, and invoke chains create with
 * invokeSuspend, so the body runs to its end in one pass with no suspension point.
 */
package vn.elveza.ui.customer.add;

import kotlin.Unit;

import app.data.District;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.navigation.AppDirections;



@DebugMetadata(c = "vn.elveza.ui.customer.add.CustomerAddFragment$onViewCreated$12$1$1", f = "CustomerAddFragment.kt", l = {}, m = "invokeSuspend")
public final class CustomerAddCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerAddFragment fragment;
    public final District district;

    public CustomerAddCoroutine(CustomerAddFragment fragment, District district, Continuation<? super CustomerAddCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are a scope and a continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.district = district;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomerAddCoroutine(this.fragment, this.district, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, but only the continuation is kept by the
        // new instance.
        return ((CustomerAddCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any navigation.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new AppDirections.GoSelectWard(this.district.getId(), false));
        return Unit.INSTANCE;
    }
}

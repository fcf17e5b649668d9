/*
 * A one-step suspend lambda that opens a detail screen through the fragment's navigation
 * controller, passing the id of the captured district. create copies the captured fragment and
 * district into a fresh instance bound to the new continuation. invoke builds that instance and
 * runs invokeSuspend with Unit. The body has no suspension points, so it finishes in a single
 * call.
 */
package vn.elveza.ui.customer.location.edit;

import bf.Unit;
import app.navigation.AppDirections;
import ff.Continuation;
import hf.DebugMetadata;
import hf.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import lf.Function2;
import app.data.District;
import pa.ResultUtils;
import va.CursorUtil;

@DebugMetadata(c = "vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment$onViewCreated$12$1$1", f = "CustomerLocationEditFragment.kt", l = {}, m = "invokeSuspend")
public final class CustomerLocationEditCoroutine extends SuspendLambda implements Function2 {
    public final CustomerLocationEditFragment fragment;
    public final District location;

    // The arity of 2 matches the two arguments of invoke, the coroutine scope and the
    // continuation.
    public CustomerLocationEditCoroutine(CustomerLocationEditFragment fragment, District location, Continuation<? super CustomerLocationEditCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.location = location;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomerLocationEditCoroutine(this.fragment, this.location, (Continuation) continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CustomerLocationEditCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown here, before any navigation
        // starts.
        ResultUtils.throwOnFailure(result);
        // The id comes from the district captured at construction, so later changes on the
        // fragment do not affect which detail is opened.
        CursorUtil.findNavController(this.fragment).navigate(AppDirections.Actions.goNotificationDetail(AppDirections.actions, this.location.getId()));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that moves the address picker from a chosen city to the district-selection
 * screen. It finds the fragment's NavController and navigates with GoSelectDistrict, passing the
 * city's id and true.
 */
package utils;

import androidx.fragment.app.Fragment;

import app.data.City;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.AppDirections;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.utils.AppAddressUtilsKt$goSelectAddress$3$1$1", f = "AppAddressUtils.kt", l = {}, m = "invokeSuspend")
public final class SelectAddressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final City item;

    // The fragment and city are captured here and reused by every copy made through create.
    public SelectAddressCoroutine(Fragment fragment, City city, kotlin.coroutines.Continuation<? super SelectAddressCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.item = city;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same fragment and city and the new continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SelectAddressCoroutine(this.fragment, this.item, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs create and then invokeSuspend directly, so the navigation happens as part of this
        // call.
        return ((SelectAddressCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, this rethrows it before any navigation.
        kotlin.ResultKt.throwOnFailure(obj);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, so the fragment must still be attached when this runs.
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        // The city id selects which districts to list. The action is built with true as its second
        // argument.
        navController.navigate(new AppDirections.GoSelectDistrict(this.item.getId(), true));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One-argument Kotlin function that ignores its argument, starts a coroutine running
 * DeleteAccountAction for the held fragment, and returns Unit.
 */
package vn.elveza.ui.profile.delete;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Lambda;


import app.profile.delete.DeleteAccountAction;
import app.profile.delete.ProfileDeleteExceptionHandler;

public final class CancelClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileDeleteFragment fragment;

    @Override
    public final Object invoke(Object o) {
        int index = ProfileDeleteFragment.DEFAULT_INDEX;
        ProfileDeleteFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The coroutine lives in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed; the ProfileDeleteExceptionHandler instance is passed as its context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ProfileDeleteExceptionHandler(fragment), CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteAccountAction(fragment).run(continuation));
        return Unit.INSTANCE;
    }

    public CancelClickListener(ProfileDeleteFragment fragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = fragment;
    }
}

/*
 * One-argument Kotlin function that ignores its argument, launches GoNextAction for the held
 * fragment in a coroutine, and returns Unit.
 */
package vn.elveza.ui.profile.delete;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Lambda;


import app.profile.delete.GoNextAction;
import app.profile.delete.ProfileDeleteCoroutineHandler;

public final class DeleteClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileDeleteFragment fragment;

    @Override
    public final Object invoke(Object o) {
        int index = ProfileDeleteFragment.DEFAULT_INDEX;
        ProfileDeleteFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Scoped to the view lifecycle, so leaving the screen cancels GoNextAction;
        // ProfileDeleteCoroutineHandler is passed as the coroutine context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ProfileDeleteCoroutineHandler(fragment), CoroutineStart.DEFAULT, (scope, continuation) -> new GoNextAction(fragment).run(continuation));
        return Unit.INSTANCE;
    }

    public DeleteClickListener(ProfileDeleteFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base it stands for Function1.
        super(1);
        this.fragment = fragment;
    }
}

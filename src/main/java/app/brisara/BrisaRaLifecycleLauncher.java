/*
 * Zero-argument lambda that starts ShareFbCoroutine for the captured fragment and returns Unit.
 * Failures in that coroutine reach BrisaRaLifecycleExceptionHandler and surface as error feedback.
 */
package app.brisara;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;





import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

public final class BrisaRaLifecycleLauncher extends Lambda implements Function0 {
    public final BrisaRaFragment $fragment;

    public BrisaRaLifecycleLauncher(BrisaRaFragment brisaRaFragment) {
        super(0);
        this.$fragment = brisaRaFragment;
    }

    @Override
    public final Object invoke() {
        int i = BrisaRaFragment.DEFAULT_INDEX;
        // getViewLifecycleOwner throws when the fragment has no view, so invoke must run while the
        // view exists. The launched coroutine is cancelled when that view is destroyed.
        LifecycleOwner viewLifecycleOwner = this.$fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launches in the view's lifecycle scope; failures go to the exception handler
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new BrisaRaLifecycleExceptionHandler(this.$fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShareFbCoroutine(this.$fragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}

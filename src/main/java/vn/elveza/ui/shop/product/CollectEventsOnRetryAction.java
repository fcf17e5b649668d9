/*
 * Callback given to the delete-confirmation alert: it launches DeleteCoroutine in the held
 * fragment's view lifecycle scope, with FragmentErrorEnableHandler added to the coroutine context.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;





import shopproduct.DeleteCoroutine;
import shopproduct.FragmentErrorEnableHandler;

public final class CollectEventsOnRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShopProductFragment fragment;

    public CollectEventsOnRetryAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final Unit invoke() {
        // getViewLifecycleOwner throws when the fragment has no view, so this must run while the
        // view exists; the job is cancelled when that view lifecycle ends.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // CoroutineStart.DEFAULT schedules the body right away; null is passed as the coroutine's
        // completion.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new FragmentErrorEnableHandler(this.fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}

package vn.elveza.ui.shop.product;

import androidx.lifecycle.LifecycleOwner;





import shopproduct.DeleteCoroutine;
import shopproduct.FragmentErrorEnableHandler;

/**
 * Confirm action of the delete dialog. It starts DeleteCoroutine, with FragmentErrorEnableHandler
 * rather than FragmentErrorHandler receiving failures.
 */
public final class CollectEventsOnRetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ShopProductFragment fragment;

    public CollectEventsOnRetryAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Requires a live view; getViewLifecycleOwner throws once the view is gone.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new FragmentErrorEnableHandler(this.fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}

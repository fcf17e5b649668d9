/*
 * Handles a click on the product description screen's header button. invoke logs two tracking
 * events carrying the product id and launches a share-tracking coroutine in ProductDescViewModel's
 * scope for the "copy_content" action. It then copies the product's trimmed share description to
 * the clipboard and shows a short confirmation snackbar. The coroutine is started but not awaited,
 * so the copy and the snackbar follow at once whatever it does.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.view.View;


import product.desc.ProductDescFragmentArgs;
import product.desc.SilentExceptionHandler;
import product.desc.TrackShareAction;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import tracking.TrackingKt;

import kotlin.collections.CollectionsKt;



import kotlin.text.StringsKt;


import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;

public final class CopyDescriptionClickAction extends Lambda implements Function1 {
    public final /* synthetic */ ProductDetail $product;
    public final /* synthetic */ ProductDescFragment this$0;

    public CopyDescriptionClickAction(ProductDetail productDetail, ProductDescFragment productDescFragment) {
        super(1);
        this.this$0 = productDescFragment;
        this.$product = productDetail;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ProductDescFragment productDescFragment = this.this$0;
        // The same content value "4" is sent in both tracking calls.
        TrackingKt.trackEvent(productDescFragment, "product_copy_description", "4");
        ProductDetail productDetail = this.$product;
        TrackingKt.trackAdjustEventWithParams(productDescFragment, "slpgx3", CollectionsKt.listOf(new Pair[]{new Pair("content", "4"), new Pair("product id", productDetail.getId())}));
        ProductDescViewModel productDescViewModel = (ProductDescViewModel) productDescFragment.viewModel.getValue();
        // The id comes from the navigation arguments, not from the captured product.
        // ProductDescFragment builds this action from that same argument product, so both ids
        // match.
        String id = ((ProductDescFragmentArgs) productDescFragment.args.getValue()).product.getId();
        Intrinsics.checkNotNullParameter(id, "productId");
        // The coroutine runs with SilentExceptionHandler as its exception handler and
        // CoroutineStart.DEFAULT, so it is scheduled at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(productDescViewModel), new SilentExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackShareAction(productDescViewModel, id, "copy_content", null));
        Context requireContext = productDescFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Only leading and trailing whitespace is removed before the text goes to the clipboard.
        AndroidUtilsKt.copyToClipboard(requireContext, StringsKt.trim(productDetail.getShareDesc()).toString());
        AppUtilsKt.showFragmentSnackbarRes(productDescFragment, R.string.product_copy_content, R.drawable.ic_done, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
        return Unit.INSTANCE;
    }
}

/*
 * Click listener for downloading or sharing the product's images. It logs a tracking event,
 * records a share of type "download_image" in the view model, and then navigates to the
 * download-photo screen with the product's videos and photos.
 */
package vn.elveza.ui.product;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppDirections;
import tracking.TrackingKt;
import vn.elveza.data.media.VideoAndPhoto;
import vn.elveza.data.product.ProductDetail;

public final class ShareImagesClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductDetail $detail;
    public final ProductFragment this$0;

    public ShareImagesClick(ProductDetail productDetail, ProductFragment productFragment) {
        super(1);
        this.this$0 = productFragment;
        this.$detail = productDetail;
    }

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ProductFragment productFragment = this.this$0;
        // Both tracking calls run before navigation starts.
        TrackingKt.trackEvent(productFragment, "product_download_share_images", null);
        int i2 = ProductFragment.INITIAL_STATE;
        productFragment.getProductViewModel().trackShare("download_image");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(productFragment);
        // The videos and photos are read from the captured detail at click time, not when the
        // listener is built.
        VideoAndPhoto videoAndPhoto = new VideoAndPhoto(this.$detail.getVideos(), this.$detail.getPhotos());
        navController.navigate(new app.navigation.NavDirections.GoDownloadPhoto(videoAndPhoto));
        return Unit.INSTANCE;
    }
}

/*
 * Picks the image size to load once the target ImageView has been laid out and its width is known.
 * It then hands the chosen URL, or null, to AppUtilsKt.loadImageUrl together with the placeholder
 * drawable.
 */
package utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.media.Image;
import app.media.ImageDimension;
import app.media.ImageDimensions;

public final class PlaceholderLayoutListener implements View.OnLayoutChangeListener {

    public final Image item;

    public final ImageView imageView;

    public final Drawable placeholder;

    public PlaceholderLayoutListener(ColorDrawable colorDrawable, ImageView imageView, Image image) {
        this.item = image;
        this.imageView = imageView;
        this.placeholder = colorDrawable;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        String url;
        String url2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first makes the selection run only on the first layout pass, even if the
        // view's size changes later.
        view.removeOnLayoutChangeListener(this);
        String imageUrl = null;
        // A null item or null dimensions leaves imageUrl null, so the loader receives only the
        // placeholder.
        ImageDimensions dimensions = this.item != null ? this.item.getDimensions() : null;
        if (dimensions != null) {
            // Uses the small or medium size when it covers the view's width, else the original or any size present.
            boolean smallUsable = false;
            if (dimensions.getSmall() != null && (url = dimensions.getSmall().getUrl()) != null && url.length() > 0) {
                smallUsable = true;
            }
            // Example: a view 400 px wide with a 320 px small size and an 800 px medium size skips
            // small and takes medium. A view 300 px wide takes small.
            if (smallUsable && view.getWidth() <= dimensions.getSmall().getWidth()) {
                imageUrl = dimensions.getSmall().getUrl();
            } else {
                boolean mediumUsable = false;
                if (dimensions.getMedium() != null && (url2 = dimensions.getMedium().getUrl()) != null && url2.length() > 0) {
                    mediumUsable = true;
                }
                if (mediumUsable && view.getWidth() <= dimensions.getMedium().getWidth()) {
                    imageUrl = dimensions.getMedium().getUrl();
                } else {
                    ImageDimension original = dimensions.getOriginal();
                    String originalUrl;
                    // The original's URL is taken whenever it is non-null, even if it is empty.
                    if (original != null && (originalUrl = original.getUrl()) != null) {
                        imageUrl = originalUrl;
                    } else {
                        ImageDimension fallback = dimensions.getMedium();
                        // This fallback only runs when there is no original URL. It prefers
                        // medium, even when medium's URL was found unusable above, and takes small
                        // only when medium is absent.
                        if (fallback != null || (fallback = dimensions.getSmall()) != null) {
                            imageUrl = fallback.getUrl();
                        }
                    }
                }
            }
        }
        // Called on every path, including when no URL was chosen.
        AppUtilsKt.loadImageUrl(this.imageView, this.placeholder, imageUrl);
    }
}

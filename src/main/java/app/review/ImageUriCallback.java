/*
 * Passes a selected image Uri, with the adapter position fixed at construction, to the adapter's
 * onImageSelected listener, which is read on each call.
 */
package app.review;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageUriCallback extends Lambda implements Function1 {
    public final ProductReviewAdapter owner;

    public final int position;

    public ImageUriCallback(ProductReviewAdapter owner, int i) {
        super(1);
        this.owner = owner;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri fails this check with an exception before the listener is reached. Without a
        // listener, nothing happens.
        Intrinsics.checkNotNullParameter(uri, "it");
        Function2<? super Integer, ? super Uri, Unit> function2 = this.owner.onImageSelected;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(this.position), uri);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards a media item from the review adapter, with the position captured at construction, to
 * the adapter's onDetailChanged listener, which is read afresh on each call.
 */
package app.review;

import app.media.MediaItem;
import app.media.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryItemCallback extends Lambda implements Function1 {
    public final ProductReviewAdapter owner;

    public final int position;

    public GalleryItemCallback(ProductReviewAdapter owner, int i) {
        super(1);
        this.owner = owner;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem media = (MediaItem) obj;
        Intrinsics.checkNotNullParameter(media, "media");
        Function2<? super Integer, ? super Video, Unit> function2 = this.owner.onDetailChanged;
        if (function2 != null) {
            // The media is cast to Video, so any other MediaItem throws ClassCastException. With
            // no listener set, the call does nothing.
            function2.invoke(Integer.valueOf(this.position), (Video) media);
        }
        return Unit.INSTANCE;
    }
}

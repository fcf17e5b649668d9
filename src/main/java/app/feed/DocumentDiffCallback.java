/*
 * Tells ListAdapter's diff how two Image lists relate. Two items are the same item when their ids
 * are equal, and their contents are unchanged only when the images are equal by equals.
 */
package app.feed;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        return Intrinsics.areEqual(image, image2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        // An image whose id is unchanged but whose other data differs is rebound in place rather
        // than removed and inserted.
        return Intrinsics.areEqual(image.getId(), image2.getId());
    }
}

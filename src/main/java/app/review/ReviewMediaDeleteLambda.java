package app.review;

import android.view.View;

import app.media.MediaItem;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;

import mf.Lambda;

/**
 * Reports a delete click for the bound media item. It is skipped when the item or the callback is
 * null.
 */
public final class ReviewMediaDeleteLambda extends Lambda implements Function1 {
    public final MediaItem item;
    public final ReviewMediaAdapter adapter;

    public ReviewMediaDeleteLambda(MediaItem mediaItem, ReviewMediaAdapter reviewMediaAdapter) {
        super(1);
        this.item = mediaItem;
        this.adapter = reviewMediaAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            Function1 function1 = adapter.onDeleteClick;
            if (function1 != null) {
                function1.invoke(mediaItem);
            }
        }
        return Unit.INSTANCE;
    }
}

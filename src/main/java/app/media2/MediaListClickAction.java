/*
 * Click handler for one media review cell: when the cell's view is clicked, it passes the review
 * at the bound position to the adapter's listener, if one is set.
 */
package app.media2;

import android.view.View;

import app.review2.MediaReview;

import kotlin.jvm.internal.Intrinsics;

public final class MediaListClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MediaListReviewAdapter adapter;
    public final int position;

    public MediaListClickAction(MediaListReviewAdapter mediaListReviewAdapter, int i) {
        super(1);
        this.adapter = mediaListReviewAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MediaListReviewAdapter mediaListReviewAdapter = adapter;
        // The listener is read at click time, so a listener set after binding still gets clicks;
        // while it is null the click does nothing.
        kotlin.jvm.functions.Function1<? super MediaReview, kotlin.Unit> function1 = mediaListReviewAdapter.onItemClickListener;
        if (function1 != null) {
            // peek reads the loaded item without asking the paging adapter to load more, and it
            // gives null for a placeholder slot.
            function1.invoke((MediaReview) mediaListReviewAdapter.peek(position));
        }
        return kotlin.Unit.INSTANCE;
    }
}

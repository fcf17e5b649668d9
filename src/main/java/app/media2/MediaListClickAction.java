package app.media2;

import android.view.View;

import app.review2.MediaReview;

import mf.k_2;

/**
 * Click handler holding only the adapter and the bind-time position. The listener is read at click
 * time, so setting it later still takes effect.
 */
public final class MediaListClickAction extends mf.l_2 implements lf.l_2 {
    public final MediaListReviewAdapter adapter;
    public final int position;

    public MediaListClickAction(MediaListReviewAdapter mediaListReviewAdapter, int i) {
        super(1);
        this.adapter = mediaListReviewAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.g((View) obj, "it");
        MediaListReviewAdapter mediaListReviewAdapter = adapter;
        lf.l_2<? super MediaReview, bf.l_2> function1 = mediaListReviewAdapter.onItemClickListener;
        if (function1 != null) {
            function1.invoke((MediaReview) mediaListReviewAdapter.B(position));
        }
        return bf.l_2.a;
    }
}

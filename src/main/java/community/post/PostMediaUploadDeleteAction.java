/*
 * Delete-click callback for a picked image that passes the pair's Uri to the adapter's
 * onDeleteClick listener, read at click time.
 */
package community.post;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostMediaUploadDeleteAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PostMediaUploadAdapter adapter;
    public final kotlin.Pair<Uri, Boolean> item;

    public PostMediaUploadDeleteAction(PostMediaUploadAdapter adapter, kotlin.Pair<? extends Uri, Boolean> item) {
        super(1);
        this.adapter = adapter;
        // The cast only narrows the declared type; the same pair object is stored.
        this.item = (kotlin.Pair<Uri, Boolean>) item;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        kotlin.jvm.functions.Function1 onDeleteClick = adapter.onDeleteClick;
        // When no listener is set, the click does nothing.
        if (onDeleteClick != null) {
            onDeleteClick.invoke(item.getFirst());
        }
        return kotlin.Unit.INSTANCE;
    }
}

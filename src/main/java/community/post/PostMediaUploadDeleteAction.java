package community.post;

import android.net.Uri;
import android.view.View;

import mf.k_2;
import mf.l_2;

public final class PostMediaUploadDeleteAction extends l_2 implements lf.l_2 {
    public final PostMediaUploadAdapter adapter;
    public final bf.g_2<Uri, Boolean> item;

    public PostMediaUploadDeleteAction(PostMediaUploadAdapter adapter, bf.g_2<? extends Uri, Boolean> item) {
        super(1);
        this.adapter = adapter;
        this.item = (bf.g_2<Uri, Boolean>) item;
    }

    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        lf.l_2 onDeleteClick = adapter.onDeleteClick;
        if (onDeleteClick != null) {
            // Only the Uri is passed on, so callers cannot tell apart two entries with the same
            // Uri.
            onDeleteClick.invoke(item.a);
        }
        return bf.l_2.a;
    }
}

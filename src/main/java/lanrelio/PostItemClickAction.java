/*
 * Click callback that PostUploadAdapter builds for each bound row. When run, it forwards its
 * captured post to the adapter's onItemClick and ignores the clicked-view argument.
 */
package lanrelio;

import app.post3.PostUploadingEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostItemClickAction extends Lambda implements Function1 {
    public final PostUploadAdapter adapter;
    public final PostUploadingEntity post;

    public PostItemClickAction(PostUploadingEntity postUploadingEntity, PostUploadAdapter postUploadAdapter) {
        super(1);
        this.post = postUploadingEntity;
        this.adapter = postUploadAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        PostUploadingEntity postUploadingEntity = this.post;
        if (postUploadingEntity != null) {
            // The listener is read at click time, so one assigned after binding still gets clicks.
            // A null post or a null listener makes the click a no-op.
            Function1<? super PostUploadingEntity, Unit> onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(postUploadingEntity);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * RecyclerView list adapter for upload-progress entries. Each row is bound through
 * ProgressImageBinding and gets a click listener that passes the row's entity to onItemClick.
 * PostDiffCallback lets ListAdapter compute updates: entries with equal ids count as the same
 * item, and fully equal entries count as unchanged.
 */
package lanrelio;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressImageBinding;
import app.post3.PostUploadingEntity;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class PostUploadAdapter extends ListAdapter {

    /**
     * Static because the diff rules hold no state, so every adapter shares one instance.
     */
    public static final PostDiffCallback DIFF_CALLBACK = new PostDiffCallback();
    /**
     * Stays null until the owner assigns it; PostItemClickAction reads it on each click.
     */
    public Function1<? super PostUploadingEntity, Unit> onItemClick;

    public PostUploadAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        PostUploadingEntity postUploadingEntity = (PostUploadingEntity) getItem(position);
        ((ProgressImageBinding) bindingViewHolder.binding).setProgress(postUploadingEntity);
        View view = bindingViewHolder.itemView;
        // Each bind sets a new listener, replacing the one for the row's previous item, so a
        // recycled view never reports a stale entity.
        AndroidUtilsKt.setOnSafeClickListener(view, new PostItemClickAction(postUploadingEntity, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_post_uploading);
    }

    public static final class PostDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            PostUploadingEntity postUploadingEntity = (PostUploadingEntity) obj;
            PostUploadingEntity postUploadingEntity2 = (PostUploadingEntity) obj2;
            // Relies on the entity's equals; a change in any compared field makes ListAdapter
            // rebind that row.
            return Intrinsics.areEqual(postUploadingEntity, postUploadingEntity2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            PostUploadingEntity postUploadingEntity = (PostUploadingEntity) obj;
            PostUploadingEntity postUploadingEntity2 = (PostUploadingEntity) obj2;
            // The id comparison tolerates null, so two entries that both have null ids count as
            // the same item.
            return Intrinsics.areEqual(postUploadingEntity.id, postUploadingEntity2.id);
        }
    }
}

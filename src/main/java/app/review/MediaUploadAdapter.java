/*
 * Shows locally picked images as fixed-size square tiles, each a pair of a Uri and a selected
 * flag, with a delete button that reports the Uri through onDeleteClick. The list is replaced
 * through submitList or its alias setItems, and DiffCallback works out the changes by comparing
 * whole pairs.
 */
package app.review;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.databinding.ProfileImageBinding;
import app.ui.BindingViewHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class MediaUploadAdapter extends ListAdapter<Pair<Uri, Boolean>, BindingViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public Function1<? super Uri, Unit> onDeleteClick;

    public MediaUploadAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        Pair<Uri, Boolean> item = getItem(position);
        var binding = (ProfileImageBinding) holder.binding;
        binding.setImageUri(item.getFirst());
        binding.setSelected(item.getSecond());

        // The listener captures this item, so a click reports the Uri bound here rather than
        // looking it up by position.
        AndroidUtilsKt.setOnSafeClickListener(binding.btDelete, it -> {
            if (onDeleteClick != null) onDeleteClick.invoke(item.getFirst());
            return Unit.INSTANCE;
        });
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var holder = new BindingViewHolder<ProfileImageBinding>(parent, R.layout.item_list_order_review_media_upload);
        // Used as both width and height of the item
        var size = c1_2.b(60, parent.getContext(), 3);

        // These fixed params replace whatever size the item layout declares, so every tile is the
        // same square.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return holder;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Pair<Uri, Boolean>> {

        @Override
        public boolean areContentsTheSame(@NonNull Pair<Uri, Boolean> oldItem, @NonNull Pair<Uri, Boolean> newItem) {
            // Both checks compare the whole pair. Changing only the flag, as in (uri, false) to
            // (uri, true), therefore counts as a different item: a removal plus an insertion
            // rather than a content change.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Pair<Uri, Boolean> oldItem, @NonNull Pair<Uri, Boolean> newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }

    /** The product review page's name for the delete click. */
    public void setOnRemoveClick(Function1<? super Uri, Unit> onRemoveClick) {
        this.onDeleteClick = onRemoveClick;
    }

    public Function1<? super Uri, Unit> getOnRemoveClick() {
        return onDeleteClick;
    }

    /** The product review page's name for submitList. */
    public void setItems(java.util.List<Pair<Uri, Boolean>> items) {
        // As with submitList, the diff runs off the main thread and the shown list updates
        // afterwards, so the new list is not visible immediately.
        submitList(items);
    }
}

/*
 * Shows notification categories as a list of data-bound label rows and forwards each tap through
 * onItemClick. DiffUtil treats categories with the same id as the same row and compares whole
 * categories to decide whether a row needs rebinding. Each row gets its own click listener, which
 * holds the bound category, this adapter and the row's holder.
 */
package notification.category;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.common.model.NotificationCategory;

import app.databinding.ShapeLabelBinding;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class NotificationCategoryAdapter extends ListAdapter<NotificationCategory, BindingViewHolder<ShapeLabelBinding>> {
    /**
     * Set by the owner and read by the click listener on every tap. When it is null the callback
     * is skipped, but the unread reset still runs.
     */
    public Function1<? super NotificationCategory, Unit> onItemClick;

    /**
     * Has no fields, so one shared instance serves every adapter.
     */
    public static final NotificationCategoryDiffCallback DIFF_CALLBACK = new NotificationCategoryDiffCallback();


    public NotificationCategoryAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The row that gets the list's top spacing: the first category.
     */
    public final int defaultPosition() {
        // Always 0, whatever the list holds, including an empty list.
        return 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ShapeLabelBinding> holder, int position) {
        // The category is captured into the listener, so a tap acts on the category bound here
        // rather than on whatever later occupies this position.
        var item = getItem(position);
        {
            holder.binding.setShop(item);
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            // The holder is passed too, so the listener can refresh this row by its current
            // position.
            AndroidUtilsKt.setOnSafeClickListener(view, new NotificationCategoryClickListener(item, this, holder));
        }
    }

    @Override
    public BindingViewHolder<ShapeLabelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_notification_category);
    }

    public static final class NotificationCategoryDiffCallback extends DiffUtil.ItemCallback<NotificationCategory> {

        // Same content when the whole category is equal
        @Override
        public boolean areContentsTheSame(@NonNull NotificationCategory oldItem, @NonNull NotificationCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item when the ids are equal
        @Override
        public boolean areItemsTheSame(@NonNull NotificationCategory oldItem, @NonNull NotificationCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching ids let DiffUtil rebind the existing row instead of removing it and
            // inserting a new one.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}

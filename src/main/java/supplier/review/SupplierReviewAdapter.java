/*
 * Displays a paged list of reviews, one data-bound row per review. It reports taps back to its
 * owner through the onMoreClick, onReplyMoreClick and onReplyClick callbacks. Each bind builds a
 * new MediaAdapter for the review's media and shows the nested media list only when it has items.
 * The product info block is shown only for reviews whose type is "product". Rows are diffed by id
 * for identity and by full equality for content.
 */
package supplier.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReviewDetailBinding;

import app.media2.MediaAdapter;

import app.review2.Review;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SupplierReviewAdapter extends PagingDataAdapter<Review, BindingViewHolder<ReviewDetailBinding>> {
    /**
     * Has no fields, so one shared instance serves every adapter.
     */
    public static final SupplierReviewDiffCallback DIFF_CALLBACK = new SupplierReviewDiffCallback();

    /**
     * Receives the review of the row whose more button was tapped, which can be null for a
     * placeholder; taps are ignored while it is unset.
     */
    public Function1<? super Review, Unit> onMoreClick;

    /**
     * Receives the review when the more button inside the reply block is tapped.
     */
    public Function1<? super Review, Unit> onReplyMoreClick;

    /**
     * Receives the review and the position of the tapped media item in the nested list.
     */
    public Function2<? super Review, ? super Integer, Unit> onReplyClick;

    public SupplierReviewAdapter() {
        super(DIFF_CALLBACK);
    }

    public void onBindViewHolder(BindingViewHolder<ReviewDetailBinding> holder, int position) {
        // PagingDataAdapter.getItem can return null for a placeholder that is not loaded yet, so
        // reads of model's fields below check for null.
        var model = this.getItem(position);
        {
            var binding = holder.binding;
            binding.setItem(model);
            // A null review falls back to an empty list, so the nested adapter always gets a list.
            List media = model != null ? model.getMedia() : EmptyList.INSTANCE;
            // A new adapter on every bind means a recycled row never keeps the media of the review
            // it showed before.
            var adapter = new MediaAdapter();
            adapter.items = media;
            // Media taps are forwarded to onReplyClick together with this review.
            adapter.onMediaClick = new SupplierReviewReplyClickListener(this, model);
            ImageButton button = binding.btMore;
            Intrinsics.checkNotNullExpressionValue(button, "holder.binding.btMore");
            AndroidUtilsKt.setOnSafeClickListener(button, new SupplierReviewMoreClickListener(this, model));
            button = binding.layoutReply.btMore;
            Intrinsics.checkNotNullExpressionValue(button, "holder.binding.layoutReply.btMore");
            AndroidUtilsKt.setOnSafeClickListener(button, new SupplierReviewReplyMoreClickListener(this, model));
            var layoutProductInfo = binding.layoutReviewProductInfo;
            {
                Intrinsics.checkNotNullExpressionValue(layoutProductInfo, "holder.binding.layoutReviewProductInfo");
                // Example: type "product" makes the block VISIBLE; any other type, or a null
                // review, makes it GONE.
                layoutProductInfo.setVisibility(Intrinsics.areEqual(model != null ? model.getType() : null, "product") ? View.VISIBLE : View.GONE);
            }
            RecyclerView recyclerView = binding.recyclerView;
            {
                Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.binding.recyclerView");
                boolean b;
                {
                    // Counted after items is assigned, so it reflects this review's media; zero
                    // hides the nested list.
                    b = 0 == adapter.getItemCount();
                }
                recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    public BindingViewHolder<ReviewDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder<ReviewDetailBinding> holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_supplier_review);
        {
            // With nested scrolling off, the inner media list does not take part in the outer
            // list's scrolling.
            holder.binding.recyclerView.setNestedScrollingEnabled(false);
            var recyclerView = holder.binding.recyclerView;
            // Added once per holder here rather than in onBindViewHolder, where each rebind would
            // stack another decoration.
            recyclerView.addItemDecoration(new SupplierReviewSpacingDecoration());
        }
        return holder;
    }

    public static final class SupplierReviewDiffCallback extends DiffUtil.ItemCallback<Review> {
        // Same content when the whole review is equal
        @Override
        public boolean areContentsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item when the ids are equal
        @Override
        public boolean areItemsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching ids keep a changed review in its row, and areContentsTheSame then decides
            // whether the row is rebound.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}

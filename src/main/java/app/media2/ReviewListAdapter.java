/*
 * Shows a list of Review rows, each bound through SupplierReviewBinding, with a nested
 * RecyclerView of that review's media served by a new MediaAdapter on every bind. Rows are diffed
 * through DIFF_CALLBACK, which is handed to the base class. The host sets three nullable callback
 * fields. Row listeners read those fields at click time, so assigning them after binding still
 * takes effect, and a null field makes the click do nothing.
 */
package app.media2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import adapter.BrandListAdapterBase;
import app.databinding.SupplierReviewBinding;
import app.media.Image;
import app.review2.Review;
import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ReviewListAdapter extends BrandListAdapterBase {

    /**
     * DIFF_CALLBACK is a static field, so it is already initialized when the class loads, before
     * any constructor passes it up.
     */
    public ReviewListAdapter () {
        super(DIFF_CALLBACK);
    }

    public static final ReviewDiffCallback DIFF_CALLBACK = new ReviewListAdapter.ReviewDiffCallback();
    public static final class ReviewDiffCallback extends DiffUtil.ItemCallback<Review> {

        @Override
        public boolean areContentsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            // Full equality of the two Review objects decides whether a matched row must rebind,
            // and Intrinsics.areEqual treats two nulls as equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            // Rows are matched by id only. A review that keeps its id but changes other fields
            // counts as the same row with changed contents, not as a removal plus an insertion.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Invoked with the bound review when the row's own more button is tapped; while null, the tap
     * does nothing.
     */
    @Nullable public Function1<? super Review, Unit> onReviewMoreClick;
    @Nullable public Function1<? super Review, Unit> onReplyMoreClick;
    /**
     * Receives the row's review and the position reported by the nested media list when a media
     * item is tapped.
     */
    @Nullable public Function2<? super Review, ? super Integer, Unit> onReplyItemClick;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder = androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_review);
        // The cast requires the inflated layout to produce a SupplierReviewBinding.
        SupplierReviewBinding binding = (SupplierReviewBinding) holder.binding;
        // Disabling nested scrolling keeps the inner media list from taking part in nested
        // scrolling with the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        ReviewSpacingDecoration reviewSpacingDecoration = new ReviewSpacingDecoration();
        // The decoration is added once, when the holder is created. Rebinding a recycled holder
        // therefore never stacks extra decorations.
        binding.recyclerView.addItemDecoration(reviewSpacingDecoration);

        return holder;
    }

    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final BindingViewHolder<SupplierReviewBinding> holder = (BindingViewHolder<SupplierReviewBinding>) viewHolder;
        final Review review = (Review) getItem(position);
        holder.binding.setReview(review);
        // getItem may return null. In that case the row binds a null review and the media list
        // falls back to an empty list.
        final List imageList = review != null ? review.getMedia() : EmptyList.INSTANCE;

        // A fresh adapter is built on every bind and replaces the one left from the holder's
        // previous item.
        final MediaAdapter mediaAdapter = new MediaAdapter();
        mediaAdapter.items = imageList;
        mediaAdapter.onMediaClick = new Function2<Image, Integer, Unit>() {
            @Override
            public Unit invoke(Image image, Integer position) {
                // The field is read when the tap happens, not when the row is bound.
                Function2<? super Review, ? super Integer, Unit> tmp = onReplyItemClick;
                if (tmp != null) {
                    tmp.invoke(review, position);
                }
                return Unit.INSTANCE;
            }
        };
        ImageButton btMore = holder.binding.btMore;
        Intrinsics.checkNotNullExpressionValue(btMore, "holder.binding.btMore");
        AndroidUtilsKt.setOnSafeClickListener(btMore, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super Review, Unit> tmp = onReviewMoreClick;
                if (tmp != null) {
                    tmp.invoke(review);
                }
                return Unit.INSTANCE;
            }
        });
        // The reply section has its own more button, wired to onReplyMoreClick with the same
        // review.
        ImageButton btReplyMore = holder.binding.layoutReply.btMore;
        Intrinsics.checkNotNullExpressionValue(btReplyMore, "holder.binding.layoutReply.btMore");
        AndroidUtilsKt.setOnSafeClickListener(btReplyMore, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super Review, Unit> tmp = onReplyMoreClick;
                if (tmp != null) {
                    tmp.invoke(review);
                }
                return Unit.INSTANCE;
            }
        });

        boolean isEmpty = mediaAdapter.getItemCount() == 0;
        RecyclerView photoList = holder.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(photoList, "holder.binding.recyclerView");
        // With zero media, for example a null review or an empty media list, the list is set to
        // GONE so it takes no space; otherwise it is VISIBLE.
        photoList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        photoList.setAdapter(mediaAdapter);
    }
}

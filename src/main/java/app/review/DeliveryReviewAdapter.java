/*
 * Shows at most one delivery review row, built from selectedItem, as a new-review form, an
 * existing review with its media, or an expired notice. getItemViewType picks the layout from the
 * review's canCreate and expired flags, and onBindViewHolder fills it by matching the binding
 * class that layout produced. Media clicks and the edit button are forwarded through
 * onOptionSelected and onEditClick, which are read when the click happens, so a null field drops
 * the event.
 */
package app.review;

import static kotlin.collections.CollectionsKt.emptyList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RatingBinding7;
import app.databinding.ReviewBinding3;
import app.databinding.SingleTextBinding10;
import app.media2.MediaAdapter;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.OrderReviewItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class DeliveryReviewAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    
    /**
     * The single row's data: null gives an empty list, anything else gives exactly one row.
     * Nothing here notifies the RecyclerView when it changes.
     */
    public OrderReviewItem selectedItem;
    
    public Function1<? super Integer, Unit> onRatingChanged;
    public Function2<? super OrderReviewItem, ? super Integer, Unit> onOptionSelected;
    public Function0<Unit> onEditClick;

    @Override
    public int getItemCount() {
        return selectedItem == null ? 0 : 1;
    }
    
    // 0: new review, 1: existing review, 2: expired
    @Override
    public int getItemViewType(int position) {
        // Expired (2) is reachable only when canCreate is also true. For example, canCreate true
        // with expired true gives 2, and canCreate true with expired false gives 0. canCreate
        // false gives 1 whatever expired says, and so does a null item or review.
        var canCreate = selectedItem != null && selectedItem.review != null && selectedItem.review.isCanCreate();
        if (canCreate && selectedItem != null && selectedItem.review != null && selectedItem.review.isExpired()) return 2;
        return selectedItem != null && selectedItem.review != null && selectedItem.review.isCanCreate() ? 0 : 1;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The existing-review layout sets up its media list once, at creation. Nested scrolling is
        // turned off, and the spacing decoration is added here rather than in bind, so rebinding a
        // recycled holder does not stack decorations.
        var holder = switch (viewType) {
            case 1 -> {
                BindingViewHolder<ReviewBinding3> h = new BindingViewHolder<>(parent, R.layout.item_list_order_review_delivery_available);
                h.binding.recyclerView.setNestedScrollingEnabled(false);
                h.binding.recyclerView.addItemDecoration(new SpacingItemDecoration());
                yield h;
            }
            case 2 -> new BindingViewHolder<>(parent, R.layout.item_list_order_review_delivery_expired);
            // Type 0, and any other unexpected value, falls back to the new-review layout.
            default -> new BindingViewHolder<>(parent, R.layout.item_list_order_review_delivery_new);
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        
        var binding = holder.binding;
        // Branches on the binding class rather than the view type, so a layout whose binding is
        // none of these three is left unbound.
        if (binding instanceof RatingBinding7) {
            var ratingBinding = ((RatingBinding7) binding);
            ratingBinding.setSummary(selectedItem);
            AndroidUtilsKt.setOnSafeClickListener(ratingBinding.layoutInfo, new ReviewActionLambda(this));

            RatingBar.OnRatingBarChangeListener callback = new RatingChangeListener(this);
            ratingBinding.ratingBar.setOnRatingBarChangeListener(callback);
        } else if (binding instanceof ReviewBinding3) {
            var reviewBinding = (ReviewBinding3) binding;
            reviewBinding.setReviews(selectedItem);

            // A fresh media adapter is built on every bind. Its list is the review's media, or
            // empty when the item or review is null, and the strip is hidden when that list is
            // empty.
            var mediaAdapter = new MediaAdapter();
            mediaAdapter.items = selectedItem != null && selectedItem.review != null ? selectedItem.review.getMedia() : emptyList();
            mediaAdapter.onMediaClick = (image, position1) -> {
                // Reports the whole item and the clicked media's index, not the media object.
                if (onOptionSelected != null) onOptionSelected.invoke(selectedItem, position1);
                return Unit.INSTANCE;
            };

            var recyclerView = reviewBinding.recyclerView;
            recyclerView.setVisibility(mediaAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            recyclerView.setAdapter(mediaAdapter);

            AndroidUtilsKt.setOnSafeClickListener(reviewBinding.btEdit, it -> {
                if (onEditClick != null) onEditClick.invoke();
                return Unit.INSTANCE;
            });
        } else if (binding instanceof SingleTextBinding10) {
            ((SingleTextBinding10) binding).setStatus(selectedItem);
        }
    }
}

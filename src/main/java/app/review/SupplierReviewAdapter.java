/*
 * Shows at most one supplier review row, built from selectedItem, as a new-review form with a
 * rating bar, an existing review with media and an edit button, or an expired notice.
 * getItemViewType picks the layout from canCreate and expired, and onBindViewHolder fills it by
 * matching the binding class the layout produced. Star changes go out through onRatingChanged and
 * media clicks through onOptionSelected. The info area and the edit button both go through
 * onEditClick. Each field is read when its event fires and skipped when null.
 */
package app.review;

import static kotlin.collections.CollectionsKt.emptyList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding3;
import app.databinding.RatingItemBinding;
import app.databinding.ReviewSummaryBinding;
import app.media2.MediaAdapter;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.OrderReviewItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SupplierReviewAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * The single row's data: null gives an empty list, anything else gives exactly one row, and
     * changing it notifies nothing.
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
        // Expired (2) needs canCreate as well. For example, canCreate true with expired true gives
        // 2, and canCreate true with expired false gives 0. canCreate false, or a null item or
        // review, gives 1.
        var canCreate = selectedItem != null && selectedItem.review != null && selectedItem.review.isCanCreate();
        if (canCreate && selectedItem != null && selectedItem.review != null && selectedItem.review.isExpired()) return 2;
        return selectedItem != null && selectedItem.review != null && selectedItem.review.isCanCreate() ? 0 : 1;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The existing-review layout's media list is configured once here, so recycled holders are
        // not given a second decoration on rebind.
        var holder = switch (viewType) {
            case 1 -> {
                BindingViewHolder<ReviewSummaryBinding> h = new BindingViewHolder<>(parent, R.layout.item_list_order_review_supplier_available);
                h.binding.recyclerView.setNestedScrollingEnabled(false);
                h.binding.recyclerView.addItemDecoration(new SupplierSpacingItemDecoration());
                yield h;
            }
            case 2 -> new BindingViewHolder<>(parent, R.layout.item_list_order_review_supplier_expired);
            default -> new BindingViewHolder<>(parent, R.layout.item_list_order_review_supplier_new);
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

        var binding = holder.binding;
        // Branches on the binding class rather than the view type. Any layout whose binding is
        // none of these three is left unbound.
        if (binding instanceof RatingItemBinding rating) {
            rating.setItem(selectedItem);

            // In the new-review form, the info area also triggers onEditClick, the same hook as
            // the edit button of an existing review.
            AndroidUtilsKt.setOnSafeClickListener(rating.layoutInfo, it -> {
                if (onEditClick != null) onEditClick.invoke();
                return Unit.INSTANCE;
            });

            rating.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Truncates to whole stars (4.5 becomes 4) and reports every change, including
                    // programmatic ones, since fromUser is not checked.
                    int value = (int) rating;
                    if (onRatingChanged != null) onRatingChanged.invoke(value);
                }
            });

        } else if (binding instanceof ReviewSummaryBinding) {
            var reviewBinding = (ReviewSummaryBinding) binding;
            reviewBinding.setReview(selectedItem);

            var mediaAdapter = new MediaAdapter();
            // A fresh media adapter is built per bind, with an empty list when the item or review
            // is null. The strip is hidden when the list is empty.
            mediaAdapter.items = selectedItem != null && selectedItem.review != null ? selectedItem.review.getMedia() : emptyList();
            mediaAdapter.onMediaClick = (image, position1) -> {
                // Reports the whole item and the clicked media index.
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
        } else if (binding instanceof ImageTextBinding3) {
            ((ImageTextBinding3) binding).setItem(selectedItem);
        }
    }
}

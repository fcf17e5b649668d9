/*
 * Lists one review row per ordered product, each either a form for writing a new review or a
 * summary of one already written. A new-review row nests a ConcatAdapter of existing videos, saved
 * photos, freshly picked uploads and, while the item is incomplete, an add tile. It also nests
 * template phrases filtered by the current star rating. An existing-review row shows the saved
 * media and an edit button. User actions leave through the public function fields, mostly tagged
 * with the row position.
 */
package app.review;

import static kotlin.collections.CollectionsKt.emptyList;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.databinding.ProductReviewBinding3;
import app.databinding.ReviewItemBinding6;
import app.media.Image;
import app.media.Video;
import app.media2.MediaAdapter;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import order.OrderReviewItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;

public final class ProductReviewAdapter
        extends ListAdapter<OrderReviewItem, BindingViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public Function2<? super Integer, ? super Uri, Unit> onImageSelected;
    public Function1<? super Integer, Unit> onItemRemove;
    public Function1<? super Integer, Unit> onEditClick;
    /**
     * Fires on a media click in an existing-review row, with the item and the clicked media index.
     */
    public Function2<? super OrderReviewItem, ? super Integer, Unit> onRatingSelected;
    public Function2<? super Integer, ? super Image, Unit> onSubAction;
    public Function2<? super Integer, ? super Video, Unit> onDetailChanged;
    /**
     * Receives the row position and the new whole-star rating when a new-review row's rating bar
     * changes.
     */
    public Function2<? super Integer, ? super Integer, Unit> onQuantityChanged;
    public Function2<? super Integer, ? super List<TemplateContent>, Unit> onTemplatesSelected;
    /**
     * Receives the position, the item's content and its rating when the title text is clicked.
     */
    public Function3<? super Integer, ? super String, ? super Integer, Unit> onSkuAction;

    /**
     * Template phrases shared by every new-review row, each row filtering them by its own rating.
     * They are read at bind time, so rows already on screen keep the old list until they are
     * rebound.
     */
    public List<TemplateContent> templates = emptyList();

    public ProductReviewAdapter() {
        super(DIFF_CALLBACK);
    }

    // 0: new review, 1: existing review
    @Override
    public int getItemViewType(int position) {
        var item = getItem(position);
        // Only canCreate decides: true gives the new-review form (0), while false or a null review
        // gives the existing-review layout (1). There is no expired layout here.
        return (item != null && item.review != null && item.review.isCanCreate()) ? 0 : 1;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        RecyclerView recyclerView;
        RecyclerView.ItemDecoration decoration;
        // Each layout's nested list gets its decoration once, at creation. Type 1 also turns
        // nested scrolling off here, while the new-review photos list does it on every bind.
        if (viewType == 1) {
            holder = new BindingViewHolder<ProductReviewBinding3>(parent, R.layout.item_list_order_review_available);
            recyclerView = ((ProductReviewBinding3) holder.binding).recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            decoration = new SpacingDecoration();
        } else {
            holder = new BindingViewHolder<ReviewItemBinding6>(parent, R.layout.item_list_order_review_new);
            recyclerView = ((ReviewItemBinding6) holder.binding).photos;
            decoration = new ListItemDecoration();
        }
        recyclerView.addItemDecoration(decoration);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position) {
        var item = getItem(position);

        if (viewHolder.binding instanceof ReviewItemBinding6) {

            var holder = (ReviewItemBinding6) viewHolder.binding;
            holder.setItem(item);

            var mediaUploadAdapter = new MediaUploadAdapter();
            mediaUploadAdapter.submitList((List) item.mediaUpload);
            // Each delete and add callback holds this adapter and the position at bind time. It
            // relies on the row being rebound whenever its position changes.
            mediaUploadAdapter.onDeleteClick = new ImageUriCallback(this, position);

            var photoAdapter = new ReviewMediaAdapter();
            photoAdapter.submitList((List) item.photos);
            photoAdapter.onDeleteClick = new MediaClickCallback(this, position);

            var videoAdapter = new ReviewMediaAdapter();
            videoAdapter.submitList((List) item.videos);
            videoAdapter.onDeleteClick = new GalleryItemCallback(this, position);

            var adapter = new ImageUploadAddAdapter();
            adapter.onAddClick = new PositionInvoker(this, position);

            holder.photos.setNestedScrollingEnabled(false);

            // This order is what the user sees: videos, then saved photos, then new uploads. The
            // add tile is appended last, and only while the item is not complete.
            var adapters = new ConcatAdapter(videoAdapter, photoAdapter, mediaUploadAdapter);
            if (!item.isComplete()) adapters.addAdapter(adapter);

            holder.photos.setAdapter(adapters);

            // Contents are set, then narrowed to the current rating, and only then are the stored
            // template ids selected, so the selection applies to the filtered set.
            var reviewAdapter = new TemplateContentAdapter("product");
            reviewAdapter.selectionListener = new ScoreFilterCallback(position, item, this);
            reviewAdapter.setContents(templates);
            reviewAdapter.filterByScore(item.rating);
            reviewAdapter.selectByIds(item.templateIds);

            holder.reviews.setNestedScrollingEnabled(false);
            holder.reviews.setAdapter(reviewAdapter);

            holder.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSkuAction != null)
                        onSkuAction.invoke(position, item.content, item.rating);
                }
            });

            holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                    // The float is truncated to whole stars (3.5 becomes 3). Nothing happens when
                    // that equals the item's stored rating, so re-setting the same value raises no
                    // callback.
                    int value = (int) rating;
                    if (value == item.rating) return;

                    // The template list is re-filtered at once, before the host hears about the
                    // change.
                    reviewAdapter.filterByScore(value);

                    // The hint uses the raw float: 3.5 already gets the positive hint, while
                    // exactly 3.0 gets the negative one.
                    int hint = rating > 3.0f ? R.string.order_review_create_content_hint : R.string.order_review_create_content_hint_negative;
                    ((ReviewItemBinding6) viewHolder.binding).titleText.setHint(((ReviewItemBinding6) viewHolder.binding).titleText.getContext().getString(hint));

                    if (onQuantityChanged != null) {
                        onQuantityChanged.invoke(position, value);
                    }
                }
            });

        } else if (viewHolder.binding instanceof ProductReviewBinding3) {

            var holder = (ProductReviewBinding3) viewHolder.binding;
            holder.setDetail(item);

            var mediaAdapter = new MediaAdapter();
            // Saved media of the review, or empty when the item or review is null. The strip is
            // hidden when this list is empty.
            mediaAdapter.items = item != null && item.review != null ? item.review.getMedia() : emptyList();
            mediaAdapter.onMediaClick = (image, position1) -> {
                if (onRatingSelected != null) onRatingSelected.invoke(item, position1);
                return Unit.INSTANCE;
            };

            var recyclerView = holder.recyclerView;
            recyclerView.setVisibility(mediaAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            recyclerView.setAdapter(mediaAdapter);

            AndroidUtilsKt.setOnSafeClickListener(holder.btEdit, it -> {
                // The edit click reports only the row position.
                if (onEditClick != null) onEditClick.invoke(position);
                return Unit.INSTANCE;
            });
        }

    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<OrderReviewItem> {

        @Override
        public boolean areContentsTheSame(@NonNull OrderReviewItem oldItem, @NonNull OrderReviewItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull OrderReviewItem oldItem, @NonNull OrderReviewItem newItem) {
            // Rows are the same product when their SKU ids match. A missing SKU counts as a null
            // id, so two items without SKUs match each other. Content equality then falls back to
            // OrderReviewItem.equals.
            SkuInReview oldSku = oldItem.review.getSku();
            SkuInReview newSku = newItem.review.getSku();
            return Objects.equals(oldSku != null ? oldSku.getId() : null, newSku != null ? newSku.getId() : null);

        }
    }
}

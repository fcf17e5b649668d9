/*
 * Abstract base binding for an order review row. The row has a product title and image, an
 * included product image block, a rating bar, a review list and several text views, plus an
 * OrderReviewItem variable set through setDetail. Most views arrive as constructor arguments. The
 * media list and edit button are instead found by id under the root view during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderReviewItem;

public abstract class ProductReviewBinding3 extends ViewDataBinding {

    /** The media list and the edit button, looked up by id (the names the review adapter reads). */
    public final RecyclerView recyclerView;
    public final TextView btEdit;
    public final TextView titleView;
    public final ShapeableImageView imageView;
    public final ShapeableImageView image;
    public final ProductImageBinding3 includedBlock;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView reviewList;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView sellerView;
    public final TextView dateView;
    public final TextView descriptionView;
    public final TextView countView;

    public OrderReviewItem detail;
    
    public ProductReviewBinding3(Object component, View rootView, TextView titleView,
                                    ShapeableImageView imageView,
                                    ProductImageBinding3 includedBlock,
                                    AppCompatRatingBar ratingBar,
                                    RecyclerView reviewList,
                                    TextView nameView, TextView priceView, TextView sellerView, TextView dateView,
                                    TextView descriptionView, TextView countView) {
        // The 1 is the local observable field count handed to ViewDataBinding.
        super(component, rootView, 1);
        // findViewById searches the root's subtree and returns null when no view has the id, so
        // recyclerView and btEdit are null for a layout without those ids.
        this.recyclerView = rootView.findViewById(vn.elveza.R.id.recyclerView);
        this.btEdit = rootView.findViewById(vn.elveza.R.id.btEdit);
        this.titleView = titleView;
        this.imageView = imageView;
        // image and imageView hold the same ShapeableImageView.
        this.image = imageView;
        this.includedBlock = includedBlock;
        this.ratingBar = ratingBar;
        this.reviewList = reviewList;
        this.nameView = nameView;
        this.priceView = priceView;
        this.sellerView = sellerView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.countView = countView;
    }
    
    public abstract void setDetail(OrderReviewItem detail);
}

/*
 * Holds the views of a product row and declares setProduct, which takes a Withdrawal value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.withdrawal.Withdrawal;

public abstract class ProductItemBinding11 extends ViewDataBinding {
    public final TextView nameText;
    public final ShapeableImageView productImage;
    /**
     * productInfo is not assigned here, and setProduct is left abstract.
     */
    public Withdrawal productInfo;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView cashText;

    public abstract void setProduct(Withdrawal withdrawal);

    /**
     * The binding component is the last argument here but the first in the super call.
     */
    public ProductItemBinding11(View view, TextView textView, TextView textView2, TextView textView3, ShapeableImageView shapeableImageView, Object obj) {
        super(obj, view, 0);
        // nameText and cashText hold the same TextView.
        this.nameText = textView;
        this.cashText = textView;
        this.priceText = textView2;
        this.stockText = textView3;
        this.productImage = shapeableImageView;
    }
}

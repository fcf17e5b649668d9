/*
 * Base binding for the product card. It is passed up to ItemTransactionBinding as that class's
 * views, and it also keeps its own final fields for the card's views, including the included
 * accolade and free-ship layouts. The constructor only hands views to the super constructor and
 * stores them; it binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of the product card (item_list_product): an {@link ItemTransactionBinding}, so the
 * product lists that hold it as one keep working, with the card's views under the names the card
 * binds them by. Its included free-ship row is a {@link TextFieldBaseBinding}.
 */
public abstract class ProductBindingBase extends ItemTransactionBinding {
    public final ShapeableImageView imageProduct;
    public final ImageView imageMark;
    public final AvatarBaseBinding layoutAccolade;
    public final ConstraintLayout layoutTags;
    public final TextFieldBaseBinding layoutSeAndFreeShip;
    public final View separatorFirst;
    public final View separatorSecond;
    public final TextView textInventory;
    public final TextView textName;
    public final TextView textPrice;
    public final TextView textProfit;
    public final TextView textStatus;
    public final TextView textTag1;
    public final TextView textTag2;
    public final TextView textTag3;
    public final TextView textTotalSell;

    public ProductBindingBase(Object bindingComponent, View root, ShapeableImageView imageProduct, ImageView imageMark, AvatarBaseBinding layoutAccolade, ConstraintLayout layoutTags, TextFieldBaseBinding layoutSeAndFreeShip, View separatorFirst, View separatorSecond, AppCompatRatingBar ratingBar, TextView textInventory, TextView textName, TextView textPrice, TextView textProfit, TextView textStatus, TextView textTag1, TextView textTag2, TextView textTag3, TextView textTotalSell) {
        // ratingBar goes only to the super constructor, and this class keeps no field of its own
        // for it. The slot after layoutTags receives null, so layoutSeAndFreeShip is held only in
        // this class's field.
        super(bindingComponent, root, imageProduct, imageMark, layoutAccolade, layoutTags, null, separatorFirst, separatorSecond, ratingBar, textInventory, textName, textPrice, textProfit, textStatus, textTag1, textTag2, textTag3, textTotalSell);
        // These fields reference the same view objects handed to the super constructor, so
        // reaching a view through either class gives the same instance.
        this.imageProduct = imageProduct;
        this.imageMark = imageMark;
        this.layoutAccolade = layoutAccolade;
        this.layoutTags = layoutTags;
        this.layoutSeAndFreeShip = layoutSeAndFreeShip;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.textInventory = textInventory;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textProfit = textProfit;
        this.textStatus = textStatus;
        this.textTag1 = textTag1;
        this.textTag2 = textTag2;
        this.textTag3 = textTag3;
        this.textTotalSell = textTotalSell;
    }
}

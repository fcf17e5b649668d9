/*
 * Holds the views of an amount-entry form: a button, two images, a quantity field, a currency
 * field, an included header, a list and seven labels. It also holds the bound values: an enabled
 * flag, a product item, a price, a count and a discount. Several views are exposed under two or
 * more field names that point to the same object, so code using either set of names works on one
 * view. Subclasses implement the setters; setEnable exists only as a second name for setEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.ItemInProductDetail;
import vn.elveza.ui.views.CurrencyEditText;

public abstract class CurrencyFormBinding extends ViewDataBinding {
    public final Button button;
    /** The add-cart screen's names for the views above and below. */
    public final Button btAction;
    public final Button btnAddToCart;
    public final Button btnAddCart;
    /**
     * imageView1, etNumberProduct, etPrice, header and text1 refer to the same objects as
     * imageView, editText, currencyInput, inputLayout and labelView1.
     */
    public final ImageView imageView1;
    public final EditText etNumberProduct;
    public final CurrencyEditText etPrice;
    public final TextActionBinding3 header;
    public final TextView text1;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final EditText editText;

    public final CurrencyEditText currencyInput;

    public final TextActionBinding3 inputLayout;

    public final RecyclerView recyclerView;

    public final TextView labelView1;

    public final TextView labelView2;

    public final TextView labelView3;

    public final TextView labelView4;

    public final TextView labelView5;

    public final TextView labelView6;

    public final TextView labelView7;

    /**
     * getEnable reports this field, so it reflects a value only if the subclass's setEnabled
     * stores it here.
     */
    public boolean enabled;

    public ItemInProductDetail category;

    /**
     * Price and discount are boxed, so each can be null. Count is a primitive and starts at 0.
     */
    public Double price;

    public int count;

    public Double discount;

    public CurrencyFormBinding(java.lang.Object bindingComponent, View view, Button button,
                               ImageView imageView,
                               ImageView imageView2,
                               EditText editText,
                               CurrencyEditText currencyInput,
                               TextActionBinding3 inputLayout,
                               RecyclerView recyclerView,
                               TextView labelView1,
                               TextView labelView2,
                               TextView labelView3,
                               TextView labelView4,
                               TextView labelView5,
                               TextView labelView6,
                               TextView labelView7) {
        // One observed-field slot is reserved for a subclass.
        super(bindingComponent, view, 1);

        this.button = button;
        this.btAction = button;
        this.btnAddToCart = button;
        this.btnAddCart = button;
        this.imageView1 = imageView;
        this.etNumberProduct = editText;
        this.etPrice = currencyInput;
        this.header = inputLayout;
        this.text1 = labelView1;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.editText = editText;
        this.currencyInput = currencyInput;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.labelView7 = labelView7;
    }

    public abstract void setEnabled(boolean value);

    public final boolean getEnable() {
        return enabled;
    }

    /**
     * Delegates to the abstract setEnabled, so calls through either name run the subclass's
     * update.
     */
    public final void setEnable(boolean value) {
        setEnabled(value);
    }

    public abstract void setCategory(ItemInProductDetail value);

    public abstract void setPrice(Double value);

    public abstract void setCount(int value);

    public abstract void setDiscount(Double value);
}

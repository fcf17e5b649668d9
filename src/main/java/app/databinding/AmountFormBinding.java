/*
 * Holds the views of a form: save and cancel buttons, two icons, a text input, a currency amount
 * input, an included header with a list, and seven labels. It also declares the setters that a
 * concrete binding implements. Each view is stored under several public names, so screens written
 * against different names read the same object. Nothing here writes to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.ui.views.CurrencyEditText;
import product.ItemInProductDetail;

public abstract class AmountFormBinding extends ViewDataBinding {
   /**
    * btDelete, btnDelete and secondaryButton all hold the cancel button passed in; btnSave, button
    * and primaryButton all hold the save button.
    */
   public final Button btDelete;
   /** The update-cart screen's names: delete is the cancel button, save the primary one. */
   public final Button btnDelete;
   public final Button primaryButton;
   public final Button secondaryButton;
   /**
    * nameInput and etNumberProduct are one EditText, and amountInput and amount are one
    * CurrencyEditText, so input read through either name is the same.
    */
   public final EditText nameInput;
   public final Button btnSave;
   public final Button button;
   public final CurrencyEditText amountInput;
   public final CurrencyEditText amount;
   public final ImageView iconEnd;
   public final ImageView iconStart;
   /**
    * Each labelN field and its named twin (label1 and discountText through label7 and
    * quantityText) point to the same TextView, so text set through either name lands in one view.
    */
   public final TextView label1;
   public final TextView discountText;
   public final TextView label2;
   public final TextView nameText;
   public final TextView label3;
   public final TextView noticeText;
   public final TextView label4;
   public final TextView priceLabel;
   public final TextView label5;
   public final TextView priceText;
   public final TextView label6;
   public final TextView propertiesText;
   public final TextView label7;
   public final TextView quantityText;
   public final EditText etNumberProduct;
   public final RecyclerView itemList;
   public final RecyclerView wholesalePriceList;
   /**
    * itemsHeader and columnHeader are the same included binding, and itemList and
    * wholesalePriceList below are the same RecyclerView.
    */
   public final TextActionBinding3 itemsHeader;
   public final TextActionBinding3 columnHeader;
   /**
    * These plain fields and the m-prefixed ones below are separate storage, so writing one set
    * leaves the other unchanged.
    */
   public boolean editable;
   public int count;
   public Double discount;
   public Double price;
   public ItemInProductDetail selectedItem;
   /** The variables as the concrete's setters store them. */
   public boolean mEditable;
   public int mCount;
   public Double mDiscount;
   public Double mPrice;
   public ItemInProductDetail mSelectedItem;

   public AmountFormBinding(Object bindingComponent, View root, Button btnSave, Button btnCancel, ImageView iconStart, ImageView iconEnd, EditText nameInput, CurrencyEditText amountInput, TextActionBinding3 itemsHeader, RecyclerView itemList, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
      // Registers one local field slot with the base class for change observation.
      super(bindingComponent, root, 1);
      this.btnSave = btnSave;
      this.button = btnSave;
      this.btDelete = btnCancel;
      this.btnDelete = btnCancel;
      this.primaryButton = btnSave;
      this.secondaryButton = btnCancel;
      this.nameInput = nameInput;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.etNumberProduct = nameInput;
      this.amountInput = amountInput;
      this.amount = amountInput;
      this.itemsHeader = itemsHeader;
      this.columnHeader = itemsHeader;
      this.itemList = itemList;
      this.wholesalePriceList = itemList;
      this.label1 = label1;
      this.discountText = label1;
      this.label2 = label2;
      this.nameText = label2;
      this.label3 = label3;
      this.noticeText = label3;
      this.label4 = label4;
      this.priceLabel = label4;
      this.label5 = label5;
      this.priceText = label5;
      this.label6 = label6;
      this.propertiesText = label6;
      this.label7 = label7;
      this.quantityText = label7;
   }

   /**
    * The abstract setters let callers push form state without knowing the concrete binding class.
    */
   public abstract void setEditable(boolean editable);

   public abstract void setSelectedItem(ItemInProductDetail selectedItem);

   public abstract void setPrice(Double price);

   public abstract void setCount(int count);

   public abstract void setDiscount(Double discount);
}

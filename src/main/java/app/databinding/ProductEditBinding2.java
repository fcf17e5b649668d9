/*
 * Concrete binding for the product edit form. It maps 21 view slots plus an included header
 * layout, and turns five variables into view state: selected item, count, price, discount and
 * editable. Each setter stores its value, ORs one dirty bit (0x2 item, 0x4 count, 0x8 price, 0x10
 * discount, 0x20 editable), notifies, and requests a rebind. invalidateAll sets 0x40, which every
 * group mask in executeBindings includes. executeBindings takes and clears the flags, derives
 * values only for the groups that changed, and applies only those groups. It then rebinds the
 * header.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.elveza.ui.views.CurrencyEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import product.ItemInProductDetail;
import product.ProductItemProperty;
import product.WholesalePrice;
import app.feed.ProductBindings;

public final class ProductEditBinding2 extends AmountFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_header into slot 11. sViewsWithIds places plain views
        // in slots 12 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {11}
            , new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.scrollView, 12);
        sViewsWithIds.put(vn.elveza.R.id.etNumberProduct, 13);
        sViewsWithIds.put(vn.elveza.R.id.btExchangeAdd, 14);
        sViewsWithIds.put(vn.elveza.R.id.btExchangeMinus, 15);
        sViewsWithIds.put(vn.elveza.R.id.text, 16);
        sViewsWithIds.put(vn.elveza.R.id.tilPrice, 17);
        sViewsWithIds.put(vn.elveza.R.id.text2, 18);
        sViewsWithIds.put(vn.elveza.R.id.text3, 19);
        sViewsWithIds.put(vn.elveza.R.id.btDelete, 20);
    }

    public ProductEditBinding2(View view, DataBindingComponent component) {
        // Slot indexes must match the casts in the private constructor. For example, slot 6 is the
        // CurrencyEditText and slot 11 is the header binding.
        this(view, component, mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each view field of the base is filled from its slot. Slots 0, 12 and 16 to 19 get no field,
     * and the root in slot 0 only has its tag cleared.
     */
    private ProductEditBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
            , (Button) bindings[1]
            , (Button) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (EditText) bindings[13]
            , (CurrencyEditText) bindings[6]
            , (TextActionBinding3) bindings[11]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.button.setTag(null);
        this.amount.setTag(null);
        // The header is attached as a contained binding only when mapBindings found it.
        ViewDataBinding header = this.columnHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.wholesalePriceList.setTag(null);
        this.priceLabel.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.noticeText.setTag(null);
        this.priceText.setTag(null);
        this.propertiesText.setTag(null);
        this.discountText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing, which replaces any pending bits. The header is
                // invalidated too, so both parts rebind fully.
                dirtyFlags = 0x40L;
        }
        columnHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole form.
        if (columnHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change marks nothing dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Variables are set only through the typed setters. This generic path accepts none.
        return false;
    }

    @Override
    public final void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelectedItem(ItemInProductDetail selectedItem) {
        this.mSelectedItem = selectedItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setPrice(Double price) {
        this.mPrice = price;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setDiscount(Double discount) {
        this.mDiscount = discount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so any setter that runs during this pass
            // marks its bits for the next pass.
            this.dirtyFlags = 0L;
        }
        ItemInProductDetail selectedItem = mSelectedItem;
        // Each variable is copied to a local, so it is read only once for the whole pass.
        int count = mCount;
        Double price = mPrice;
        Double discount = mDiscount;
        boolean editable = mEditable;
        String priceLabelText = null;
        boolean selectedItemNull;
        List<WholesalePrice> selectedItemWholesalePrices;
        String selectedItemName;
        boolean wholesalePricesNull;
        boolean propertiesNull;
        List<ProductItemProperty> selectedItemProperties;
        // 0x42 covers a new selected item or a full invalidate. The nested checks of the same mask
        // always pass; they only record in extra bits which branch was taken.
        if ((dirtyFlags & 0x42L) != 0L) {
            // read selectedItem == null
            selectedItemNull = selectedItem == null;
            if ((dirtyFlags & 0x42L) != 0L) {
                if (selectedItemNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (selectedItem != null) {
                selectedItemWholesalePrices = selectedItem.getWholesalePrices();
                selectedItemName = selectedItem.getName();
                selectedItemProperties = selectedItem.getProperties();
            } else {
                selectedItemWholesalePrices = null;
                selectedItemName = null;
                selectedItemProperties = null;
            }
            // A null item leaves both lists null here, so both null flags become true.
            wholesalePricesNull = selectedItemWholesalePrices == null;
            propertiesNull = selectedItemProperties == null;
            if ((dirtyFlags & 0x42L) != 0L) {
                if (wholesalePricesNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                if (propertiesNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            wholesalePricesNull = false;
            selectedItemNull = false;
            propertiesNull = false;
            selectedItemWholesalePrices = null;
            selectedItemName = null;
            selectedItemProperties = null;
        }

        // Example: a count of 1 or 0 picks product_price_sell_1, and a count of 2 picks
        // product_price_sell_2. The text is read from priceLabel's resources.
        if ((dirtyFlags & 0x44L) != 0L) {
            // read count <= 1
            boolean singleCount = count <= 1;
            if ((dirtyFlags & 0x44L) != 0L) {
                if (singleCount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (singleCount) {
                    priceLabelText = priceLabel.getResources().getString(vn.elveza.R.string.product_price_sell_1);
            }
            else {
                    priceLabelText = priceLabel.getResources().getString(vn.elveza.R.string.product_price_sell_2);
            }
        }

        int priceTextColor;
        boolean buttonEnabled;
        int amountTextColor;
        int noticeBackgroundColor;
        int noticeTextColor;
        // 0x60 covers editable or a full invalidate. When editable is true the normal colors are
        // used: cyan price, on_surface amount and the notice colors. When it is false, red_light
        // and the warning background are used.
        if ((dirtyFlags & 0x60L) != 0L) {
            if ((dirtyFlags & 0x60L) != 0L) {
                if (editable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            priceTextColor = ViewDataBinding.getColorFromResource(priceText, editable ? vn.elveza.R.color.cyan : vn.elveza.R.color.red_light);
            // The button is enabled exactly when the form is editable.
            buttonEnabled = ViewDataBinding.safeUnbox(editable);
            amountTextColor = ViewDataBinding.getColorFromResource(amount, editable ? vn.elveza.R.color.on_surface : vn.elveza.R.color.red_light);
            noticeBackgroundColor = ViewDataBinding.getColorFromResource(noticeText, editable ? vn.elveza.R.color.background_notice : vn.elveza.R.color.background_warning);
            noticeTextColor = ViewDataBinding.getColorFromResource(noticeText, editable ? vn.elveza.R.color.on_surface : vn.elveza.R.color.red_light);
        } else {
            amountTextColor = 0;
            noticeBackgroundColor = 0;
            noticeTextColor = 0;
            priceTextColor = 0;
            buttonEnabled = false;
        }

        boolean wholesalePricesEmpty;
        // 0x200000 was set above only when the item's wholesale list was non-null, so isEmpty runs
        // on a real list.
        if ((dirtyFlags & 0x200000L) != 0L && selectedItemWholesalePrices != null) {
            wholesalePricesEmpty = selectedItemWholesalePrices.isEmpty();
        } else {
            wholesalePricesEmpty = false;
        }
        boolean outOfStock;
        // 0x2000 means the item was non-null. An item with quantity 0, below 1, counts as out of
        // stock.
        if ((dirtyFlags & 0x2000L) != 0L && (selectedItem != null ? selectedItem.getQuantity() : 0) < 1) {
            outOfStock = true;
        } else {
            outOfStock = false;
        }
        boolean propertiesEmpty;
        if ((dirtyFlags & 0x800L) != 0L && selectedItemProperties != null) {
            propertiesEmpty = selectedItemProperties.isEmpty();
        } else {
            propertiesEmpty = false;
        }
        // Null cases override the checks above: a null property list counts as empty, a null item
        // as out of stock, and a null wholesale list as empty. Without an item change, all three
        // fall back to false.
        if ((dirtyFlags & 0x42L) != 0L) {
            if (propertiesNull) {
                propertiesEmpty = true;
            }
            if (selectedItemNull) {
                outOfStock = true;
            }
            if (wholesalePricesNull) {
                wholesalePricesEmpty = true;
            }
        } else {
            wholesalePricesEmpty = false;
            propertiesEmpty = false;
            outOfStock = false;
        }

        // This block is driven by editable. The notice text color is also passed to
        // setDrawableTint.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.button.setEnabled(buttonEnabled);
            this.amount.setTextColor(amountTextColor);
            this.noticeText.setBackground(new ColorDrawable(noticeBackgroundColor));
            this.noticeText.setTextColor(noticeTextColor);
            BindingAdapters.setDrawableTint(this.noticeText, noticeTextColor);
            this.priceText.setTextColor(priceTextColor);
        }
        // Runs only on a full invalidate, and passes the root, a title string and the header
        // binding.
        if ((dirtyFlags & 0x40L) != 0L) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.update_cart_title, this.columnHeader);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            // Item group: visibility of the lists and text goes through setGoneWhen with the flags
            // derived above, and ProductBindings formats quantity and properties.
            BindingAdapters.setGoneWhen(this.wholesalePriceList, wholesalePricesEmpty);
            ProductBindings.bindQuantity(this.quantityText, selectedItem);
            BindingAdapters.setGoneWhen(this.quantityText, outOfStock);
            TextViewBindingAdapter.setText(this.nameText, selectedItemName);
            BindingAdapters.setGoneWhen(this.propertiesText, propertiesEmpty);
            ProductBindings.bindProperties(this.propertiesText, selectedItemProperties);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.priceLabel, priceLabelText);
        }
        // Price and discount have separate masks (0x48 and 0x50), so changing one does not
        // reformat the other.
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setPriceText(this.priceText, price);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setPriceText(this.discountText, discount);
        }
        // The header's bindings run last, after this form's own views.
        executeBindingsOn(columnHeader);
    }
    // dirty flag
    public long dirtyFlags = -1L;
}

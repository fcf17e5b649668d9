/*
 * Binds an InventoryProduct to a card of texts, dividers and a background. setItem stores the item
 * and sets dirty bit 1, and invalidateAll sets bit 2. A rebind pass in executeBindings takes and
 * clears those bits, then derives visibility and text in several stages. Each stage ORs branch
 * bits into a local copy of the flags, and later stages call getters and read list elements only
 * where those bits show they are needed. All view updates happen together at the end, and only
 * when bit 1 or 2 was pending.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import adapters.TextBindingAdapter;
import address.Province;
import binding.BindingValue;
import kotlin.jvm.internal.Intrinsics;
import product.InventoryInProductInfo;
import product.InventoryProduct;
import app.data.Location;
import product.ProductPrice;
import resources.DrawableLoader;
import text.BoldTypefaceSpan;
import app.promotion.data.BindingAdapters;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ProductDetailBinding7 extends SupplierCardBinding2 {

    /**
     * Maps two views that have ids but no bound expressions into slots 14 and 15 of the 16-slot
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind was asked for; every higher bit
     * is only set in the local copy during a pass. The constructor's -1 is replaced by 2 as soon
     * as invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivArrow, 14);
        sparseIntArray.put(R.id.barrier, 15);
    }

    public ProductDetailBinding7(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }

    /**
     * Clears the tags that mapBindings used to find the bound views and tags the root with this
     * binding. invalidateAll then queues the first pass, which runs with a null item unless
     * setItem comes first.
     */
    private ProductDetailBinding7(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (ConstraintLayout) objArr[1], (View) objArr[4], (View) objArr[6], (View) objArr[8], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[13], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[2]);
        Barrier barrier = (Barrier) objArr[15];
        ImageView arrowView = (ImageView) objArr[14];
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        ((MaterialCardView) objArr[0]).setTag(null);
        this.nameLabel.setTag(null);
        this.supplierLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.stockLabel.setTag(null);
        this.ratingLabel.setTag(null);
        this.countLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.extraLabel.setTag(null);
        this.statusLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Each bit of dirtyFlags marks a derived value that has to be recomputed.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setItem call during the pass sets a
        // fresh bit and gets another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read once into a local, and every getter below uses that snapshot.
        InventoryProduct item = this.item;
        // 0x200 is ORed in only when labels are hidden for a non-null item; it later gates the
        // emptiness test on the supplier labels.
        long emptyCheckFlag = 512L;
        long itemDirty = dirtyFlags & 3L;
        List<String> supplierLabels;
        boolean inactive;
        boolean hasProductLabel;
        int hasSupplierLabel;
        boolean fewerThanThreeSupplierLabels;
        boolean fewerThanTwoSupplierLabels;
        boolean noSupplierLabel;
        int hasSecondSupplierLabel;
        Drawable labelBackground;
        int hasThirdSupplierLabel;
        int itemIsNull;
        List<String> productLabels;
        boolean labelsHidden;
        int productLabelCount;
        // Stage one runs whenever bit 1 or 2 is pending and derives counts and yes/no flags from
        // the item's two label lists.
        if (itemDirty != 0L) {
            if (item == null) {
                itemIsNull = 1;
            } else {
                itemIsNull = 0;
            }
            if (itemDirty != 0L) {
                long flags;
                long extraFlag;
                // Example: a null item adds 0x80, 0x8000000, 0x8000000000 and 0x200000000000. A
                // non-null item adds 0x40, 0x4000000, 0x4000000000 and 0x100000000000; the last
                // three later gate the stock checks, the supplier-emptiness check and the
                // product-label re-read.
                if (itemIsNull != 0) {
                    flags = dirtyFlags | 0x80L | 0x8000000L | 0x8000000000L;
                    extraFlag = 35184372088832L;
                } else {
                    flags = dirtyFlags | 0x40L | 0x4000000L | 0x4000000000L;
                    extraFlag = 17592186044416L;
                }
                dirtyFlags = flags | extraFlag;
            }
            Boolean labelsVisible;
            if (item != null) {
                labelsVisible = item.getLabelsVisible();
                productLabels = item.getProductLabels();
                supplierLabels = item.getSupplierLabels();
                inactive = item.isInactive();
            } else {
                labelsVisible = null;
                productLabels = null;
                supplierLabels = null;
                inactive = false;
            }
            // 0x2000000000 marks an inactive item, whose status text comes from its inactive
            // reason; 0x1000000000 marks an active one, whose status text comes from its stock
            // state.
            if ((3L & dirtyFlags) != 0L) {
                if (inactive) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a null item or a null visibility value
            // counts as labels hidden.
            boolean labelsVisibleValue = ViewDataBinding.safeUnbox(labelsVisible);
            if (productLabels != null) {
                productLabelCount = productLabels.size();
            } else {
                productLabelCount = 0;
            }
            int supplierLabelCount;
            if (supplierLabels != null) {
                supplierLabelCount = supplierLabels.size();
            } else {
                supplierLabelCount = 0;
            }
            labelsHidden = !labelsVisibleValue;
            // The counts drive later visibility. Example: two supplier labels give
            // hasSupplierLabel 1, hasSecondSupplierLabel 1 and hasThirdSupplierLabel 0, so
            // countLabel and footerLabel show while extraLabel and dividerBottom are gone.
            if (productLabelCount >= 1) {
                hasProductLabel = true;
            } else {
                hasProductLabel = false;
            }
            if (supplierLabelCount >= 1) {
                hasSupplierLabel = 1;
            } else {
                hasSupplierLabel = 0;
            }
            if (supplierLabelCount < 3) {
                fewerThanThreeSupplierLabels = true;
            } else {
                fewerThanThreeSupplierLabels = false;
            }
            if (supplierLabelCount < 2) {
                fewerThanTwoSupplierLabels = true;
            } else {
                fewerThanTwoSupplierLabels = false;
            }
            if (supplierLabelCount >= 3) {
                hasThirdSupplierLabel = 1;
            } else {
                hasThirdSupplierLabel = 0;
            }
            if (supplierLabelCount < 1) {
                noSupplierLabel = true;
            } else {
                noSupplierLabel = false;
            }
            if (supplierLabelCount >= 2) {
                hasSecondSupplierLabel = 1;
            } else {
                hasSecondSupplierLabel = 0;
            }
            // For a non-null item, 256 marks visible labels and 512 (0x200) marks hidden ones;
            // only the hidden case goes on to test whether the supplier list is empty.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= !labelsHidden ? 256L : emptyCheckFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelsHidden ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // 0x2000 is what later allows index 0 of the product labels to be read.
                if (hasProductLabel) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((3L & dirtyFlags) != 0L) {
                long flags;
                long extraFlag;
                // 0x800000000 is what later allows index 0 of the supplier labels to be read.
                if (hasSupplierLabel != 0) {
                    flags = dirtyFlags | 0x800000000L;
                    extraFlag = 2199023255552L;
                } else {
                    flags = dirtyFlags | 0x400000000L;
                    extraFlag = 1099511627776L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // 0x80000000000 allows index 2 of the supplier labels to be read.
                dirtyFlags |= hasThirdSupplierLabel != 0 ? 8796093022208L : 4398046511104L;
            }
            if ((3L & dirtyFlags) != 0L) {
                // 0x800 allows index 1 of the supplier labels to be read.
                dirtyFlags |= hasSecondSupplierLabel != 0 ? 2048L : 1024L;
            }
            // The background of supplierLabel is chosen by whether any supplier label exists, even
            // though that view shows the first product label.
            labelBackground = DrawableLoader.getDrawable(this.supplierLabel.getContext(),
                    hasSupplierLabel != 0 ? R.drawable.background_supplier_on_list_fee_ship
                    : R.drawable.background_product_on_list_fee_ship);
        } else {
            // With neither bit pending, every derived value falls back to a default, and the view
            // block at the end is skipped anyway.
            hasSecondSupplierLabel = 0;
            labelsHidden = false;
            itemIsNull = 0;
            hasProductLabel = false;
            labelBackground = null;
            productLabelCount = 0;
            productLabels = null;
            supplierLabels = null;
            inactive = false;
            hasSupplierLabel = 0;
            fewerThanThreeSupplierLabels = false;
            fewerThanTwoSupplierLabels = false;
            hasThirdSupplierLabel = 0;
            noSupplierLabel = false;
        }
        long labelsDirty = 3L & dirtyFlags;
        boolean itemNullOrLabelsHidden;
        // A null item or hidden labels both end up hiding statusLabel; 0x2000000 records that case
        // and 0x1000000 the opposite.
        if (labelsDirty != 0L) {
            if (itemIsNull != 0) {
                itemNullOrLabelsHidden = true;
            } else {
                itemNullOrLabelsHidden = labelsHidden;
            }
            if (labelsDirty != 0L) {
                dirtyFlags |= itemNullOrLabelsHidden ? 33554432L : 16777216L;
            }
        } else {
            itemNullOrLabelsHidden = false;
        }
        // active is derived only for a non-null item, and 0x8000 then lets stage three read the
        // stock state.
        long activeCheck = dirtyFlags & 0x4000000L;
        boolean active;
        if (activeCheck != 0L) {
            active = !inactive;
            if (activeCheck != 0L) {
                if (active) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            active = false;
        }
        int inactiveReasonNull;
        String firstProductLabel;
        int productLabelsNull;
        boolean supplierLabelsEmpty;
        String thirdSupplierLabel;
        String firstSupplierLabel;
        String secondSupplierLabel;
        boolean outOfStock;
        String statusText;
        // The mask joins every branch bit whose value needs more item data: the inactive reason,
        // the product labels, the supplier label texts or the stock state.
        if ((dirtyFlags & 0x183a00002a00L) != 0L) {
            long inactiveCheck = dirtyFlags & 0x2000000000L;
            // For an inactive item the reason is read; 0x20000 records a null reason and 0x10000 a
            // present one, which is later tested for emptiness.
            if (inactiveCheck != 0L) {
                if (item != null) {
                    statusText = item.getInactiveReason();
                } else {
                    statusText = null;
                }
                if (statusText == null) {
                    inactiveReasonNull = 1;
                } else {
                    inactiveReasonNull = 0;
                }
                if (inactiveCheck != 0L) {
                    if (inactiveReasonNull != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                statusText = null;
                inactiveReasonNull = 0;
            }
            // Product labels are re-read for any non-null item, or when labels are hidden, so
            // productLabelsNull is known for the supplierLabel rule and the rootLayout rule alike.
            if ((dirtyFlags & 0x100200002000L) != 0L) {
                if (item != null) {
                    productLabels = item.getProductLabels();
                }
                // Index 0 is read only when 0x2000 shows at least one product label, so this get
                // stays in range.
                firstProductLabel = (dirtyFlags & 0x2000L) != 0L && productLabels != null ? productLabels.get(0) : null;
                if ((dirtyFlags & 0x100200000000L) != 0L) {
                    if (productLabels == null) {
                        productLabelsNull = 1;
                    } else {
                        productLabelsNull = 0;
                    }
                    // For a non-null list, 0x100000 sends it to the size recount further down;
                    // 0x200000 marks a null list.
                    if ((dirtyFlags & 0x220000000L) != 0L) {
                        if (productLabelsNull != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    productLabelsNull = 0;
                }
            } else {
                firstProductLabel = null;
                productLabelsNull = 0;
            }
            if ((dirtyFlags & 0x80800000a00L) != 0L) {
                // Each get below is guarded by the count bit for its index: 0x800000000 for index
                // 0, 0x800 for index 1 and 0x80000000000 for index 2. Example: a list of size 2
                // sets the first two bits only, so the third text stays null.
                List<String> labels = item != null ? item.getSupplierLabels() : supplierLabels;
                if ((dirtyFlags & 0x800L) != 0L && labels != null) {
                    secondSupplierLabel = labels.get(1);
                } else {
                    secondSupplierLabel = null;
                }
                thirdSupplierLabel = (dirtyFlags & 0x80000000000L) != 0L && labels != null ? labels.get(2) : null;
                // The emptiness test runs only when 0x200 marked hidden labels; a null list counts
                // as not empty.
                if ((dirtyFlags & 0x200L) != 0L && labels != null) {
                    supplierLabelsEmpty = labels.isEmpty();
                } else {
                    supplierLabelsEmpty = false;
                }
                if ((dirtyFlags & 0x800000000L) != 0L && labels != null) {
                    firstSupplierLabel = labels.get(0);
                } else {
                    firstSupplierLabel = null;
                }
            } else {
                supplierLabelsEmpty = false;
                firstSupplierLabel = null;
                secondSupplierLabel = null;
                thirdSupplierLabel = null;
            }
            // For an active item the out-of-stock state is read. 0x80000 later selects the fixed
            // out-of-stock text, and 0x40000 selects the item's own stock note.
            long stockCheck = dirtyFlags & 0x1000000000L;
            if (stockCheck != 0L) {
                if (item != null) {
                    outOfStock = item.isOutOfStock();
                } else {
                    outOfStock = false;
                }
                if (stockCheck != 0L) {
                    if (outOfStock) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                outOfStock = false;
            }
        } else {
            firstSupplierLabel = null;
            outOfStock = false;
            thirdSupplierLabel = null;
            firstProductLabel = null;
            productLabelsNull = 0;
            secondSupplierLabel = null;
            supplierLabelsEmpty = false;
            statusText = null;
            inactiveReasonNull = 0;
        }
        long labelsHiddenCheck = dirtyFlags & 0x4000000000L;
        // supplierLabelsEmpty survives only when labels are hidden. 0x20000000 then marks hidden
        // labels with an empty supplier list, one condition for hiding rootLayout.
        if (labelsHiddenCheck != 0L) {
            if (!labelsHidden) {
                supplierLabelsEmpty = false;
            }
            if (labelsHiddenCheck != 0L) {
                if (supplierLabelsEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            supplierLabelsEmpty = false;
        }
        long labelTextsDirty = dirtyFlags & 3L;
        int productLabelsMissing;
        // Texts for indices the counts do not cover are nulled. productLabelsMissing combines a
        // null item with a null product list, and bit 4 sends a present list to the size check
        // below.
        if (labelTextsDirty != 0L) {
            if (hasSecondSupplierLabel == 0) {
                secondSupplierLabel = null;
            }
            if (!hasProductLabel) {
                firstProductLabel = null;
            }
            if (hasSupplierLabel == 0) {
                firstSupplierLabel = null;
            }
            if (hasThirdSupplierLabel == 0) {
                thirdSupplierLabel = null;
            }
            if (itemIsNull != 0) {
                productLabelsMissing = 1;
            } else {
                productLabelsMissing = productLabelsNull;
            }
            if (labelTextsDirty != 0L) {
                if (productLabelsMissing != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            secondSupplierLabel = null;
            firstSupplierLabel = null;
            productLabelsMissing = 0;
            thirdSupplierLabel = null;
            firstProductLabel = null;
        }
        boolean noProductLabel;
        boolean inStock;
        // Stage three settles noProductLabel from the product list size, and inStock from the
        // stock state of an active item.
        if ((dirtyFlags & 0x20008004L) != 0L) {
            if ((dirtyFlags & 0x20000004L) != 0L) {
                if (item != null) {
                    productLabels = item.getProductLabels();
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (productLabels == null) {
                        productLabelsNull = 1;
                    } else {
                        productLabelsNull = 0;
                    }
                    if ((dirtyFlags & 0x220000000L) != 0L) {
                        if (productLabelsNull != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 4L) != 0L) {
                    if (productLabels != null) {
                        productLabelCount = productLabels.size();
                    }
                    if (productLabelCount < 1) {
                        noProductLabel = true;
                    } else {
                        noProductLabel = false;
                    }
                } else {
                    noProductLabel = false;
                }
            } else {
                noProductLabel = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (item != null) {
                    outOfStock = item.isOutOfStock();
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (outOfStock) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                inStock = !outOfStock;
            } else {
                inStock = false;
            }
        } else {
            noProductLabel = false;
            inStock = false;
        }
        long statusDirty = dirtyFlags & 3L;
        // From here on, hasProductLabel is true when the item is null, labels are hidden or at
        // least one product label exists, which is exactly when statusLabel is hidden.
        if (statusDirty != 0L) {
            if (itemNullOrLabelsHidden) {
                hasProductLabel = true;
            }
        } else {
            hasProductLabel = false;
        }
        boolean inactiveReasonEmpty;
        if ((dirtyFlags & 0x10000L) != 0L && statusText != null) {
            inactiveReasonEmpty = statusText.isEmpty();
        } else {
            inactiveReasonEmpty = false;
        }
        // supplierLabel is hidden when the item or its product list is null, or when that list is
        // empty.
        boolean supplierLabelGone = statusDirty != 0L ? productLabelsMissing != 0 ? true : noProductLabel : false;
        long inStockCheck = dirtyFlags & 0x4000000L;
        if (inStockCheck != 0L) {
            // An inactive item never counts as in stock. 0x800000 then allows the stock note to be
            // read and tested.
            if (!active) {
                inStock = false;
            }
            if (inStockCheck != 0L) {
                dirtyFlags |= inStock ? 8388608L : 4194304L;
            }
        } else {
            inStock = false;
        }
        long inactiveReasonCheck = dirtyFlags & 0x2000000000L;
        if (inactiveReasonCheck != 0L) {
            // A null reason counts as empty. In either case the product_inactive string replaces
            // it below, so an inactive item always shows some status text.
            if (inactiveReasonNull != 0) {
                inactiveReasonEmpty = true;
            }
            if (inactiveReasonCheck != 0L) {
                dirtyFlags |= inactiveReasonEmpty ? 32L : 16L;
            }
        } else {
            inactiveReasonEmpty = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (inactiveReasonEmpty) {
                statusText = this.priceLabel.getResources().getString(R.string.product_inactive);
            }
        } else {
            statusText = null;
        }
        String stockNote;
        boolean stockNoteEmpty;
        // The stock note is read when the item is in stock or not out of stock, but only the
        // in-stock case tests it for emptiness.
        if ((dirtyFlags & 0x840000L) != 0L) {
            if (item != null) {
                stockNote = item.getStockNote();
            } else {
                stockNote = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L && stockNote != null) {
                stockNoteEmpty = stockNote.isEmpty();
            } else {
                stockNoteEmpty = false;
            }
        } else {
            stockNote = null;
            stockNoteEmpty = false;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if ((productLabels != null ? productLabels.size() : productLabelCount) < 1) {
                noProductLabel = true;
            } else {
                noProductLabel = false;
            }
        }
        // For an out-of-stock item, the product_out_of_stock string replaces whatever note the
        // item carries.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (outOfStock) {
                stockNote = this.priceLabel.getResources().getString(R.string.product_out_of_stock);
            }
        } else {
            stockNote = null;
        }
        if ((dirtyFlags & 0x220000000L) != 0L) {
            if (productLabelsNull != 0) {
                noProductLabel = true;
            }
        } else {
            noProductLabel = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (!inStock) {
                stockNoteEmpty = false;
            }
        } else {
            stockNoteEmpty = false;
        }
        long statusTextDirty = dirtyFlags & 3L;
        boolean hiddenWithoutProductLabel;
        if (statusTextDirty != 0L) {
            if (itemIsNull != 0) {
                stockNoteEmpty = true;
            }
            // Hidden labels together with a null or empty product list set
            // hiddenWithoutProductLabel, which hides dividerTop just as a missing supplier label
            // does.
            if (labelsHidden) {
                hiddenWithoutProductLabel = noProductLabel;
            } else {
                hiddenWithoutProductLabel = false;
            }
            // Active items show the stock text and inactive items keep the reason text. Example:
            // an active, out-of-stock item shows product_out_of_stock, and an inactive item with a
            // null reason shows product_inactive.
            if (!inactive) {
                statusText = stockNote;
            }
            if (statusTextDirty != 0L) {
                dirtyFlags |= hiddenWithoutProductLabel ? 2147483648L : 1073741824L;
            }
        } else {
            statusText = null;
            hiddenWithoutProductLabel = false;
            stockNoteEmpty = false;
        }
        // rootLayout is hidden when the item is null, or when labels are hidden, the supplier list
        // is non-null and empty, and the product list is null or empty.
        if ((dirtyFlags & 0x4000000000L) == 0L || !supplierLabelsEmpty) {
            noProductLabel = false;
        }
        long viewsDirty = dirtyFlags & 3L;
        if (viewsDirty != 0L) {
            if (itemIsNull != 0) {
                noProductLabel = true;
            }
        } else {
            noProductLabel = false;
        }
        boolean dividerTopGone = viewsDirty != 0L ? hiddenWithoutProductLabel ? true : noSupplierLabel : false;
        // Every view is written only in this block, after all derived values are settled.
        if (viewsDirty != 0L) {
            BindingAdapters.setGoneWhen(this.rootLayout, noProductLabel);
            BindingAdapters.setGoneWhen(this.dividerTop, dividerTopGone);
            BindingAdapters.setGoneWhen(this.dividerMiddle, fewerThanTwoSupplierLabels);
            BindingAdapters.setGoneWhen(this.dividerBottom, fewerThanThreeSupplierLabels);
            TextView locationView = this.nameLabel;
            // checkNotNullParameter fails at once if the view is null.
            Intrinsics.checkNotNullParameter(locationView, "textView");
            String locationText;
            if (item == null) {
                locationText = null;
            } else {
                // Builds the province name, a dash and the location name. StringBuffer.append
                // writes the text null for a missing part, so a location without a province reads
                // null - followed by the name.
                StringBuffer buffer = new StringBuffer();
                InventoryInProductInfo inventory = item.getInventory();
                Location location;
                Province province;
                String provinceName;
                if (inventory != null && (location = inventory.getLocation()) != null && (province = location.getProvince()) != null) {
                    provinceName = province.getName();
                } else {
                    provinceName = null;
                }
                StringBuffer withProvince = buffer.append(provinceName).append(" - ");
                InventoryInProductInfo inventoryInfo = item.getInventory();
                Location inventoryLocation;
                String name;
                if (inventoryInfo != null && (inventoryLocation = inventoryInfo.getLocation()) != null) {
                    name = inventoryLocation.getName();
                } else {
                    name = null;
                }
                locationText = withProvince.append(name).toString();
            }
            locationView.setText(locationText);
            this.supplierLabel.setBackground(labelBackground);
            TextBindingAdapter.setText(this.supplierLabel, firstProductLabel);
            BindingAdapters.setGoneWhen(this.supplierLabel, supplierLabelGone);
            TextBindingAdapter.setText(this.priceLabel, statusText);
            BindingAdapters.setGoneWhen(this.priceLabel, stockNoteEmpty);
            TextView basePriceView = this.stockLabel;
            Intrinsics.checkNotNullParameter(basePriceView, "textView");
            if (item == null) {
                basePriceView.setText(null);
            } else {
                Context context = basePriceView.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.inventory_of_product_base_x));
                // Prepares three spans for the price part: the primary colour, the bold font and a
                // 1.2 times size.
                Object[] spans = {new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), new BoldTypefaceSpan(context, R.font.bold),
                        new RelativeSizeSpan(1.2F)};
                // start is taken after the label text, so the spans applied from it onward cover
                // the space, the amount and the currency text.
                int start = builder.length();
                builder.append(" ");
                ProductPrice price = item.getPrice();
                // A null price leaves the amount empty, but the currency text is still appended.
                builder.append(price != null ? AppUtilsKt.formatNumberDown(Double.valueOf(price.getBase())) : "");
                builder.append(context.getString(R.string.vietnam_dong));
                for (int spanIndex = 0; spanIndex < 3; spanIndex = androidx.activity.g_2.j(builder, spans[spanIndex], start, 17, spanIndex, 1)) {}
                basePriceView.setText(builder);
            }
            TextView profitView = this.ratingLabel;
            Intrinsics.checkNotNullParameter(profitView, "textView");
            String noProfit = null;
            if (item == null) {
                profitView.setText(null);
            } else {
                Context context = profitView.getContext();
                Object[] formatArgs = new Object[1];
                ProductPrice price = item.getPrice();
                // A null price passes null as the single format argument.
                formatArgs[0] = price != null ? AppUtilsKt.formatNumberDown(Double.valueOf(price.getProfit())) : noProfit;
                profitView.setText(context.getString(R.string.inventory_of_profit_x, formatArgs));
            }
            // The three supplier texts and their gone rules follow the same counts: the first
            // needs one label, the second two and the third three.
            TextBindingAdapter.setText(this.countLabel, firstSupplierLabel);
            BindingAdapters.setGoneWhen(this.countLabel, noSupplierLabel);
            TextBindingAdapter.setText(this.footerLabel, secondSupplierLabel);
            BindingAdapters.setGoneWhen(this.footerLabel, fewerThanTwoSupplierLabels);
            TextBindingAdapter.setText(this.extraLabel, thirdSupplierLabel);
            BindingAdapters.setGoneWhen(this.extraLabel, fewerThanThreeSupplierLabels);
            BindingAdapters.setGoneWhen(this.statusLabel, hasProductLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the constructor's -1 before invalidateAll
            // replaces it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces any pending bits, and 2 still passes every & 3 test, so all
            // stages run on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean t(BindingValue value) {
        return false;
    }

    @Override
    public final void setItem(InventoryProduct inventoryProduct) {
        // Bit 1 is ORed in under the lock, so several calls before the pass runs merge into one
        // pass with the latest item.
        this.item = inventoryProduct;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        requestRebind();
    }
}

/*
 * Binds one Product to a product card: setTransaction stores it and sets a dirty bit, and on the
 * next rebind executeBindings snapshots and clears the bits, derives text and visibility for
 * image, brand mark, accolade, membership mark, tags, rating, inventory, status, price, profit and
 * sold count, then hands values to three included child bindings and runs them. Each derived
 * condition is recorded as an extra branch bit in a local copy of the flags, so later stages read
 * only the values their bits allow. The flags field is changed only under the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.ui.BindingAdapters;
import avatar.AvatarSource;
import app.data.Location;
import app.media.Image;
import product.Brand;
import product.Inventory;
import product.InventoryInProductInfo;
import product.Product;
import product.ProductMembership;
import app.review2.ReviewStatistic;
import span.BoldTypefaceSpan;
import theme.Mark;
import utils.AndroidUtilsKt;
import utils.FormatUtils;

public final class ProductCardBinding4 extends ProductBindingBase {
    /**
     * Maps the root ConstraintLayout at slot 1 to its three included layouts, whose bindings fill
     * slots 18, 19 and 20 of the 24-entry view array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that carry ids but no binding expressions; mapping them to slots 21 to 23 lets
     * mapBindings record them in the same array.
     */
    public static final SparseIntArray viewsWithIds;
    // Bit flags of the bindings that still have to be evaluated.
    public long dirtyFlags;
    /**
     * Binding of the included membership-mark layout; its root is hidden when the product's
     * memberships are null or empty.
     */
    public final AbstractSelectorBinding productMarkBinding;
    /**
     * Layout shown only when the product has at least one review.
     */
    public final LinearLayoutCompat layoutContainer;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"layout_product_mark", "layout_product_accolade", "layout_product_se_and_free_ship"}, new int[]{18, 19, 20}, new int[]{vn.elveza.R.layout.layout_product_mark, vn.elveza.R.layout.layout_product_accolade, vn.elveza.R.layout.layout_product_se_and_free_ship});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.layoutTop, 21);
        sparseIntArray.put(vn.elveza.R.id.backgroundText, 22);
        sparseIntArray.put(vn.elveza.R.id.frame1, 23);
    }

    public ProductCardBinding4(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns 24 slots, filled from the
        // binding tags and the id table above; the private constructor casts each slot to its view
        // type.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, includedLayouts, viewsWithIds));
    }

    private ProductCardBinding4(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Slots are passed in the order the base declares its view fields, not in slot order, so
        // each index must match the layout's tag for that view.
        super(bindingComponent, view, (ShapeableImageView) os[2], (ImageView) os[17], (AvatarBaseBinding) os[19], (ConstraintLayout) os[4], (TextFieldBaseBinding) os[20], (View) os[6], (View) os[8], (AppCompatRatingBar) os[15], (TextView) os[13], (TextView) os[10], (TextView) os[3], (TextView) os[11], (TextView) os[12], (TextView) os[5], (TextView) os[7], (TextView) os[9], (TextView) os[16]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers left by inflation after mapBindings has
        // consumed them.
        this.imageProduct.setTag(null);
        this.imageMark.setTag(null);
        ViewDataBinding viewDataBinding = this.layoutAccolade;
        // Each included binding is registered as a contained child only when its slot is non-null.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.layoutTags.setTag(null);
        ViewDataBinding viewDataBinding2 = this.layoutSeAndFreeShip;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.separatorFirst.setTag(null);
        this.separatorSecond.setTag(null);
        ((MaterialCardView) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        this.productMarkBinding = (AbstractSelectorBinding) os[18];
        if (this.productMarkBinding != null) {
            setContainedBinding(this.productMarkBinding);
        }
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) os[14];
        this.layoutContainer = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        this.ratingBar.setTag(null);
        this.textInventory.setTag(null);
        this.textName.setTag(null);
        this.textStatus.setTag(null);
        this.textPrice.setTag(null);
        this.textProfit.setTag(null);
        this.textTag1.setTag(null);
        this.textTag2.setTag(null);
        this.textTag3.setTag(null);
        this.textTotalSell.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Marks everything dirty and schedules a first full bind, so a fresh card is populated
        // even before any product is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The flags are read and zeroed under the lock, so a setTransaction during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works on one product even if setTransaction replaces it
        // meanwhile.
        Product transaction = this.transaction;
        // Bit 4 marks a new product and bit 8 a full invalidate; either one means every
        // product-derived value is recomputed, so the 0xc mask gates this first stage.
        long productFlags = dirtyFlags2 & 0xcL;
        String name;
        List<AvatarSource> accolades;
        boolean isPendingInactive;
        int isNoTransaction;
        int isNoAccolades;
        int isNoMemberships;
        boolean isTagsEmpty;
        float scoreAverage;
        boolean isNoMark;
        int hasThreeTags;
        boolean isLessThanOneTag;
        int hasTwoTags;
        boolean isLessThanTwoTags;
        int hasOneTag;
        boolean isLessThanThreeTags;
        boolean isHaveReview;
        boolean isNoReview;
        List<String> tags;
        List<ProductMembership> memberships;
        List<Image> images;
        Image markIcon;
        if (productFlags != 0L) {
            Brand brand;
            ReviewStatistic reviewStatistic;
            // A null product leaves every derived value at its empty default: no name, lists or
            // statistic, and not pending inactive.
            if (transaction != null) {
                name = transaction.getName();
                accolades = transaction.getAccolades();
                isPendingInactive = transaction.isPendingInactive();
                brand = transaction.getBrand();
                tags = transaction.getTags();
                memberships = transaction.getMemberships();
                images = transaction.getImages();
                reviewStatistic = transaction.getReviewStatistic();
            } else {
                name = null;
                accolades = null;
                isPendingInactive = false;
                brand = null;
                tags = null;
                memberships = null;
                images = null;
                reviewStatistic = null;
            }
            if (productFlags != 0L) {
                // Splits status handling into the inactive branch (bit 0x20) and the active branch
                // (bit 0x10); each later status stage checks only its own bit.
                if (isPendingInactive) {
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags2 |= 0x10L;
                }
            }
            if (transaction == null) {
                isNoTransaction = 1;
            } else {
                isNoTransaction = 0;
            }
            // Bit 0x400 means a product is present and 0x800 that it is absent; the stock and
            // status-visibility stages run only under 0x400.
            if ((dirtyFlags2 & 0xcL) != 0L) {
                if (isNoTransaction != 0) {
                    dirtyFlags2 |= 0x800L;
                } else {
                    dirtyFlags2 |= 0x400L;
                }
            }
            if (accolades == null) {
                isNoAccolades = 1;
            } else {
                isNoAccolades = 0;
            }
            if (memberships == null) {
                isNoMemberships = 1;
            } else {
                isNoMemberships = 0;
            }
            // Null accolades set 0x80 and null memberships 0x200000; non-null lists (0x40,
            // 0x100000) get their emptiness checked later.
            if ((dirtyFlags2 & 0xcL) != 0L) {
                if (isNoAccolades != 0) {
                    dirtyFlags2 |= 0x80L;
                } else {
                    dirtyFlags2 |= 0x40L;
                }
            }
            if ((dirtyFlags2 & 0xcL) != 0L) {
                if (isNoMemberships != 0) {
                    dirtyFlags2 |= 0x200000L;
                } else {
                    dirtyFlags2 |= 0x100000L;
                }
            }
            Mark mark;
            // The brand mark supplies the dark icon for imageMark, which is hidden when the brand
            // or its mark is missing.
            if (brand != null) {
                mark = brand.getMark();
            } else {
                mark = null;
            }
            int tagCount;
            // A null tag list counts as zero tags but not as empty, so the tag row stays visible
            // while every tag text is hidden; only a non-null empty list hides the row.
            if (tags != null) {
                isTagsEmpty = tags.isEmpty();
                tagCount = tags.size();
            } else {
                isTagsEmpty = false;
                tagCount = 0;
            }
            int totalReview;
            // Without a review statistic the score and the count are both 0, which hides the
            // review layout and shows the inventory text.
            if (reviewStatistic != null) {
                scoreAverage = reviewStatistic.getScoreAverageFloat();
                totalReview = reviewStatistic.getTotalReview();
            } else {
                scoreAverage = 0.0F;
                totalReview = 0;
            }
            markIcon = mark != null ? mark.getDarkIcon() : null;
            isNoMark = mark == null;
            // Thresholds per tag slot; with two tags, for example, hasOneTag and hasTwoTags are 1,
            // hasThreeTags is 0 and isLessThanThreeTags is true, so the third tag and the second
            // separator are hidden.
            if (tagCount >= 3) {
                hasThreeTags = 1;
            } else {
                hasThreeTags = 0;
            }
            isLessThanOneTag = tagCount < 1;
            if (tagCount >= 2) {
                hasTwoTags = 1;
            } else {
                hasTwoTags = 0;
            }
            if (tagCount < 2) {
                isLessThanTwoTags = true;
            } else {
                isLessThanTwoTags = false;
            }
            if (tagCount >= 1) {
                hasOneTag = 1;
            } else {
                hasOneTag = 0;
            }
            if (tagCount < 3) {
                isLessThanThreeTags = true;
            } else {
                isLessThanThreeTags = false;
            }
            isHaveReview = totalReview > 0;
            isNoReview = totalReview == 0;
            // Branch bits for the tag reads: 0x8000 allows tags.get(2), 0x20000 tags.get(1) and
            // 0x2000000 tags.get(0), so no index beyond the list size is read.
            if ((dirtyFlags2 & 0xcL) != 0L) {
                dirtyFlags2 |= hasThreeTags != 0 ? 32768L : 16384L;
            }
            if ((dirtyFlags2 & 0xcL) != 0L) {
                if (hasTwoTags != 0) {
                    dirtyFlags2 |= 0x20000L;
                } else {
                    dirtyFlags2 |= 0x10000L;
                }
            }
            if ((0xcL & dirtyFlags2) != 0L) {
                dirtyFlags2 |= hasOneTag != 0 ? 33554432L : 16777216L;
            }
        } else {
            tags = null;
            memberships = null;
            name = null;
            accolades = null;
            isLessThanThreeTags = false;
            scoreAverage = 0.0F;
            isNoTransaction = 0;
            isPendingInactive = false;
            isNoMark = false;
            isNoReview = false;
            isNoAccolades = 0;
            isNoMemberships = 0;
            isTagsEmpty = false;
            hasThreeTags = 0;
            isLessThanOneTag = false;
            hasTwoTags = 0;
            isLessThanTwoTags = false;
            hasOneTag = 0;
            isHaveReview = false;
            images = null;
            markIcon = null;
        }
        int isNoInactiveReason;
        boolean isOutOfStock;
        String statusText;
        // The status source is the inactive reason for an inactive product and the stock state for
        // an active one; each is read only under its branch bit.
        if ((dirtyFlags2 & 0x30L) != 0L) {
            long inactiveFlags = dirtyFlags2 & 0x20L;
            if (inactiveFlags != 0L) {
                if (transaction != null) {
                    statusText = transaction.getInactiveReason();
                } else {
                    statusText = null;
                }
                // A null reason sets 0x2000 and a non-null one 0x1000, which gates the later
                // emptiness check.
                if (statusText == null) {
                    isNoInactiveReason = 1;
                } else {
                    isNoInactiveReason = 0;
                }
                if (inactiveFlags != 0L) {
                    if (isNoInactiveReason != 0) {
                        dirtyFlags2 |= 0x2000L;
                    } else {
                        dirtyFlags2 |= 0x1000L;
                    }
                }
            } else {
                statusText = null;
                isNoInactiveReason = 0;
            }
            long activeFlags = dirtyFlags2 & 0x10L;
            // Out of stock sets 0x8000000 and in stock 0x4000000; the in-stock bit later lets the
            // product's own status message be fetched.
            if (activeFlags != 0L) {
                if (transaction != null) {
                    isOutOfStock = transaction.isOutOfStock();
                } else {
                    isOutOfStock = false;
                }
                if (activeFlags != 0L) {
                    if (isOutOfStock) {
                        dirtyFlags2 |= 0x8000000L;
                    } else {
                        dirtyFlags2 |= 0x4000000L;
                    }
                }
            } else {
                isOutOfStock = false;
            }
        } else {
            statusText = null;
            isNoInactiveReason = 0;
            isOutOfStock = false;
        }
        long hasTransactionFlags = dirtyFlags2 & 0x400L;
        boolean isActive;
        // Active status only matters when a product is present; 0x800000 then triggers the stock
        // check used for status visibility.
        if (hasTransactionFlags != 0L) {
            isActive = !isPendingInactive;
            if (hasTransactionFlags != 0L) {
                if (isActive) {
                    dirtyFlags2 |= 0x800000L;
                } else {
                    dirtyFlags2 |= 0x400000L;
                }
            }
        } else {
            isActive = false;
        }
        boolean isMembershipsEmpty;
        if ((dirtyFlags2 & 0x100000L) != 0L && memberships != null) {
            isMembershipsEmpty = memberships.isEmpty();
        } else {
            isMembershipsEmpty = false;
        }
        // Each tag is read only under its count bit, and the value is cleared again below whenever
        // the count is too small.
        String secondTag = (dirtyFlags2 & 0x20000L) != 0L && tags != null ? tags.get(1) : null;
        String firstTag = (dirtyFlags2 & 0x2000000L) != 0L && tags != null ? tags.get(0) : null;
        String thirdTag = (dirtyFlags2 & 0x8000L) != 0L && tags != null ? tags.get(2) : null;
        boolean isAccoladesEmpty;
        if ((0x40L & dirtyFlags2) != 0L && accolades != null) {
            isAccoladesEmpty = accolades.isEmpty();
        } else {
            isAccoladesEmpty = false;
        }
        long productFlags2 = dirtyFlags2 & 0xcL;
        // Null accolades or memberships fold into the empty case here, so from now on one boolean
        // per list drives both visibility and the first-item lookup.
        if (productFlags2 != 0L) {
            if (isNoAccolades != 0) {
                isAccoladesEmpty = true;
            }
            if (hasThreeTags == 0) {
                thirdTag = null;
            }
            if (hasTwoTags == 0) {
                secondTag = null;
            }
            if (isNoMemberships != 0) {
                isMembershipsEmpty = true;
            }
            if (hasOneTag == 0) {
                firstTag = null;
            }
            if (productFlags2 != 0L) {
                // 0x10000000 allows reading the first accolade and 0x40000000 the first
                // membership; the empty cases set 0x20000000 and 0x80000000 instead.
                if (isAccoladesEmpty) {
                    dirtyFlags2 |= 0x20000000L;
                } else {
                    dirtyFlags2 |= 0x10000000L;
                }
            }
            if ((dirtyFlags2 & 0xcL) != 0L) {
                if (isMembershipsEmpty) {
                    dirtyFlags2 |= 0x80000000L;
                } else {
                    dirtyFlags2 |= 0x40000000L;
                }
            }
        } else {
            thirdTag = null;
            isAccoladesEmpty = false;
            isMembershipsEmpty = false;
            firstTag = null;
            secondTag = null;
        }
        // Only the first accolade is shown on the card.
        AvatarSource accolade = (dirtyFlags2 & 0x10000000L) != 0L && accolades != null ? accolades.get(0) : null;
        boolean isInStock;
        // Stock is read again for present, active products; isInStock decides whether an empty
        // status message may hide the status view.
        if ((dirtyFlags2 & 0x800000L) != 0L) {
            if (transaction != null) {
                isOutOfStock = transaction.isOutOfStock();
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                if (isOutOfStock) {
                    dirtyFlags2 |= 0x8000000L;
                } else {
                    dirtyFlags2 |= 0x4000000L;
                }
            }
            isInStock = !isOutOfStock;
        } else {
            isInStock = false;
        }
        boolean isInactiveReasonEmpty;
        if ((dirtyFlags2 & 0x1000L) != 0L && statusText != null) {
            isInactiveReasonEmpty = statusText.isEmpty();
        } else {
            isInactiveReasonEmpty = false;
        }
        Mark membershipMark;
        // The membership mark comes from the first membership only; a null entry or a null list
        // gives no mark.
        if ((dirtyFlags2 & 0x40000000L) != 0L) {
            ProductMembership membership;
            if (memberships != null) {
                membership = memberships.get(0);
            } else {
                membership = null;
            }
            if (membership != null) {
                membershipMark = membership.getMark();
            } else {
                membershipMark = null;
            }
        } else {
            membershipMark = null;
        }
        long inactiveFlags2 = dirtyFlags2 & 0x20L;
        // For an inactive product a null or empty reason sets isInactiveReasonEmpty, which later
        // swaps in the generic inactive text.
        if (inactiveFlags2 != 0L) {
            if (isNoInactiveReason != 0) {
                isInactiveReasonEmpty = true;
            }
            if (inactiveFlags2 != 0L) {
                dirtyFlags2 |= isInactiveReasonEmpty ? 524288L : 262144L;
            }
        } else {
            isInactiveReasonEmpty = false;
        }
        long hasTransactionFlags2 = dirtyFlags2 & 0x400L;
        // An inactive product never counts as in stock; 0x200 marks present, active, in-stock
        // products, the only case where an empty status message can hide the status view.
        if (hasTransactionFlags2 != 0L) {
            if (!isActive) {
                isInStock = false;
            }
            if (hasTransactionFlags2 != 0L) {
                if (isInStock) {
                    dirtyFlags2 |= 0x200L;
                } else {
                    dirtyFlags2 |= 0x100L;
                }
            }
        } else {
            isInStock = false;
        }
        long bindFlags = dirtyFlags2 & 0xcL;
        // Empty lists force null first items, matching the hidden accolade and membership views.
        if (bindFlags != 0L) {
            if (isAccoladesEmpty) {
                accolade = null;
            }
            if (isMembershipsEmpty) {
                membershipMark = null;
            }
        } else {
            accolade = null;
            membershipMark = null;
        }
        String statusMessage;
        boolean isStatusHidden;
        // The product's status message is fetched for active in-stock products; under 0x200 an
        // empty message marks the status view hidden, while a null message leaves it visible.
        if ((dirtyFlags2 & 0x4000200L) != 0L) {
            if (transaction != null) {
                statusMessage = transaction.getStatusMessage();
            } else {
                statusMessage = null;
            }
            if ((dirtyFlags2 & 0x200L) != 0L && statusMessage != null) {
                isStatusHidden = statusMessage.isEmpty();
            } else {
                isStatusHidden = false;
            }
        } else {
            statusMessage = null;
            isStatusHidden = false;
        }
        if ((dirtyFlags2 & 0x20L) != 0L) {
            // A null or empty inactive reason is replaced by the product_inactive string.
            if (isInactiveReasonEmpty) {
                statusText = this.textStatus.getResources().getString(vn.elveza.R.string.product_inactive);
            }
        } else {
            statusText = null;
        }
        // Hiding stays possible only for a present product that is in stock; every other case
        // keeps the status view visible at this point.
        if ((dirtyFlags2 & 0x400L) == 0L || !isInStock) {
            isStatusHidden = false;
        }
        if ((dirtyFlags2 & 0x10L) != 0L) {
            // Active products that are out of stock show the product_out_of_stock string instead
            // of their status message.
            if (isOutOfStock) {
                statusMessage = this.textStatus.getResources().getString(vn.elveza.R.string.product_out_of_stock);
            }
        } else {
            statusMessage = null;
        }
        if (bindFlags != 0L) {
            // Active products take the stock-based message, inactive ones keep the reason chosen
            // above, and with no product the status view is hidden. Example: active, in stock,
            // empty message gives a hidden view; active and out of stock gives the out-of-stock
            // text.
            if (!isPendingInactive) {
                statusText = statusMessage;
            }
            if (isNoTransaction != 0) {
                isStatusHidden = true;
            }
        } else {
            statusText = null;
            isStatusHidden = false;
        }
        if (bindFlags != 0L) {
            // Every view is updated together whenever the product or full-invalidate bit is set;
            // there is no per-view dirty tracking.
            BindingAdapters.setShapeImageFromList(this.imageProduct, images);
            BindingAdapters.setGoneWhen(this.imageMark, isNoMark);
            BindingAdapters.setImage(this.imageMark, markIcon);
            // The accolade child receives the first accolade and is hidden when the list is null
            // or empty.
            this.layoutAccolade.setAvatar(accolade);
            BindingAdapters.setGoneWhen(this.layoutAccolade.getRoot(), isAccoladesEmpty);
            BindingAdapters.setGoneWhen(this.layoutTags, isTagsEmpty);
            this.layoutSeAndFreeShip.setTransaction(transaction);
            // Separators sit between tag texts: the first needs at least two tags, the second at
            // least three.
            BindingAdapters.setGoneWhen(this.separatorFirst, isLessThanTwoTags);
            BindingAdapters.setGoneWhen(this.separatorSecond, isLessThanThreeTags);
            BindingAdapters.setGoneWhen(this.productMarkBinding.getRoot(), isMembershipsEmpty);
            this.productMarkBinding.setItem(membershipMark);
            // Reviews and inventory exclude each other: zero reviews hide the review layout and
            // show the inventory text, while any positive count does the reverse.
            BindingAdapters.setGoneWhen(this.layoutContainer, isNoReview);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, scoreAverage);
            BindingAdapters.setGoneWhen(this.textInventory, isHaveReview);
            // Location of the first inventory, followed by the number of further inventories.
            TextView textInventory = this.textInventory;
            String inventoryText;
            if (transaction != null) {
                InventoryInProductInfo inventoryInfo = transaction.getInventoryInfo();
                Inventory inventory;
                Location location;
                String locationName;
                if (inventoryInfo != null && (location = inventoryInfo.getLocation()) != null) {
                    locationName = location.getName();
                } else {
                    locationName = null;
                }
                // Example: a location name with a total inventory of 3 gives the name, a space and
                // home_product_x_inventory formatted with 2; a total of 1 gives the name alone;
                // without a location name the text is null.
                if (locationName != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(transaction.getInventoryInfo().getLocation().getName());
                    // getStatistic() is dereferenced without a check, so a product with a location
                    // name must also carry a statistic.
                    if (transaction.getStatistic().getTotalInventory() > 1) {
                        String string = textInventory.getContext().getString(vn.elveza.R.string.home_product_x_inventory, Integer.valueOf(transaction.getStatistic().getTotalInventory() - 1));
                        builder.append(" ");
                        builder.append(string);
                    }
                    inventoryText = builder.toString();
                } else {
                    inventoryText = null;
                }
            } else {
                inventoryText = null;
            }
            textInventory.setText(inventoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, statusText);
            BindingAdapters.setGoneWhen(this.textStatus, isStatusHidden);
            TextView textPrice = this.textPrice;
            String totalSellText = null;
            if (transaction == null) {
                textPrice.setText(null);
            } else {
                Context context = textPrice.getContext();
                SpannableStringBuilder builder;
                // Inactive products show the reason, or the product_inactive text, in place of the
                // price; the builder starts empty, so the spans cover the whole text.
                if (transaction.isPendingInactive()) {
                    builder = new SpannableStringBuilder();
                    Object[] spans = new Object[3];
                    int color = AndroidUtilsKt.getColorPrimary(context);
                    spans[0] = new ForegroundColorSpan(color);
                    spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                    spans[2] = new RelativeSizeSpan(1.2F);
                    int start = builder.length();
                    String inactiveReason = transaction.getInactiveReason();
                    builder.append(inactiveReason == null || inactiveReason.length() == 0
                            ? context.getString(vn.elveza.R.string.product_inactive) : transaction.getInactiveReason());
                    // Applies the colour, bold and 1.2× size spans over the same range; flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    for (int index = 0; index < 3; builder.setSpan(spans[index], start, builder.length(), 17), index++) {}
                } else {
                    // Active products show the label in plain style, then a space, the formatted
                    // base price and the currency suffix; spans start after the label, so only
                    // that tail is emphasised.
                    String string = context.getString(vn.elveza.R.string.home_product_base_x);
                    builder = new SpannableStringBuilder(string);
                    Object[] spans = new Object[3];
                    int color = AndroidUtilsKt.getColorPrimary(context);
                    spans[0] = new ForegroundColorSpan(color);
                    spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                    spans[2] = new RelativeSizeSpan(1.2F);
                    int start = builder.length();
                    builder.append(" ");
                    builder.append(FormatUtils.formatMoney(Double.valueOf(transaction.getPrice().getBase())));
                    builder.append(context.getString(vn.elveza.R.string.vietnam_dong));
                    for (int index = 0; index < 3; builder.setSpan(spans[index], start, builder.length(), 17), index++) {}
                }
                textPrice.setText(builder);
            }
            TextView textProfit = this.textProfit;
            // Profit reads 0 while the product is pending inactive, otherwise its price's profit,
            // formatted into home_product_profit_x; with no product the text is null.
            textProfit.setText(transaction == null ? null
                    : textProfit.getContext().getString(vn.elveza.R.string.home_product_profit_x,
                    FormatUtils.formatMoney(transaction.isPendingInactive() ? (Number) Integer.valueOf(0) : Double.valueOf(transaction.getPrice().getProfit()))));
            // Each tag text is null below its threshold and gone when the count is smaller; for
            // example one tag shows textTag1 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag1, firstTag);
            BindingAdapters.setGoneWhen(this.textTag1, isLessThanOneTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag2, secondTag);
            BindingAdapters.setGoneWhen(this.textTag2, isLessThanTwoTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag3, thirdTag);
            BindingAdapters.setGoneWhen(this.textTag3, isLessThanThreeTags);
            TextView textTotalSell = this.textTotalSell;
            if (transaction != null) {
                Context context = textTotalSell.getContext();
                Object[] args = new Object[1];
                // The sold quantity is formatted with the view's context and inserted into
                // product_total_sell; getStatistic() is again used without a null check.
                Double totalSold = transaction.getStatistic().getTotalSold();
                args[0] = FormatUtils.formatQuantity(totalSold, context);
                totalSellText = context.getString(vn.elveza.R.string.product_total_sell, args);
            }
            textTotalSell.setText(totalSellText);
        }
        // Child bindings run after this pass has given them their new item, avatar and product, so
        // they render in the same frame; they also run when only their own bits are dirty.
        executeBindingsOn(this.productMarkBinding);
        executeBindingsOn(this.layoutAccolade);
        executeBindingsOn(this.layoutSeAndFreeShip);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this card has dirty bits or any of its three included bindings does.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.productMarkBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAccolade.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSeAndFreeShip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone stands for a full rebind; it lies under the 0xc mask, so every
            // product-derived value is recomputed, and each child is invalidated as well.
            this.dirtyFlags = 8L;
        }
        this.productMarkBinding.invalidateAll();
        this.layoutAccolade.invalidateAll();
        this.layoutSeAndFreeShip.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setTransaction(Product transaction) {
        this.transaction = transaction;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}

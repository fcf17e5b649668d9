/*
 * Binds a campaign prize card from an AvatarItem: the image goes into the avatar view, the title
 * is built from the item name plus a total-prize label, the subtitle shows the remaining quantity
 * and a third view shows the value text. setItem raises dirty bit 0x1 and invalidateAll raises
 * 0x2. executeBindings does its work only when one of these is set, and uses bits 0x4 to 0x20 as
 * local markers for which branch each derived value takes. setVariable accepts no variable, so
 * setItem is the only way in.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import span.BoldTypefaceSpan;
import app.ui.BindingAdapters;
import campaign.AvatarItem;
import campaign.CampaignQuantity;
import utils.AndroidUtilsKt;

public final class CampaignCardBinding extends AvatarBinding2 {

    /**
     * Slots 5 and 6 are looked up by id, slots 1 to 4 come from tagged views and slot 0 is the
     * card root, seven in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.frameLogo, 5);
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 6);
    }

    public CampaignCardBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CampaignCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        FrameLayout frameLogo = (FrameLayout) bindings[5];
        ImageView arrowView = (ImageView) bindings[6];
        this.avatar.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during
        // binding raises a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarItem item = this.mItem;
        Image itemImage;
        String itemName;
        CampaignQuantity itemQuantity;
        String itemValue;
        boolean itemNameIsNull;
        boolean quantityIsUnlimited;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemImage = item.getImage();
                itemName = item.getName();
                itemQuantity = item.getQuantity();
                itemValue = item.getValue();
            }
            else {
                itemImage = null;
                itemName = null;
                itemQuantity = null;
                itemValue = null;
            }

            // Bits 0x10 and 0x20 are set only in this local copy and record whether the name is
            // non-null or null. They never reach mDirtyFlags.
            itemNameIsNull = itemName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null quantity counts as limited. Bit 0x8 marks unlimited and 0x4 marks limited,
            // and only the 0x4 branch below looks up the remaining count.
            quantityIsUnlimited = itemQuantity != null ? itemQuantity.isUnlimited() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (quantityIsUnlimited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            itemImage = null;
            itemName = null;
            quantityIsUnlimited = false;
            itemQuantity = null;
            itemNameIsNull = false;
            itemValue = null;
        }

        // && binds tighter than ?:, so this hides the title only for an empty name, and a null
        // name is handled further down. Example: "Gift" gives false and "" gives true.
        boolean titleGone = (dirtyFlags & 0x10L) != 0 && itemName != null ? itemName.isEmpty() : false;
        String remainingText;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a limited quantity with 5 remaining formats campaign_remain_x with 5, while
            // a null quantity formats it with 0.
            int remaining = itemQuantity != null ? itemQuantity.getRemaining() : 0;
            remainingText = this.subtitleView.getResources().getString(vn.elveza.R.string.campaign_remain_x, remaining);
        }
        else {
            remainingText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // An unlimited quantity replaces the text with the unlimited string, and a null name
            // always hides the title.
            if (quantityIsUnlimited) {
                remainingText = this.subtitleView.getResources().getString(vn.elveza.R.string.campaign_remain_un_limit);
            }
            if (itemNameIsNull) {
                titleGone = true;
            }
        }
        else {
            titleGone = false;
            remainingText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // All five view updates run only when bit 0x1 or 0x2 was set; without them the
                // derived values above keep their defaults.
                BindingAdapters.setImage(this.avatar, itemImage);
                TextView titleView = this.titleView;
                SpannableStringBuilder title;
                // A null item gives a null title, which clears the text, and its null name also
                // hides the view through titleGone.
                if (item == null) {
                    title = null;
                }
                else {
                    Context context = titleView.getContext();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // the prize name is shown in the primary colour, bold and slightly larger
                    Object[] spans = new Object[3];
                    spans[0] = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
                    spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                    spans[2] = new RelativeSizeSpan(1.2F);
                    // start is 0 on the new builder, so the three spans cover exactly the appended
                    // name. The space and the total-prize label appended afterwards stay unstyled.
                    int start = builder.length();
                    builder.append(item.getName());
                    // The update clause applies spans 0, 1 and 2 in turn; the loop body is empty.
                    for (int i = 0; i < 3; builder.setSpan(spans[i], start, builder.length(), 17), i++) {
                    }
                    title = builder.append(" ").append(context.getString(vn.elveza.R.string.campaign_total_prize));
                }
                titleView.setText(title);
                BindingAdapters.setGoneWhen(this.titleView, titleGone);
                TextViewBindingAdapter.setText(this.subtitleView, remainingText);
                TextViewBindingAdapter.setText(this.valueView, itemValue);
        }
    }

    @Override
    public final void setItem(AvatarItem Item) {
        // The field is written before the flag is raised, so the rebind requested here reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

}

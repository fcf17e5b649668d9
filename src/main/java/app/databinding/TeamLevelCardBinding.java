/*
 * Binds a Team and a Team2 into a level card. The Team supplies the name and the expiry date of
 * its current level, and the Team2 supplies the level number and the card colour. setProductInfo
 * sets bit 1, setShopInfo bit 2 and invalidateAll bit 4. executeBindings copies and clears the
 * flags under the lock, then updates each group of views only when its own bit or the invalidation
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.joda.time.format.DateTimeFormat;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import team.CurrentTeamLevel;
import team.Team;
import team.Team2;

public final class TeamLevelCardBinding extends ItemSummaryBinding {

    /**
     * Places four id-only views in slots 4 to 7 of the eight-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(vn.elveza.R.id.ivLogo, 4);
        sViewsWithIds.put(vn.elveza.R.id.text1, 5);
        sViewsWithIds.put(vn.elveza.R.id.text2, 6);
        sViewsWithIds.put(vn.elveza.R.id.text3, 7);
    }

    public TeamLevelCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Resolves the bound views once and hands them to the superclass.
    private TeamLevelCardBinding(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, root
        , (TextView) o[3]
        , (TextView) o[1]
        , (TextView) o[2]
        );
        ImageView logoView = (ImageView) o[4];
        TextView text1 = (TextView) o[5];
        TextView text2 = (TextView) o[6];
        TextView text3 = (TextView) o[7];
        // Slot 0 is the card root, which is kept in a field so its colour can be bound.
        this.mboundView0 = (MaterialCardView) o[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Team productTeam = this.mProductInfo;
        Team2 shopTeam2 = this.mShopInfo;
        // Mask 5 is the product bit or the invalidation bit. For example, after only setShopInfo
        // the flags are 2, so 2 & 5 = 0 and the name and date views are left untouched.
        long productDirty = 5L & dirtyFlags;
        String shopTeamName;
        Date expiredAt;
        if (productDirty != 0L) {
            CurrentTeamLevel productTeamLevel;
            // A null Team or a null level leaves the name and the expiry date null.
            if (productTeam != null) {
                shopTeamName = productTeam.getName();
                productTeamLevel = productTeam.getLevel();
            } else {
                productTeamLevel = null;
                shopTeamName = null;
            }
            if (productTeamLevel != null) {
                expiredAt = productTeamLevel.getExpiredAt();
            } else {
                expiredAt = null;
            }
        } else {
            expiredAt = null;
            shopTeamName = null;
        }
        // Mask 6 is the shop bit or the invalidation bit.
        long shopDirty = dirtyFlags & 6L;
        String shopTeamColor;
        String cardTitle;
        if (shopDirty != 0L) {
            int shopTeamLevel;
            // With no Team2, the level falls back to 0 and the colour to null, so the title is
            // still formatted, using 0.
            if (shopTeam2 != null) {
                shopTeamLevel = shopTeam2.getLevel();
                shopTeamColor = shopTeam2.getColor();
            } else {
                shopTeamColor = null;
                shopTeamLevel = 0;
            }
            // The level is boxed as an Integer and passed as the format argument of the
            // team_level_card_title resource. Level 3 therefore appears in that resource as 3.
            cardTitle = this.titleView.getResources().getString(vn.elveza.R.string.team_level_card_title, Integer.valueOf(shopTeamLevel));
        } else {
            cardTitle = null;
            shopTeamColor = null;
        }
        if (shopDirty != 0L) {
            BindingAdapters.bindColor(this.mboundView0, shopTeamColor);
            TextViewBindingAdapter.setText(this.titleView, cardTitle);
        }
        if (productDirty != 0L) {
            TextView view = this.nameView;
            // Throws if the view is null, before any text is set on it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "textView");
            // Joda prints the expiry instant in the default time zone as a two-digit day, a
            // two-digit month and a four-digit year, separated by dots. A null date clears the
            // text.
            view.setText(expiredAt != null ? DateTimeFormat.forPattern("dd.MM.yyyy").print(expiredAt.getTime()) : null);
            TextViewBindingAdapter.setText(this.detailView, shopTeamName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final void setProductInfo(Team ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setShopInfo(Team2 ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}

/*
 * Binds a Team into a product card: its logo, a level-colored background badge, a price, the name
 * and a subtitle. setImage stores the team, sets dirty bit 0x1 and requests a rebind. When bit 0x1
 * or the full-rebind bit 0x2 is set, executeBindings reads the team's statistic, logo, name and
 * level, then writes all six view properties together. A null team or null parts fall back to null
 * values, a price of 0.0 and a level of 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import team.Team;
import team.TeamLevel;
import team.ElraFen;
import app.ui.BindingAdapters;

public final class ProductCardBindingImpl extends ImageDetailBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(vn.elveza.R.id.ivArrow, 6);
    }

    public long dirtyFlags = -1L;

    public ProductCardBindingImpl(View root, DataBindingComponent component) {
        // Seven slots: 0 is the card, 1 to 5 are the bound views, and 6 is ivArrow, found by id.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private ProductCardBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.primaryImage.setTag(null);
        this.backgroundImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Team image = this.image;
        boolean levelHidden = false;
        String levelColor = null;
        Image logo = null;
        // Stays 0.0 when the team or its statistic is null, so setPriceText then receives 0.0.
        double price = 0.0;
        final long n = dirtyFlags & 0x3L;
        String name;
        if (n != 0L) {
            ElraFen statistic;
            team.CurrentTeamLevel level;
            if (image != null) {
                statistic = image.getStatistic();
                logo = image.getLogo();
                name = image.getName();
                level = image.getLevel();
            } else {
                statistic = null;
                logo = null;
                name = null;
                level = null;
            }
            if (statistic != null) {
                price = statistic.getPrice();
            }
            int levelValue;
            if (level != null) {
                levelColor = level.getColor();
                levelValue = level.getLevel();
            } else {
                // A missing level counts as 0, which hides the badge below.
                levelValue = 0;
            }
            // The level badge is hidden for levels up to 1.
            if (levelValue <= 1) {
                // Example: level 1 hides the badge, while level 2 leaves it visible with the level
                // color as its background.
                levelHidden = true;
            }
        } else {
            levelColor = null;
            name = null;
        }
        if (n != 0L) {
            BindingAdapters.setImage(this.primaryImage, logo);
            BindingAdapters.setBackgroundColorHex(this.backgroundImage, levelColor);
            BindingAdapters.setGoneWhen(this.backgroundImage, levelHidden);
            BindingAdapters.setPriceText(this.titleView, price);
            // The subtitle gets the whole Team object rather than one field, so it is rewritten
            // whenever the team changes.
            com.google.android.gms.internal.measurement.j2_2.i(this.subtitleView, image);
            TextViewBindingAdapter.setText(this.detailView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; together with 0x1 it forms the 0x3 mask checked in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the team can only be set through setImage.
        return false;
    }

    @Override
    public final void setImage(final Team image) {
        this.image = image;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}

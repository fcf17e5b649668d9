/*
 * Fills a brand header from a Brand and a count. setItem sets bit 1, setCount bit 2 and
 * invalidateAll bit 4. executeBindings copies and clears the flags, derives values only for the
 * groups whose mask matches, and then writes them. Mask 5 (item or full) covers the logo,
 * description, name and country views; mask 6 (count or full) covers the count text and the two
 * views hidden when the count is zero. A null item acts like a brand whose properties are all
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.Country;
import app.media.Image;
import app.ui.BindingAdapters;
import product.Brand;
import vn.elveza.R;

public final class ProfileHeaderBinding4 extends SummaryStatsBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    /**
     * Kept in this class and filled from slot 1 in the constructor.
     */
    public final ShapeableImageView logoImage;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();

        viewIdIndex = sparseintarray;
        // ivLogo and barrier have no binding tags, so they go to slots 8 and 9 of the ten-slot
        // array.
        sparseintarray.put(R.id.ivLogo, 8);
        viewIdIndex.put(R.id.barrier, 9);
    }

    public ProfileHeaderBinding4(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 10, null, viewIdIndex));
    }

    private ProfileHeaderBinding4(View view, DataBindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view, (TextView) aobj[7], (TextView) aobj[2], (TextView) aobj[4],
                (TextView) aobj[3], (TextView) aobj[6], (TextView) aobj[5]);
        Barrier barrier = (Barrier) aobj[9];
        FrameLayout layout = (FrameLayout) aobj[8];
        ((ConstraintLayout) aobj[0]).setTag(null);
        logoImage = (ShapeableImageView) aobj[1];
        logoImage.setTag(null);
        textName.setTag(null);
        textBrand.setTag(null);
        textEmail.setTag(null);
        textAddress.setTag(null);
        textDate.setTag(null);
        textStatus.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Local copies, so the whole pass works on a single value of each variable.
        final Brand item = this.item;
        final int count = this.count;
        // Stays null unless the item block finds a country.
        String countryName = null;
        boolean countZero = false;
        Image logo;
        String description;
        String name;
        boolean descriptionEmpty;
        boolean countryMissing;

        if ((5L & flags) != 0) {
            Country country;
            if (item != null) {
                description = item.getDescription();
                name = item.getName();
                country = item.getCountry();
                logo = item.getLogo();
            } else {
                logo = null;
                description = null;
                name = null;
                country = null;
            }
            // A null description does not count as empty, so textName stays visible with null
            // text; only an empty string hides it.
            descriptionEmpty = description != null ? description.isEmpty() : false;
            // For example, a brand with no country hides both textEmail and textAddress and leaves
            // countryName null.
            countryMissing = country == null;

            if (country != null) {
                countryName = country.getName();
            }
        } else {
            logo = null;
            description = null;
            name = null;
            descriptionEmpty = false;
            countryMissing = false;
        }

        if ((flags & 6L) != 0) {
            // Computed only when the count is part of this pass; for example, count 0 hides
            // textDate and textStatus, and count 3 shows both.
            countZero = count == 0;
        }

        // The writes use the same masks as the derivations, so a count-only update leaves the item
        // views untouched.
        if ((5L & flags) != 0) {
            BindingAdapters.setImage(logoImage, logo);
            TextViewBindingAdapter.setText(textName, description);
            BindingAdapters.setGoneWhen(textName, descriptionEmpty);
            TextViewBindingAdapter.setText(textBrand, name);
            TextViewBindingAdapter.setText(textEmail, countryName);
            BindingAdapters.setGoneWhen(textEmail, countryMissing);
            BindingAdapters.setGoneWhen(textAddress, countryMissing);
        }

        if ((flags & 6L) != 0) {
            // The count is written even when it is zero, although textDate is then hidden on the
            // next line.
            BindingAdapters.setNumberText(textDate, count);
            BindingAdapters.setGoneWhen(textDate, countZero);
            BindingAdapters.setGoneWhen(textStatus, countZero);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setItem(Brand brand) {
        this.item = brand;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyChange();
        requestRebind();
    }
}

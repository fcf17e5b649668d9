/*
 * Shows a customer location in a card, with the address as the title and the ward, district and
 * province names as the subtitle. setItem stores the location and marks bit 1, invalidateAll marks
 * bit 2, and executeBindings snapshots and clears these bits under the lock, then rewrites both
 * texts when either bit was set. The edit button and check icon are located by id and passed to
 * the parent but are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.District;
import app.data.Province;
import app.data.Ward;
import customer.CustomerLocation;
import vn.elveza.R;

public final class CardEditBinding extends ItemActionBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivChecked, 3);
        VIEW_IDS.put(R.id.btEdit, 4);
    }

    public long pendingFlags = -1;

    public CardEditBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root card at 0, the two tagged text views at 1 and 2, and the id-mapped
        // check icon and edit button at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CardEditBinding(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (Button) viewHelper[4],
            (ImageView) viewHelper[3],
            (TextView) viewHelper[1],
            (TextView) viewHelper[2]);

        MaterialCardView rootCard = (MaterialCardView) viewHelper[0];
        rootCard.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subtitle;
        // Takes and clears the flags in one locked step, so a setItem arriving after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CustomerLocation customer = this.item;

        String title;
        Ward ward;
        District district;
        Province province;

        // Bit 1 (new item) or bit 2 (full invalidate); with neither set, both texts keep their
        // current values.
        if ((dirtyFlags & 3) != 0) {

            // A null item leaves every part null, which clears both text views.
            if (customer != null) {
                ward = customer.getWard();
                district = customer.getDistrict();
                title = customer.getAddress();
                province = customer.getProvince();
            }
            else {

                title = null;
                ward = null;
                district = null;
                province = null;
            }

            // Each name is read only when its parent object exists; a missing ward, district or
            // province gives a null name.
            String wardName = ward != null ? ward.getName() : null;
            String districtName = district != null ? district.getName() : null;
            String provinceName = province != null ? province.getName() : null;

            // "ward, district\nprovince", or null (cleared) when any part is missing
            subtitle = (wardName == null || districtName == null || provinceName == null) ? null
                    : wardName + ", " + districtName + "\n" + provinceName;

            // With ward "W1", district "D2" and province "P3" the subtitle reads "W1, D2" on one
            // line and "P3" below; a null district alone turns the whole subtitle null.
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Returns false for every id, so the location can be set only through setItem.
        return false;
    }

    @Override
    public final void setItem(CustomerLocation Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.item = Item;
        synchronized(this) {
            pendingFlags |= 1;
        }
        // Notifies observers of this binding, then schedules executeBindings to apply the new
        // item.
        notifyChange();
        requestRebind();
    }
}

/*
 * Binds an insurance-details form to two values, an ItemInCart and a Date. The item goes into the
 * included layout_insurance_info binding, and the date is written slash-formatted into dateView.
 * Most of the 31 mapped views are only type-checked, and the parent binding receives the button,
 * the five text inputs, the include and two texts. The included binding is invalidated, checked
 * for pending work and executed together with this one, so a change to the item shows in the same
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class InsuranceInfoBinding extends CartItemFormBinding {

    /**
     * Thirty-one slots; slot 3 holds the included layout, which sits inside the view at slot 1,
     * not directly inside the root.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray viewIdsMap;

    public long dirtyFlags = -1L;

    static {
        // Index 1 means that layout_insurance_info is included inside the view at slot 1, which is
        // why that view's tag is also cleared in the constructor.
        includes.setIncludes(1, new String[]{"layout_insurance_info"}, new int[]{3},
                new int[]{R.layout.layout_insurance_info});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvTitle, 4);
        viewIdsMap.put(R.id.btAction, 5);
        viewIdsMap.put(R.id.line1, 6);
        viewIdsMap.put(R.id.scrollView, 7);
        viewIdsMap.put(R.id.line2, 8);
        viewIdsMap.put(R.id.text2, 9);
        viewIdsMap.put(R.id.tvHintEffect, 10);
        viewIdsMap.put(R.id.tvCaptionEffect, 11);
        viewIdsMap.put(R.id.line3, 12);
        viewIdsMap.put(R.id.text3, 13);
        viewIdsMap.put(R.id.text4, 14);
        viewIdsMap.put(R.id.btTakePhoto, 15);
        viewIdsMap.put(R.id.tilName, 16);
        viewIdsMap.put(R.id.etName, 17);
        viewIdsMap.put(R.id.tvHintName, 18);
        viewIdsMap.put(R.id.tilPhone, 19);
        viewIdsMap.put(R.id.etPhone, 20);
        viewIdsMap.put(R.id.tvHintPhone, 21);
        viewIdsMap.put(R.id.tilEmail, 22);
        viewIdsMap.put(R.id.etEmail, 23);
        viewIdsMap.put(R.id.tvHintEmail, 24);
        viewIdsMap.put(R.id.tilAddress, 25);
        viewIdsMap.put(R.id.etAddress, 26);
        viewIdsMap.put(R.id.tvHintAddress, 27);
        viewIdsMap.put(R.id.tilInfo, 28);
        viewIdsMap.put(R.id.etInfo, 29);
        viewIdsMap.put(R.id.tvHintInfo, 30);
    }

    public InsuranceInfoBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills all 31 slots from the include table and
        // viewIdsMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 31, includes, viewIdsMap));
    }

    private InsuranceInfoBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (MaterialButton) os[5],
                (TextInputEditText) os[26],
                (TextInputEditText) os[23],
                (TextInputEditText) os[29],
                (TextInputEditText) os[17],
                (TextInputEditText) os[20],
                (ItemInCartBindingBase) os[3],
                (TextView) os[2],
                (TextView) os[4]);
        // Views without bindings are only type-checked
        MaterialButton btTakePhoto = (MaterialButton) os[15];
        View line1 = (View) os[6];
        View line2 = (View) os[8];
        View line3 = (View) os[12];
        NestedScrollView scrollView = (NestedScrollView) os[7];
        TextView text2 = (TextView) os[9];
        TextView text3 = (TextView) os[13];
        TextView text4 = (TextView) os[14];
        TextInputLayout tilAddress = (TextInputLayout) os[25];
        TextInputLayout tilEmail = (TextInputLayout) os[22];
        TextInputLayout tilInfo = (TextInputLayout) os[28];
        TextInputLayout tilName = (TextInputLayout) os[16];
        TextInputLayout tilPhone = (TextInputLayout) os[19];
        TextView tvCaptionEffect = (TextView) os[11];
        TextView tvHintAddress = (TextView) os[27];
        TextView tvHintEffect = (TextView) os[10];
        TextView tvHintEmail = (TextView) os[24];
        TextView tvHintInfo = (TextView) os[30];
        TextView tvHintName = (TextView) os[18];
        TextView tvHintPhone = (TextView) os[21];

        // Registers the included price binding as a child, so that it shares this binding's
        // lifecycle.
        ViewDataBinding binding = priceLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        // The tags are cleared on both container layouts and on dateView, the only direct view
        // bound here.
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Dirty state in the included binding counts as pending for this one.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the invalidateAll bit; item uses 2 and date uses 4, and each mask in
            // executeBindings adds 8 to its own bit.
            dirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the item
        // details.
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDate(Date date) {
        this.date = date;
        synchronized (this) {
            // Bit 4 marks a new date.
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(ItemInCart item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 marks a new item; it is forwarded to the included binding, not shown directly.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemInCart item = this.item;
        Date date = this.date;
        long dateDirty = dirtyFlags & 0xcL;
        // 0xa is the item bit plus bit 8. After setItem the flags are 2, so the item is forwarded,
        // while 0xc & 2 is 0 and the date view is left unchanged.
        if ((0xaL & dirtyFlags) != 0L) {
            // Setting the item before executeBindingsOn below lets the included binding apply it
            // in this same pass.
            this.priceLayout.setItem(item);
        }
        if (dateDirty != 0L) {
            // Writes the date into dateView in slash form using the project's adapter.
            BindingAdapters.setDateSlashed(this.dateView, date);
        }
        executeBindingsOn(priceLayout);
    }
}

/*
 * Binds a screen of money and label views whose expressions all evaluate to constants: each money
 * view gets 0.0, each label gets null text, and two labels receive true through setGone. No setter
 * is defined, so within this class invalidateAll is the only source of dirty bits. Each pass
 * driven by its 0x40 bit refreshes every bound view. Dirty bits are read and cleared under the
 * lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class DetailBinding7 extends ScreenCartBinding {

    /**
     * All bits are set at first, so the binding is pending until invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;
    
    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(vn.elveza.R.id.tvTitle, 12);
        viewIds.put(vn.elveza.R.id.btClose, 13);
        viewIds.put(vn.elveza.R.id.scrollView, 14);
        viewIds.put(vn.elveza.R.id.imageView1, 15);
        viewIds.put(vn.elveza.R.id.text1, 16);
        viewIds.put(vn.elveza.R.id.text2, 17);
        viewIds.put(vn.elveza.R.id.line1, 18);
        viewIds.put(vn.elveza.R.id.imageView2, 19);
        viewIds.put(vn.elveza.R.id.text3, 20);
        viewIds.put(vn.elveza.R.id.text5, 21);
        viewIds.put(vn.elveza.R.id.text6, 22);
        viewIds.put(vn.elveza.R.id.line2, 23);
        viewIds.put(vn.elveza.R.id.imageView3, 24);
        viewIds.put(vn.elveza.R.id.text7, 25);
        viewIds.put(vn.elveza.R.id.text8, 26);
        viewIds.put(vn.elveza.R.id.text9, 27);
        viewIds.put(vn.elveza.R.id.btAction, 28);
    }


    public DetailBinding7(View p, DataBindingComponent comp){
        // 29 slots: 0 is the root layout, 1 to 11 are the bound text views, and 12 to 28 are the
        // views listed in viewIds.
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 29, null, viewIds));
    }

    private DetailBinding7(View p, DataBindingComponent comp, Object[] bindings) {
        super(
            comp,
            p,
            (CoordinatorLayout) bindings[0],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[1]
        );
        // Clears the tags used to locate the bound views, then tags the root so the binding can be
        // found from it.
        coordinatorLayout.setTag(null);
        moneyText1.setTag(null);
        moneyText2.setTag(null);
        labelText1.setTag(null);
        labelText2.setTag(null);
        labelText3.setTag(null);
        labelText4.setTag(null);
        labelText5.setTag(null);
        moneyText3.setTag(null);
        moneyText4.setTag(null);
        differenceText.setTag(null);
        headerText.setTag(null);
        p.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both branches give 0.0, so the difference view always receives zero.
        double difference = (dirty & 0x46L) != 0L ? 0.0 - 0.0 : 0.0;
        boolean hidden = false;
        // 0x50 includes the full-rebind bit, so after invalidateAll booleanI is true and both
        // setGone calls below receive true.
        long l2 = dirty & 0x50L;
        boolean booleanI;
        if (l2 != 0) {
            booleanI = true;
            if (l2 != 0) {
                dirty = dirty | 0x100L;
            }
        } else {
            booleanI = false;
        }
        long l1 = dirty & 0x60L;
        long l3 = dirty & 0x50L;
        if (l3 != 0) {
            hidden = booleanI;
        }
        if ((dirty & 0x48L) != 0) {
            // Each money mask includes 0x40, so a full rebind writes all four money views and the
            // difference view with 0.0.
            BindingAdapters.setMoneyText(moneyText1, 0.0);
        }
        if ((dirty & 0x41L) != 0) {
            BindingAdapters.setMoneyText(moneyText2, 0.0);
        }
        if (l3 != 0) {
            // Only labelText2 and labelText3 take the hidden flag; labelText1, labelText4 and
            // labelText5 only get null text.
            TextViewBindingAdapter.setText(labelText1, null);
            BindingAdapters.setGone(labelText2, hidden);
            TextViewBindingAdapter.setText(labelText3, null);
            BindingAdapters.setGone(labelText3, hidden);
            TextViewBindingAdapter.setText(labelText4, null);
            TextViewBindingAdapter.setText(labelText5, null);
        }
        if ((dirty & 0x42L) != 0) {
            BindingAdapters.setMoneyText(moneyText3, 0.0);
        }
        if ((dirty & 0x44L) != 0) {
            BindingAdapters.setMoneyText(moneyText4, 0.0);
        }
        if ((dirty & 0x46L) != 0) {
            BindingAdapters.setMoneyText(differenceText, difference);
        }
        if (l1 != 0) {
            // Runs with a null value for the header whenever 0x60 matches, and that mask includes
            // the full-rebind bit.
            androidx.activity.q_2.e(headerText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone matches every mask in executeBindings.
            this.dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in this layout is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no settable variable here.
        return false;
    }
}

/*
 * Binds a report-reason form. setReason stores a ReportReason and sets bit 0x2, and invalidateAll
 * sets bit 0x4. executeBindings snapshots and clears the bits, writes the reason's content into
 * titleView, and runs the header call only on a full rebind. The included layout_header binding is
 * invalidated, checked for pending work and executed together with this one. The bits are guarded
 * by the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;
import vn.elveza.data.report.ReportReason;

public final class ReportReasonBinding3 extends ReportReasonBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ten slots: root 0, title 1, header include 2, and id-found views 3–9; slots 3 and 6 are
        // located but not handed to the superclass.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {2}, new int[] {R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.etContent, 4);
        VIEWS_WITH_IDS.put(R.id.tvCount, 5);
        VIEWS_WITH_IDS.put(R.id.tvUploadImageLabel, 6);
        VIEWS_WITH_IDS.put(R.id.rvUploadImage, 7);
        VIEWS_WITH_IDS.put(R.id.tvTips1, 8);
        VIEWS_WITH_IDS.put(R.id.btAction, 9);
    }

    /**
     * Starts at -1 and is replaced by 4 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    private ReportReasonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 9 first, then 4, 2, 7,
        // 1, 5 and 8.
        super(bindingComponent, root, (Button) bindings[9], (EditText) bindings[4], (TextActionBinding3) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[8]);
        // Registering the header as a contained binding lets this binding drive the header's
        // rebinds.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this object from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ReportReasonBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full rebind; the 0x6 mask below treats it as a reason change too.
                dirtyFlags = 4;
        }
        // The header is invalidated as well, so its views refresh on a full rebind.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's pass runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public final void setReason(ReportReason reason) {
        this.reason = reason;
        synchronized(this) {
            // ORed so that a pending full rebind is kept.
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when reason is null, so setText below clears the title.
        java.lang.String reasonContent = null;
        vn.elveza.data.report.ReportReason reason = this.reason;

        // Example: after setReason alone the bits are 2 and the content is read; after
        // construction they are 4 and the content is read too.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reason != null) {
                    reasonContent = reason.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The call with the root, the report_violation string and the header binding runs only
            // on a full rebind.
            androidx.fragment.app.a1_2.a(getRoot(), R.string.report_violation, this.includedLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reasonContent);
        }
        // The header's own pass runs last, inside this one.
        executeBindingsOn(includedLayout);
    }

}

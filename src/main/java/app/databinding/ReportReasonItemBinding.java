/*
 * Binds a report reason's content to a single text view inside a root layout. The constructor maps
 * two slots without ids (root at 0, text at 1), keeps the text view and forces a first pass.
 * setReason sets bit 1 and invalidateAll sets bit 2; executeBindings writes the content whenever
 * either bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.report.ReportReason;

public final class ReportReasonItemBinding extends ReportReasonBinding {

    public long dirtyFlags;
    public final TextView contentText;

    public ReportReasonItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ReportReasonItemBinding(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) objs[0]).setTag(null);

        this.contentText = (TextView) objs[1];
        this.contentText.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the reason reaches this binding only through setReason.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ReportReason reason = this.reason;
        String content = null;
        // 3 is bit 1 plus bit 2; for example after setReason(r) dirty is 1, 1 & 3 is 1, so r's
        // content is shown, while a null reason or content passes null to setText.
        if ((dirty & 3) != 0) {

            if (reason != null) {
                // read reason.content
                content = reason.getContent();
            }
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }

    @Override
    public final void setReason(ReportReason reason) {
        this.reason = reason;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}

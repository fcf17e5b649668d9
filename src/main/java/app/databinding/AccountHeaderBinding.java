/*
 * Binds a header whose text view shows the message of a HelpTopic held in the base class's extra
 * field. The constructor maps four slots from the root, hands slots 2 and 1 to the base class,
 * clears the binding tags and calls invalidateAll. executeBindings then copies the topic's
 * message, or null when there is no topic, into tvTag whenever a bit in mask 3 is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import help.HelpTopic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class AccountHeaderBinding extends SimpleBinding {

    /**
     * Maps ivLogo and tvName, which have ids but no binding tag, to slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set until the constructor's invalidateAll resets them to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public AccountHeaderBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AccountHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        ImageView ivLogo = (ImageView) bindings[2];
        TextView tvName = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.tvTag).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // extra is cast to HelpTopic, so a non-null value of any other type throws
        // ClassCastException here.
        HelpTopic topic = (HelpTopic) this.extra;
        long dirtyFlag = l1 & 3L;
        // Mask 3 covers bit 1 from invalidateAll and bit 0; the text is rebuilt only when one of
        // them is set.
        String exs = dirtyFlag != 0L && topic != null ? topic.getMessage() : null;
        if (dirtyFlag != 0L) {
            TextViewBindingAdapter.setText((TextView) tvTag, exs);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object paramPost) {
        return false;
    }

}

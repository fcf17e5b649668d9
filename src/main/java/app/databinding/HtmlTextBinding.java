/*
 * Renders an HTML string from the label variable into a text view. setLabel stores the string and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings acts when either bit is present:
 * it parses the markup, passes the spans through Preconditions.mapSpans and trims the result
 * before showing it.
 */
package app.databinding;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.core.text.HtmlCompat;
import app.ui.SpanMapper;
import checks.Preconditions;
import kotlin.text.StringsKt;
import vn.elveza.R;

public final class HtmlTextBinding extends TitleLabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // Slot 2 holds text1; the view in slot 1 that goes to the superclass has no id entry in
        // this map.
        sViewsWithIds.put(R.id.text1, 2);
    }
    public HtmlTextBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private HtmlTextBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[1]);
        TextView textView = (TextView) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        // Mask 3 covers both bits, so a new label or a full invalidation both cause a reparse. For
        // example, setLabel("<b>Hi</b>") leaves the flags at 1, 1 & 3 is non-zero, and the markup
        // is parsed.
        if ((dirtyFlags & 3L) != 0L) {
            TextView view = mboundView1;
            boolean notEmpty;
            if (label != null) {
                notEmpty = label.length() > 0;
            } else {
                notEmpty = false;
            }
            // A null or empty label clears the text instead of being parsed.
            if (!notEmpty) {
                view.setText(null);
            } else {
                try {
                    Spanned spanned;
                    // From API 24 HtmlCompat is called with flags 0, the legacy parsing mode;
                    // older releases use the single-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= 24) {
                        spanned = HtmlCompat.fromHtml(label, 0);
                    } else {
                        spanned = Html.fromHtml(label);
                    }
                    // Trimming removes leading and trailing whitespace left around the converted
                    // markup.
                    view.setText(StringsKt.trim(Preconditions.mapSpans(spanned, SpanMapper.INSTANCE)));
                } catch (Exception e) {
                    // markup that cannot be parsed leaves the text unchanged
                }
            }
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
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as not handled; the label can only be set through setLabel.
        return false;
    }
    @Override
    public final void setLabel(String str) {
        mLabel = str;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyChange alerts observers of this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyChange();
        requestRebind();
    }
}

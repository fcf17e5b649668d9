/*
 * Binds a card with two texts driven by an Integer count and a String label. Each setter marks its
 * own dirty bit: count sets 1, label sets 2, and invalidateAll sets 4. executeBindings then
 * recomputes only the parts that depend on the changed bits. The count selects the title string,
 * the title colour and icon tint, and the note text; the label, when present, appends an extra
 * paragraph to the note.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class InvoiceNoteBindingImpl extends CountLabelBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public InvoiceNoteBindingImpl(View view, DataBindingComponent bc) {
        // Three slots, with no includes or id map: slot 0 is the card root, and slots 1 and 2 are
        // the two text views.
        this(view, bc, ViewDataBinding.mapBindings(bc, view, 3, null, null));
    }

    private InvoiceNoteBindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to locate these views.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared, so a setter that runs in between is
        // applied in this pass and again in the next one.
        Integer num = this.mCount;
        String str = this.mLabel;
        // j2 is non-zero when the count, the label or a full invalidation is dirty.
        long j2 = j & 7L;
        String str2 = null;
        // 1: multi inventory, 2: instant, 3: after delivery
        if ((j & 5L) != 0L) {
            TextView textView = this.textView1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            Context context = textView.getContext();
            String str3;
            // For example, count 2 gives the instant title, and count 3 gives the after-delivery
            // title. Null or any other value leaves str3 null, which clears the text.
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 2) {
                    if (num == null || num.intValue() != 3) {
                        str3 = null;
                    } else {
                        str3 = context.getString(vn.elveza.R.string.invoice_note_after_delivery_title);
                    }
                } else {
                    str3 = context.getString(vn.elveza.R.string.invoice_note_instant_title);
                }
            } else {
                str3 = context.getString(vn.elveza.R.string.invoice_note_multi_inventory_title);
            }
            int colorRes;
            // Count 2 gives blue and count 3 gives cyan. Count 1, null or any other value gives
            // on_background_gray.
            if (num == null || num.intValue() != 1) {
                if (num != null && num.intValue() == 2) {
                    colorRes = vn.elveza.R.color.blue;
                } else if (num != null && num.intValue() == 3) {
                    colorRes = vn.elveza.R.color.cyan;
                } else {
                    colorRes = vn.elveza.R.color.on_background_gray;
                }
            } else {
                colorRes = vn.elveza.R.color.on_background_gray;
            }
            // The resolved colour is used both for the text and for the icon tint, so the two
            // always match.
            int color = androidx.core.content.ContextCompat.getColor(context, colorRes);
            textView.setTextColor(color);
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, vn.elveza.R.drawable.ic_invoice_note);
            // If the drawable does not resolve, the text view keeps whatever compound drawable it
            // had before.
            if (drawable != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
                androidx.core.widget.TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, drawable, null, null, null);
            }
            textView.setText(str3);
        }
        if (j2 != 0L) {
            TextView textView2 = this.textView2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView2, "textView");
            Context context2 = textView2.getContext();
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 2) {
                    if (num != null && num.intValue() == 3) {
                        str2 = context2.getString(vn.elveza.R.string.invoice_note_after_delivery_note);
                    }
                } else {
                    str2 = context2.getString(vn.elveza.R.string.invoice_note_instant_note);
                }
            } else {
                str2 = context2.getString(vn.elveza.R.string.invoice_note_multi_inventory_note);
            }
            // For example, count 1 with label "A" gives the multi-inventory note, a blank line,
            // and then the formatted string containing "A". Count 7 with label "B" starts with the
            // blank line. Count null with label null gives "".
            StringBuilder builder = new StringBuilder().append(str2 != null ? str2 : "");
            if (str != null) {
                builder.append("\n\n");
                builder.append(context2.getString(vn.elveza.R.string.invoice_note_inventory_x_no_export_invoice, str));
            }
            textView2.setText(builder.toString());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setCount(Integer num) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // sees the new value.
        this.mCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.mLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 4, but bit 4 alone passes both the mask-5 and
            // mask-7 tests, so both texts are rebuilt.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        // Returns false for every id, so the count and label can be set only through setCount and
        // setLabel.
        return false;
    }
}

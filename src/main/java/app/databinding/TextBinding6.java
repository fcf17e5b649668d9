package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import events.BindingEvent;

public final class TextBinding6 extends TextBinding4 {
    // Dirty bits: 0x1 text, 0x2 everything
    public long dirtyFlags = -1L;

    public TextBinding6(View view, androidx.databinding.c_2 bindingComponent) {
        // Slot 0 of a one-slot array is cast to TextView, so the layout must have a TextView in
        // that position.
        super(bindingComponent, view, (TextView) ViewDataBinding.o(bindingComponent, view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    @Override
    public final void h() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = this.text;
        // 3 is text plus everything, so after m() the text is set on the first h() even when it is
        // null.
        if ((flags & 3L) != 0L) {
            TextBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2; the 0x3 mask in h() still covers it.
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean t(BindingEvent event) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        c();
        p();
    }
}

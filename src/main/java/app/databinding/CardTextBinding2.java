/*
 * Binds one TextView inside a MaterialCardView to the name of a HelpTopic. invalidateAll sets bit
 * 2 and calls p(). executeBindings swaps the flags to zero under the lock, reads the topic from
 * rootView and writes the topic's name into the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import bindings.TextBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import help.HelpTopic;

public final class CardTextBinding2 extends BaseBinding {
    public long dirtyFlags;
    public final TextView text;

    public CardTextBinding2(View view, androidx.databinding.c_2 bindingComponent) {
        // The layout yields two bound views: index 0 is the card and index 1 the text.
        this(view, bindingComponent, ViewDataBinding.o(bindingComponent, view, 2, null, null));
    }

    private CardTextBinding2(View view, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        HelpTopic item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            item = (HelpTopic) this.rootView;
        }

        String title = null;

        // Mask 3 accepts either bit. When the topic is null, the title stays null and is written
        // to the view as null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                title = item.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.text, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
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

    /**
     * Returns false for any Post and stores nothing.
     */
    @Override
    public final boolean t(Post source) {
        return false;
    }
}

/*
 * Shows the titles of the first FreeShip in a list as one newline-separated text. setItems stores
 * the list in the inherited items field and sets bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, rebuilds the
 * text from that list. The text becomes null when the list is null or empty, when its first
 * element is null, or when that element's titles are null or empty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collection;
import java.util.List;

import app.courier.data.FreeShip;
import app.ui.cart.IdentityStringFunction;

public final class ItemsTextBinding extends ListBindingBase2 {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public ItemsTextBinding(View root, DataBindingComponent bindingComponent) {
        // One binding slot: the root itself, which is the TextView.
        this(root, bindingComponent, ViewDataBinding
                .mapBindings(
                        bindingComponent,
                        root,
                        0x1,
                        null,
                        null
                ));
    }

    private ItemsTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);

        this.textView = (TextView) bindings[0];
        textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String nonFormatText2;
        List<FreeShip> items;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        items = this.items;

        // 0x3 covers the items bit 0x1 and the full-bind bit 0x2; when neither bit is set, the
        // text is left as it is.
        long dirtyFlagMask = 0x3L;
        boolean shouldSetText = (dirtyFlags & dirtyFlagMask) != 0L;

        if (shouldSetText) {
            TextView textView = this.textView;
            // Fails fast if the text view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");

            boolean hasTitles = false;
            // An empty items list leaves hasTitles false: get(0) is read only after a size
            // check.
            if (items != null && !items.isEmpty()) {
                FreeShip freeShip = items.get(0);
                if (freeShip != null) {
                    Collection<String> collection = freeShip.getTitles();

                    if (collection != null) {
                        hasTitles = !collection.isEmpty();
                    }
                }
            }

            List<String> titles;
            // The titles are fetched a second time here and checked for null again instead of
            // reusing the earlier result.
            if (hasTitles && (titles = items.get(0).getTitles()) != null) {
                // Joins with a newline, no prefix or suffix, and limit -1, which means no limit,
                // so the "..." truncation text is never added; each element passes through
                // unchanged. Example: titles ["A", "B"] produce "A\nB".
                nonFormatText2 = kotlin.collections.CollectionsKt.joinToString(
                        titles,
                        "\n",
                        "",
                        "",
                        -1,
                        "...",
                        IdentityStringFunction.INSTANCE
                );
            } else {
                nonFormatText2 = null;
            }

            textView.setText(nonFormatText2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-bind bit, which falls inside the 0x3 mask that gates the text
            // update.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // The generic setter handles no variable id; use setItems instead.
        return false;
    }

    @Override
    public final void setItems(List<FreeShip> items) {
        // Stored before the bit is set, so the scheduled pass reads the new list.
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}

/*
 * Shows a query string as linked text inside a card. invalidateAll sets bit 0x2. When bit 0x1 or
 * 0x2 is pending, executeBindings trims the value and clears the text if nothing is left.
 * Otherwise it adds links and hands the text to a truncation helper with a limit of 1 line and 34
 * characters, waiting for layout if the view has no width yet.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.order.DeferredTextUpdate;
import app.order.OrderBindingsKt;
import app.post.LinkTouchListener;
import binding.BindingSource;
import links.LinkHelper;
import text.StringUtils;
import views.LayoutHelper;
import vn.elveza.R;

public final class SearchResultTextBinding extends NamedListBaseBinding {
    public long dirtyFlags;

    public SearchResultTextBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, null));
    }

    private SearchResultTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[1]));
        // Set before invalidateAll, which then replaces it with 0x2.
        this.dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        ((TextView) this.contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The stored value is cast to String here, so a value of any other type would throw a
        // ClassCastException.
        final String query = (String) this.value;
        if ((flags & 0x3L) != 0) {
            final TextView view = (TextView) this.contentView;
            final Integer maxLines = 1;
            final Integer maxLength = 34;
            // A null or whitespace-only query leaves hasText false. For example, a query of "  "
            // trims to length 0 and the text is cleared.
            boolean hasText = false;
            if (query != null) {
                final CharSequence trimmed = StringUtils.trim(query);
                if (trimmed != null && trimmed.length() > 0) {
                    hasText = true;
                }
            }
            if (!hasText) {
                view.setText(null);
            } else {
                final SpannableString spannable = new SpannableString(StringUtils.trim(query));
                LinkHelper.addLinks(spannable, 15);
                // With maxLines at 1, the truncation path runs.
                if (maxLines != null && maxLines.intValue() != 0) {
                    // The text can only be fitted once the view has been measured
                    if (view.getWidth() > 0) {
                        // Fits the spannable into the measured width right away. A width of 0
                        // means the view is not laid out yet, so the same update is deferred to
                        // doOnLayout with identical arguments.
                        OrderBindingsKt.applyTruncatedText(view, maxLength, spannable, maxLines);
                    } else {
                        LayoutHelper.doOnLayout(view, new DeferredTextUpdate(view, view, maxLength, spannable, maxLines));
                    }
                } else {
                    view.setText(spannable);
                    view.setOnTouchListener(new LinkTouchListener(view, spannable, 1));
                }
            }
        }
    }

    @Override
    public final boolean t(final BindingSource source) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

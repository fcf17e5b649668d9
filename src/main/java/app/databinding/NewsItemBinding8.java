/*
 * Shows a news item's title and its expiry date in two views. setNews stores the item in the
 * parent, sets bit 1 and requests a rebind; invalidateAll sets bit 2 instead. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it writes the title and a
 * formatted expiry line, or clears both views if there is no news.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import org.joda.time.format.DateTimeFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.news.News;

public final class NewsItemBinding8 extends NewsBinding3 {
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The text2 view is found by id and goes to slot 3. The other two child views are found
        // through their binding tags.
        indexByViewId.put(vn.elveza.R.id.text2, 3);
    }

    public NewsItemBinding8(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, indexByViewId));
    }

    private NewsItemBinding8(View root, DataBindingComponent component, Object[] bindings) {
        // Slots 1 and 2 hold the title and expiry views for the parent's fields.
        super(component, root, (TextView) bindings[1], (TextView) bindings[2]);

        TextView text2 = (TextView) bindings[3];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        // Clears the tags mapBindings used, so the views don't keep them.
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.expireText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        News news = this.news;

        // Mask 3 is the news bit plus the full-refresh bit, so either a new item or invalidateAll
        // redraws both views.
        long dirtyFlags9 = 3L & flags;

        Date expireAt;
        String title;
        // A null news item gives a null title and date, which clears both views.
        if (dirtyFlags9 != 0L && news != null) {
            expireAt = news.getExpireAt();
            title = news.getTitle();
        } else {
            expireAt = null;
            title = null;
        }

        if (dirtyFlags9 != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
            // The date is printed as two-digit day and month with a four-digit year,
            // slash-separated, and inserted into the expiry string resource. A null date clears
            // the view.
            expireText.setText(expireAt != null
                    ? expireText.getContext()
                    .getString(vn.elveza.R.string.product_promotion_expire_at,
                    DateTimeFormat.forPattern("dd/MM/yyyy").print(expireAt.getTime())) : null);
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
            // Sets the full-refresh bit, which mask 3 includes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the item has to be set with setNews.
        return false;
    }

    @Override
    public final void setNews(News news) {
        this.news = news;
        synchronized (this) {
            // OR keeps any full-refresh bit already pending.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}

/*
 * Shows a News item's short title and short description in two text views inside a card. setNews
 * stores the item, sets bit 1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When bit 1 or the refresh bit 2 is set, it reads both strings and writes them
 * through TextViewBindingAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsItemBinding6 extends NewsItemBinding5 {
    /**
     * Bit 1 is the news item, bit 2 a full refresh; the constructor's invalidateAll replaces the
     * initial all-ones value with 2.
     */
    public long dirtyFlags = -1L;

    public NewsItemBinding6(View view, DataBindingComponent component) {
        // Three slots: 0 root card, 1 title, 2 description.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private NewsItemBinding6(DataBindingComponent component, View view, Object[] objV) {
        super(component, view, (TextView) objV[1], (TextView) objV[2]);
        MaterialCardView materialCardView;

        materialCardView = (MaterialCardView) objV[0];
        materialCardView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        News news;
        long newsDirty;
        String shortTitle;
        String shortDesc;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        news = this.news;
        newsDirty = flags & 3L;
        if (newsDirty != 0) {
            // A null item yields null for both strings, which leaves both views blank on the next
            // write.
            if (news != null) {
                shortTitle = news.getShortTitle();
                shortDesc = news.getShortDesc();
            } else {
                shortTitle = null;
                shortDesc = null;
            }
        } else {
            shortTitle = null;
            shortDesc = null;
        }
        // Both views are written in one step whenever the item bit or the refresh bit is set.
        if (newsDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, shortTitle);
            TextViewBindingAdapter.setText(this.descriptionView, shortDesc);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setNews(News news) {
        this.news = news;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}

/*
 * Shows a news title and a count and marks three views as selected, driven by three variables.
 * Each variable has its own dirty bit: news 1, count 2, selected 4, and 8 for a full refresh.
 * executeBindings takes and clears the flags, then applies only the groups whose mask matches. The
 * setters store values in the parent, set their bit and request a pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.news.News;

public final class NewsSelectableBinding extends NewsBinding4 {
    public long dirtyFlags = -1L;

    /**
     * The root is kept as a field because each binding pass sets its selected state.
     */
    public final ConstraintLayout rootLayout;

    public NewsSelectableBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private NewsSelectableBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.newsTitleText.setTag(null);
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
        int countValue = count;
        boolean selectedValue = selected;

        String counter = null;

        // Mask 9 is the news bit plus the full-refresh bit. A null news item gives a null title
        // and clears the view.
        long titleFlags = 9L & flags;

        String title = titleFlags != 0L && news != null ? news.getTitle() : null;

        // Mask 0xa is the count bit plus the full-refresh bit. A count of 7 becomes the string
        // "7".
        long countFlags = 0xaL & flags;

        if (countFlags != 0L) {
            counter = String.valueOf(countValue);
        }

        // Mask 0xc is the selected bit plus the full-refresh bit. After setSelected alone the
        // flags are 4: 4 & 9 and 4 & 0xa are 0, so only the three selected states change.
        if ((flags & 0xcL) != 0L) {
            rootLayout.setSelected(selectedValue);
            titleText.setSelected(selectedValue);
            newsTitleText.setSelected(selectedValue);
        }

        if (countFlags != 0L) {
            // titleText receives the count string, and newsTitleText receives the news title.
            TextViewBindingAdapter.setText(titleText, counter);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(newsTitleText, title);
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
            // Sets only bit 8, which all three masks include, so every group updates.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id; values go in through the three typed setters.
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            // OR keeps the other variables' pending bits, so changes made in the same frame are
            // all applied.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setNews(News news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}

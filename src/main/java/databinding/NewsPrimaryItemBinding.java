/*
 * Binds the primary news card. mapBindings resolves six slots: the root at index 0, then the
 * action button, image, card, title and description at indexes 1 to 5 through the id table. The
 * constructor passes slots 1 to 5 to NewsCardBinding. setNews stores the item, sets bit 0x1,
 * notifies observers and schedules a rebind. executeBindings clears the flags without writing to
 * any view, so no view is filled from mNews here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import vn.elveza.data.news.News;

/**
 * Binding of item_list_news_primary: its views and included layouts are the fields of NewsCardBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class NewsPrimaryItemBinding extends NewsCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots in the bindings array; the 6 passed to
        // mapBindings is this table's five entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.actionButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.imageView, 2);
        sViewsWithIds.put(vn.elveza.R.id.cardView, 3);
        sViewsWithIds.put(vn.elveza.R.id.titleView, 4);
        sViewsWithIds.put(vn.elveza.R.id.descView, 5);
    }

    public NewsPrimaryItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsPrimaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (ImageView) bindings[2], (MaterialCardView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is kept for the news variable that setNews
            // sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so the item can only be given through setNews.
        return false;
    }

    @Override
    public void setNews(News news) {
        this.mNews = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

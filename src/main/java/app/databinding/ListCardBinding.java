/*
 * Binds a card holding a title, a view-all button and a recycler list. setTitle and setLoading
 * store their values and set dirty bits; executeBindings writes the title into titleText and picks
 * one of two card backgrounds from the loading flag. The constructor maps four slots and keeps the
 * root ConstraintLayout in rootLayout so its background can be changed. It then runs
 * invalidateAll, whose bit 0x4 forces both updates on the first pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class ListCardBinding extends ButtonRecyclerBinding2  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btViewAll, 2);
        viewIds.put(R.id.recyclerView, 3);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ListCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit. With title at 0x2 and loading at 0x1, the masks
                // below are 0x6 for the title and 0x5 for the background.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        String title = this.title;
        // This stays null when loading has not changed, but it is applied only under the same 0x5
        // mask, so a null is never set as the background.
        Drawable rootLayoutBackground = null;

        // Example: with loading true the top-card drawable is shown. setLoading(false) sets bit
        // 0x1, and 0x1 & 0x5 is non-zero, so the plain card drawable replaces it.
        if ((dirtyFlags & 0x5L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the top card of the home screen gets its own background
                rootLayoutBackground = loading ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.background_card_home_top) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.background_card_home);
        }
        // setLoading alone leaves only 0x1 set, which fails this mask, so the title is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.rootLayout.setBackground(rootLayoutBackground);
        }
    }
}

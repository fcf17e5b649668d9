/*
 * Concrete binding for a news group block that keeps pending work in one dirty-flag word.
 * setNewsGroup stores the group and ORs bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the object's lock before touching views. It puts the group's
 * name into label2 and drives label1 through setGoneWhen with whether the group has fewer than
 * five products.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import adapters.TextBindingAdapter;
import app.ui.BindingAdapters;
import events.BindingEvent;
import product.Product;
import vn.elveza.data.news.NewsGroup;

public final class NewsGroupBinding2 extends NewsGroupBinding {

    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array: the
     * pager goes to slot 3 and the list to slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.vpProductGroupNews, 3);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 4);
    }

    public NewsGroupBinding2(View view, DataBindingComponent component) {
        // mapBindings fills a five-slot array from the view tree. Slot 0 is the root FrameLayout,
        // and slots 1 to 4 are cast into the super constructor below.
        this(view, component, mapBindings(component, view, 5, null, sViewsWithIds));
    }
    private NewsGroupBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
            , (Button) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.label1.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.label2.setTag(null);
        // Tagging the root lets the binding be found from its view. invalidateAll then schedules
        // the first full bind.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings treats 0x2 the same as
                // a changed group.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(BindingEvent event) {
        return false;
    }

    @Override
    public final void setNewsGroup(NewsGroup newsGroup) {
        this.mNewsGroup = newsGroup;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsGroup newsGroup = mNewsGroup;
        String newsGroupName = null;
        List<Product> newsGroupProducts = null;
        boolean newsGroupProductsSizeLessThan5 = false;

        // Example: a group with 3 products gives 3 < 5, so the flag is true. A null group or a
        // null list counts as size 0, which also gives true.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (newsGroup != null) {
                // read newsGroup.name
                newsGroupName = newsGroup.getName();
                // read newsGroup.products
                newsGroupProducts = newsGroup.getProducts();
            }

                // read newsGroup.products.size() < 5
                newsGroupProductsSizeLessThan5 = ((newsGroupProducts != null) ? newsGroupProducts.size() : 0) < 5;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setGoneWhen(this.label1, newsGroupProductsSizeLessThan5);
            TextBindingAdapter.setText(this.label2, newsGroupName);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}

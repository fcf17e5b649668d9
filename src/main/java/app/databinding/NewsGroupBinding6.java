/*
 * Binds a NewsGroup to a title, a button and a RecyclerView inside a frame. setNewsGroup stores
 * the group, sets bit 1, then calls c() and p(). invalidateAll sets bit 2. executeBindings
 * snapshots the flags and the group under the lock, then writes the group's name to the title and
 * hides the button when the item list holds nine or fewer entries. The RecyclerView is only handed
 * to the parent and is not filled here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import app.ui.BindingAdapters;
import bindings.TextBindingAdapter;
import java.util.List;
import vn.elveza.data.news.News;
import vn.elveza.data.news.NewsGroup;

public final class NewsGroupBinding6 extends NewsGroupBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView has an id but no bound value, and it is stored in slot 3.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public long dirtyFlags;

    public NewsGroupBinding6(View view, androidx.databinding.c_2 bindingComponent) {
        // Four slots: 0 is the frame root, 1 the title, 2 the button and 3 the RecyclerView.
        this(view, bindingComponent, ViewDataBinding.o(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private NewsGroupBinding6(View view, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        NewsGroup newsGroup;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            newsGroup = this.newsGroup;
        }

        List<News> newsList = null;

        boolean newsListSizeGetSize9 = false;

        String newsGroupName = null;

        // Mask 3 accepts either bit. A null group or a null list counts as size 0, which hides the
        // button and clears the title.
        if ((dirtyFlags & 3) != 0) {

            if (newsGroup != null) {
                newsGroupName = newsGroup.getName();
                newsList = newsGroup.getItems();
            }
            int newsListSize = 0;
            if (newsList != null) {

                // read newsList.size()
                newsListSize = newsList.size();
            }

            // Worked cases: 9 items gives true and the button is gone, while 10 items gives false
            // and the button shows.
            boolean newsListSizeGetSize9Temp = (newsListSize) <= (9);
            newsListSizeGetSize9 = newsListSizeGetSize9Temp;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setGoneWhen(this.button, newsListSizeGetSize9);
            TextBindingAdapter.setText(this.title, newsGroupName);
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

    @Override
    public final boolean t(Post source) {
        return false;
    }

    @Override
    public final void setNewsGroup(NewsGroup newsGroup) {
        this.newsGroup = newsGroup;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        p();
    }
}

/*
 * Shows a News item's short title and an image in a list row. setNews stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2. Each rebind pass in executeBindings takes and clears
 * those bits under the lock, reads the item once and updates both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsItemBinding4 extends NewsBinding2 {

    /**
     * Bit 1 means the news item changed and bit 2 means a full rebind was asked for. Bits 4 and 8
     * are only ever set in the local copy inside executeBindings. The constructor's -1 is replaced
     * by 2 as soon as invalidateAll runs.
     */
    public long mDirtyFlags;

    public NewsItemBinding4(View view, DataBindingComponent component) {
        // 3 is the number of view slots mapBindings fills for this layout; no extra id-only views
        // are passed.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private NewsItemBinding4(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (ImageView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Queues the first pass, which runs with a null item unless setNews is called first,
        // leaving both views empty.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a setNews call during the pass leaves
        // a fresh bit behind and gets another pass, instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        News news = this.news;
        int stretchSizeMissing = 0;
        Image shownImage = null;
        long j2 = j & 3;
        String shortTitle;
        Image photoStretchSize;
        if (j2 != 0) {
            if (news != null) {
                shortTitle = news.getShortTitle();
                photoStretchSize = news.getPhotoStretchSize();
            } else {
                shortTitle = null;
                photoStretchSize = null;
            }
            // The stretch-size image is preferred. When it is null, bit 8 asks for the plain photo
            // instead. If news itself is null, both values are null, so the image view gets null
            // and the title gets null.
            if (photoStretchSize == null) {
                stretchSizeMissing = 1;
            }
            if (j2 != 0) {
                if (stretchSizeMissing != 0) {
                    j |= 8L;
                } else {
                    j |= 4L;
                }
            }
        } else {
            shortTitle = null;
            photoStretchSize = null;
        }
        // The plain photo is read only when bit 8 marked the stretch-size image as missing, so
        // getPhoto is skipped in the common case.
        Image photo = ((j & 8) != 0 && news != null) ? news.getPhoto() : null;
        long j3 = j & 3;
        if (j3 != 0) {
            shownImage = stretchSizeMissing != 0 ? photo : photoStretchSize;
        }
        // Both views are touched only when bit 1 or 2 was pending; otherwise the pass changes
        // nothing.
        if (j3 != 0) {
            BindingAdapters.setImage(this.image, shownImage);
            TextViewBindingAdapter.setText(this.title, shortTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted through the generic id path, so the item has to be set with
        // setNews.
        return false;
    }

    @Override
    public final void setNews(News news) {
        this.news = news;
        synchronized (this) {
            // Calls made before the pending pass runs only OR in the same bit, so one pass shows
            // the latest item.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}

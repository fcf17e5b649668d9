package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingVariable;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.data.news.News;

/**
 * Binds a News item. setNews owns bit 1 and m() sets bit 2, and the 0x3 mask in h() covers both.
 */
public final class NewsPhotoBinding4 extends NewsPhotoBindingBase {

    public long dirtyFlags = -1L;
    
    public NewsPhotoBinding4(View p, DataBindingComponent comp){
        // There is no viewIds map. The 2 slots are the root (0) and the photo view (1).
        Object[] bindings = ViewDataBinding.mapBindings(comp, p, 2, null, null);
        super(comp, p, (ShapeableImageView) bindings[1]);
        photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        p.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    @Override
    public void h() {
        long dirty;
        // The flags are taken and cleared under the lock, so a setNews call during the pass is
        // kept for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        News model = news;
        Image photo = null;
        long l = dirty & 0x3L;
        if (l != 0) {
            // A null news item passes a null photo, which replaces the previously shown image.
            if (model != null) {
                photo = model.getPhoto();
            }
        }
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setImage(
                photoView, photo
            );
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public boolean t(BindingVariable variable) {
        return false;
    }

    @Override
    public void setNews(News item) {
        this.news = item;
        // The item is stored before the bit is set, so the next h() reads the new value.
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        c();
        p();
    }

}

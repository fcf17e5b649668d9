/*
 * Binds a category row: a title, a cover image, and a "view all" button and a RecyclerView that
 * are not bound here. The superclass item is read as CategoryAndProducts, and its category
 * supplies the name and the cover list. executeBindings does its work only when bit 1 or bit 2 is
 * set, and invalidateAll sets 2. It hides the image when the cover list is null or empty;
 * otherwise it sizes the image to the cover's ratio and loads the cover URL with Glide.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import product.CategoryAndProducts;
import product.ProductCategory;
import vn.elveza.R;

public final class ViewAllSectionBinding3 extends ItemRowBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIdIndex = sparseintarray;
        // btViewAll and recyclerView are untagged and go to slots 3 and 4 of the five-slot array.
        sparseintarray.put(R.id.btViewAll, 3);
        viewIdIndex.put(R.id.recyclerView, 4);
    }

    public ViewAllSectionBinding3(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 5, null,
                viewIdIndex));
    }

    private ViewAllSectionBinding3(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        super(
                bindingComponent, view, (Button) aobj[3],
                (ShapeableImageView) aobj[2], (RecyclerView) aobj[4], (TextView) aobj[1]);
        ((ShapeableImageView) imageView).setTag(null);
        ((MaterialCardView) aobj[0]).setTag(null);
        ((TextView) title).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l3;
        synchronized (this) {
            l3 = dirtyFlags;
            dirtyFlags = 0L;
        }
        // An explicit cast, so an item of any other type throws ClassCastException here.
        CategoryAndProducts item = (CategoryAndProducts) this.item;
        List<Image> covers;
        String name;
        boolean coversMissing;
        if ((0x3L & l3) != 0) {
            ProductCategory category;
            if (item != null) {
                category = item.getCategory();
            } else {
                category = null;
            }
            if (category != null) {
                name = category.getName();
                covers = category.getCovers();
            } else {
                covers = null;
                name = null;
            }
            // Bits 8 and 4 only record, within this pass, whether covers was null or present; they
            // are never written back to dirtyFlags.
            coversMissing = covers == null;
            if (coversMissing) {
                l3 |= 8L;
            } else {
                l3 |= 4L;
            }
        } else {
            covers = null;
            name = null;
            coversMissing = false;
        }
        // This parses as (bit 4 set and covers non-null) ? isEmpty : false, so an empty list gives
        // true and a null list gives false before the next step.
        boolean gone = (0x4L & l3) != 0 && covers != null ? covers.isEmpty() : false;
        if ((l3 & 0x3L) != 0) {
            // A null list also hides the image: covers null gives true, an empty list gives true,
            // and one cover gives false.
            if (coversMissing) {
                gone = true;
            }
        } else {
            // Outside mask 3 the binding block below is skipped as well.
            gone = false;
        }

        if ((l3 & 0x3L) != 0) {
            ShapeableImageView view = (ShapeableImageView) imageView;
            // Without covers the image is cleared and hidden; otherwise the first cover is loaded.
            if (covers == null || covers.isEmpty()) {
                view.setImageURI(null);
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                Image cover = cf.n_2.R(covers);
                // The ratio is written into the ConstraintLayout params and the params are set
                // again, because editing them in place does not request a new layout by itself.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).G = cover.getRatio();
                    view.setLayoutParams(layoutParams);
                }
                // The request manager is tied to the view, and a Drawable RequestBuilder is built
                // from its context and Glide instance to load the cover URL into the view.
                RequestManager requestManager = Glide.with(view);
                String url = cover.getUrl();
                Context context = requestManager.context;
                Glide glide = requestManager.glide;
                r5.a_2 options = new RequestBuilder<>(glide, requestManager, Drawable.class, context).load(url);
                ((RequestBuilder) options.t(j5.k_2.c, new j5.h_2())).into(view);
            }
            // For a non-empty list gone is false, so this keeps the visibility set above; for a
            // null or empty list it hides the image again.
            BindingAdapters.setGoneWhen((ShapeableImageView) imageView, gone);
            TextViewBindingAdapter.setText((TextView) title, name);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean t(si.e_2 event) {
        return false;
    }
}

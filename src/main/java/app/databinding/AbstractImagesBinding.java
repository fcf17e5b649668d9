/*
 * Exposes six ImageViews from a bound layout together with a Post field, imageData; no setter is
 * declared here, so imageData is read and written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public abstract class AbstractImagesBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public Post imageData;

    public AbstractImagesBinding(Object bindingComponent, View view, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6) {
        // Passes 0 as the count of observed fields, so this base tracks no observable values.
        super(bindingComponent, view, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }
}

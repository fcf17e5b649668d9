/*
 * Abstract base shared by several row layouts. Four constructors put differently typed views into
 * the same generic slots, so the type a slot holds depends on which constructor built the row.
 * leading, container and actionView are final and set by every constructor. textView, extraView
 * and hintFirst stay null wherever a constructor doesn't set them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRowBinding extends ViewDataBinding {
    /**
     * Callers must cast to the type their constructor stored: an ImageView from the first two
     * constructors, a Button from the third, and any object from the fourth.
     */
    public final Object leading;
    public final View container;
    public Object textView;
    public final Object actionView;
    public Object extraView;
    /** The first included hint (layout_product_hint), the same object as leading. */
    public Object hintFirst;

    public ItemRowBinding(View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText, Object bindingComponent) {
        // Passes zero observed-field slots, as do the next two constructors.
        super(bindingComponent, root, 0);
        this.leading = imageView;
        this.container = firstText;
        this.textView = secondText;
        this.actionView = thirdText;
    }

    public ItemRowBinding(Object bindingComponent, View root, Button button, ImageView imageView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.actionView = button;
        this.leading = imageView;
        this.container = firstText;
        this.textView = secondText;
    }

    /**
     * Here textView is left null, while extraView receives the RecyclerView.
     */
    public ItemRowBinding(Object bindingComponent, View root, Button button, ShapeableImageView imageView, RecyclerView recyclerView, TextView text) {
        super(bindingComponent, root, 0);
        this.leading = button;
        this.actionView = imageView;
        this.extraView = recyclerView;
        this.container = text;
    }

    public ItemRowBinding(Object bindingComponent, View root, Object leading, ViewDataBinding includedBinding, Object extra, View container, View textView) {
        // Unlike the others, this constructor registers two observed-field slots, and actionView
        // holds an included binding rather than a view.
        super(bindingComponent, root, 2);
        this.leading = leading;
        this.hintFirst = leading;
        this.actionView = includedBinding;
        this.extraView = extra;
        this.container = container;
        this.textView = textView;
    }
}

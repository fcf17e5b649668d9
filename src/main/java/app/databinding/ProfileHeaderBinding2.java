/*
 * Abstract binding base holding an image, four text views and a transaction item, which subclasses
 * set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import transaction.Transaction;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    /**
     * Parameter names differ from the fields: date fills tvSubtitleSecond and status fills
     * tvTotal; the binding component comes last, after the views.
     */
    public ProfileHeaderBinding2(View root
        , TextView title
        , TextView subtitle
        , TextView date
        , TextView status
        , ShapeableImageView image
        , Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.tvTitle = title;
        this.tvSubtitle = subtitle;
        this.tvSubtitleSecond = date;
        this.tvTotal = status;
    }
    public Transaction item;
    public final ShapeableImageView image;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvSubtitleSecond;
    public final TextView tvTotal;

    public abstract void setItem(Transaction item);
}

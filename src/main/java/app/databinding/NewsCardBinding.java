/*
 * Abstract binding for a news card holding a Material button, a card, an image and title and
 * description text views, plus a News value set through the abstract setNews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.news.News;

public abstract class NewsCardBinding extends ViewDataBinding {

    @NonNull public final MaterialButton actionButton;
    /** NewsPrimaryAdapter's name for the action button (holder.binding.btAction). */
    @NonNull public final MaterialButton btAction;
    @NonNull public final MaterialCardView cardView;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView descView;
    @NonNull public final TextView titleView;

    public NewsCardBinding(Object bindingComponent, View view, MaterialButton actionButton, ImageView imageView,
            MaterialCardView cardView, TextView titleView, TextView descView) {
        // Zero is passed as the local field count, so no observable fields are registered here.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        // Both button fields refer to the same MaterialButton instance, so a change made through
        // one name shows through the other.
        this.btAction = actionButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.descView = descView;
    }

    public News mNews;

    public abstract void setNews(@Nullable News news);
}

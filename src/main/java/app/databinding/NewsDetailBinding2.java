package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.news.News;

/**
 * Base for the news detail layout. setNews supplies the news item for a subclass to bind.
 */
public abstract class NewsDetailBinding2 extends ViewDataBinding {
    public final Button buttonAction;
    public final ImageButton buttonBack;
    public final MaterialButton buttonShare;
    public final Group group;
    public final ShapeableImageView imageView;
    public News mNews;
    public final TextView textDate;
    public final TextView textTitle;

    public abstract void setNews(News news);

    /**
     * The buttons come before the group, the image and the text views. buttonAction is passed
     * third although it is declared first.
     */
    public NewsDetailBinding2(Object obj, View view, ImageButton imageButton, MaterialButton materialButton, Button button, Group group, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        // No local field slots, so the news item is not observed.
        super(obj, view, 0);
        this.buttonBack = imageButton;
        this.buttonShare = materialButton;
        this.buttonAction = button;
        this.group = group;
        this.imageView = shapeableImageView;
        this.textTitle = textView;
        this.textDate = textView2;
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.ChatMessage;

/**
 * Image and label views. The bound ChatMessage is kept in the field named icon, and no observable
 * fields are watched.
 */
public abstract class IconBindingBase extends ViewDataBinding {
    public ChatMessage icon;
    public final ShapeableImageView imageView;
    public final TextView label;
    /** The same view as label, under the name the concrete reads. */
    public final TextView dateView;
    /** The same view as imageView, under the name ChatMessageAdapter reads. */
    public final ShapeableImageView ivPhoto;

    public IconBindingBase(Object obj, View view, ShapeableImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.label = textView;
        this.dateView = textView;
        this.ivPhoto = imageView;
    }

    public abstract void setIcon(ChatMessage message);
}

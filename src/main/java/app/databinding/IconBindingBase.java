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

    public IconBindingBase(Object obj, View view, ShapeableImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.label = textView;
    }

    public abstract void setIcon(ChatMessage message);
}

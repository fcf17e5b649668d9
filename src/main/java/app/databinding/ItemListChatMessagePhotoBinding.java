/*
 * Holds a shaped image and a text view of a chat photo row and declares setItem for the
 * ChatMessage that a concrete binding shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.ChatMessage;

public abstract class ItemListChatMessagePhotoBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public ChatMessage item;
    public final TextView textView;

    public final TextView dateText;
    /**
     * The single text view is stored as both textView and dateText; getIvPhoto returns
     * avatarImage.
     */
    public ItemListChatMessagePhotoBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView2) {
        super(obj, view, 0);
        this.avatarImage = shapeableImageView;
        this.textView = textView2;
        this.dateText = textView2;
    }

    public abstract void setItem(ChatMessage chatMessage);

    /** The photo the chat row shows. */
    public final ShapeableImageView getIvPhoto() {
        return avatarImage;
    }
}

/*
 * Abstract base for a chat image row, holding a photo, a date text view and the bound ChatMessage,
 * which getVoucherImage reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.ChatMessage;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public ChatMessage mChatMessage;
    public final TextView dateView;


    public ItemImageBinding(Object _bindingComponent, View _root, ShapeableImageView imageView, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        // The labelView argument is kept as dateView.
        this.dateView = labelView;
    }

    public abstract void setVoucherImage(ChatMessage voucherImage);

    /** The bound message. */
    public final ChatMessage getVoucherImage() {
        // Returns the field as is, which is null until something assigns mChatMessage.
        return mChatMessage;
    }

    /** The photo the chat row shows. */
    public final ShapeableImageView getIvPhoto() {
        return imageView;
    }
}

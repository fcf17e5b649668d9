/*
 * Abstract binding for a search row that keeps its clear button, icon and text input, plus
 * editable and focused flags whose setters a subclass supplies. The three final getters return
 * those same views under a second set of names, so code using either set touches the same objects.
 * clearButton backs getBtChatFile, searchInput backs getEtText and iconView backs getBtChatSend.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final ImageButton clearButton;

    public final ShapeableImageView iconView;

    public final EditText searchInput;

    public boolean editable;

    public boolean focused;

    public SearchFieldBinding(
            Object _bindingComponent,
            View _root,
            ImageButton clearButton,
            ShapeableImageView iconView,
            EditText searchInput
    ) {
        super(_bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.iconView = iconView;
        this.searchInput = searchInput;
    }

    public abstract void setEditable(boolean item);

    public abstract void setFocused(boolean item);

    /** layout_bottom_chat: the attach button. */
    public final ImageButton getBtChatFile() {
        return clearButton;
    }

    /** layout_bottom_chat: the message input. */
    public final EditText getEtText() {
        return searchInput;
    }

    /** layout_bottom_chat: the send button. */
    public final ShapeableImageView getBtChatSend() {
        return iconView;
    }
}

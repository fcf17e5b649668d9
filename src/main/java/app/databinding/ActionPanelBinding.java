/*
 * Holds the views and included bindings of an action panel layout, plus three bound variables
 * whose setters a concrete subclass supplies. Several views are stored twice under two field
 * names, so either name reaches the same object. The getters and the isX/setX pairs are thin
 * aliases. setVisible and setActive forward to the abstract setters. isVisible, isActive and
 * getState read mActionStatus, mActionState and mState, so they reflect a new value only if the
 * concrete setter stores it in those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import help.HelpTicket;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final Button button2;
    public final ImageButton closeButton;
    public final FrameLayout frameLoading;
    public final SearchFieldBinding layoutBottomChat;
    public final DualButtonBinding panel;
    public final RecyclerView recyclerView;
    public final TextView tvHasNewMessage;
    public final TextView text2;
    public final TextView text3;
    /**
     * isActive, isVisible and getState read mActionState, mActionStatus and mState, but nothing in
     * this class writes them.
     */
    public boolean mActionState;
    public boolean mActionStatus;
    public HelpTicket mState;
    /** The variables and views under the names the concrete reads. */
    public boolean enabledFlag;
    public boolean visibleFlag;
    public HelpTicket actionState;
    public final Button primaryButton;
    public final ImageButton attachButton;
    public final SearchFieldBinding buttonGroup;
    public final TextView listView;

    public abstract void setActionState(boolean disable);

    public abstract void setActionStatus(boolean visible);

    public abstract void setState(HelpTicket ticket);

    public ActionPanelBinding(Object obj, View view, Button button, ImageButton imageButton, FrameLayout frameLayout, SearchFieldBinding searchFieldBinding, DualButtonBinding dualButtonBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // The third argument is the number of observable local fields this binding tracks, here
        // two.
        super(obj, view, 2);
        this.button2 = button;
        this.closeButton = imageButton;
        this.frameLoading = frameLayout;
        this.layoutBottomChat = searchFieldBinding;
        this.panel = dualButtonBinding;
        this.recyclerView = recyclerView;
        this.tvHasNewMessage = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        // primaryButton, attachButton, buttonGroup and listView receive the same references as
        // button2, closeButton, layoutBottomChat and text2, so each pair names one view object.
        this.primaryButton = button;
        this.attachButton = imageButton;
        this.buttonGroup = searchFieldBinding;
        this.listView = textView2;
    }

    /** The create-ticket button in the header. */
    public final ImageButton getBtCreateTicket() {
        // Returns closeButton, which is the same ImageButton as attachButton.
        return closeButton;
    }

    /** The rate-ticket button. */
    public final Button getBtAction() {
        return button2;
    }

    /** The close-ticket confirmation panel (layout_chat_detail_close). */
    public final DualButtonBinding getLayoutTopClose() {
        return panel;
    }

    public final HelpTicket getState() {
        return mState;
    }

    public final boolean isVisible() {
        return mActionStatus;
    }

    public final void setVisible(boolean visible) {
        setActionStatus(visible);
    }

    public final boolean isActive() {
        return mActionState;
    }

    public final void setActive(boolean active) {
        setActionState(active);
    }
}

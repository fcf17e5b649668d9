/*
 * Binds an icon, a title, a description and a button label onto an action card, hiding each text
 * view and the button while its value is null. Each setter stores one value, ORs its bit into
 * dirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, then updates
 * only the views whose bit or the full-refresh bit is set. setTitle writes buttonText, which feeds
 * the button. setButtonText writes title, which feeds tvTitle.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PostActionBinding extends ActionCardBinding {

    /**
     * Bits: 1 = icon, 2 = buttonText, 4 = description, 8 = title, 16 = full refresh. It is guarded
     * by synchronized(this).
     */
    public long dirtyFlags;

    public PostActionBinding(View root, DataBindingComponent bindingComponent) {

        // No includes and no id map. There are 5 tagged slots: the root at 0, the icon at 1, the
        // title at 2, the description at 3 and the button at 4.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));

    }

    private PostActionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);

        // Every bit is set only until invalidateAll assigns 16.
        this.dirtyFlags = -1;

        button.setTag(null);

        ivIcon.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        tvDescription.setTag(null);

        tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void setTitle(String ButtonText) {

        // The value goes to buttonText under bit 2 and is shown on the button.
        this.buttonText = ButtonText;

        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void setIcon(Drawable Icon) {

        this.icon = Icon;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void setDescription(CharSequence Description) {

        this.description = Description;

        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void setButtonText(String Title) {

        // The value goes to title under bit 8 and is shown in tvTitle.
        this.title = Title;

        synchronized (this) {
            dirtyFlags |= 8;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 16 appears in every mask below, so a full refresh updates all four views.
            dirtyFlags = 16;
        }

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {

        return false;

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Copies and clears the flags under the lock so a setter running during binding
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        Drawable icon = this.icon;

        String buttonText = this.buttonText;

        CharSequence description = this.description;

        String title = this.title;

        boolean isEmpty = false;

        boolean isEmpty2 = false;

        boolean isEmpty3 = false;

        // 18 = 2 | 16.
        if ((dirtyFlags & 18) != 0) {

            // True only for null, so an empty string counts as present and the button keeps its
            // visibility.
            isEmpty3 = (buttonText == null);

        }

        // 20 = 4 | 16, which covers a description change or a full refresh.
        if ((dirtyFlags & 20) != 0) {

            isEmpty2 = (description == null);

        }

        // 24 = 8 | 16, which covers a title change or a full refresh.
        if ((dirtyFlags & 24) != 0) {

            isEmpty = (title == null);

        }

        if ((dirtyFlags & 18) != 0) {

            // The button text is set before its visibility, in the same branch, so both always
            // reflect the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, buttonText);

            BindingAdapters.setGoneWhen(button, isEmpty3);

        }

        // 17 = 1 | 16. A null icon is passed through to the ImageView unchanged.
        if ((dirtyFlags & 17) != 0) {

            ivIcon.setImageDrawable(icon);

        }

        if ((dirtyFlags & 20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescription, description);

            BindingAdapters.setGoneWhen(tvDescription, isEmpty2);

        }

        // Example: setButtonText("Hi") sets bit 8, so only this branch runs, tvTitle shows "Hi"
        // and its gone flag is false.
        if ((dirtyFlags & 24) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, title);

            BindingAdapters.setGoneWhen(tvTitle, isEmpty);

        }

    }

}

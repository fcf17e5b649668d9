/*
 * Binds a help topic to a screen made of a message text, an included header and two action
 * buttons. The constructor maps the inflated views into five slots, ties the header's rebinding to
 * this binding and calls invalidateAll to force a first full pass. setHint and invalidateAll only
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * pushes the topic's name and content into the views, and then runs the header's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import help.HelpTopic;
import app.ui.BindingAdapters;

public final class ActionButtonsBinding extends ActionButtonBinding2 {

    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includeInfo;
    public static final SparseIntArray indexByViewId;

    static {
        // Slot 0 is the root layout, slot 1 the message text, slot 2 the included layout_header,
        // and slots 3 and 4 the two buttons found by id; the private constructor casts objs by
        // these same indices.
        includeInfo = new ViewDataBinding.IncludedLayouts(5);
        includeInfo.setIncludes(
            0,
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {vn.elveza.R.layout.layout_header});

        indexByViewId = new SparseIntArray();

        indexByViewId.put(vn.elveza.R.id.btAction1, 3);

        indexByViewId.put(vn.elveza.R.id.btAction2, 4);
    }

    public ActionButtonsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeInfo, indexByViewId));
    }

    private ActionButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (Button) objs[3], (MaterialButton) objs[4], (TextActionBinding3) objs[2], (TextView) objs[1]);
        this.dirtyFlags = -1L;

        TextActionBinding3 textActionBinding3 = this.buttonBar;
        if (textActionBinding3 != null) {
            // Mark the included binding as contained in this one
            setContainedBinding(textActionBinding3);
        }
        ((ConstraintLayout) objs[0]).setTag(null);

        this.messageText.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 means everything is stale and overwrites the -1 set in the constructor; the
            // header is invalidated too because it keeps its own flags.
            dirtyFlags = 4;
        }
        buttonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the topic reaches this binding only through setHint.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        HelpTopic hint = this.hint;
        String title = null;
        String content = null;
        // 6 covers bit 2 (setHint) and bit 4 (invalidateAll); for example after setHint alone
        // dirty is 2, 2 & 6 is 2, so both views refresh, and a null hint sends a null name and
        // null content.
        if ((dirty & 6) != 0) {

            if (hint != null) {
                // read hint.name
                title = hint.getName();
                // read hint.content
                content = hint.getContent();
            }
            buttonBar.setSummary(title);
            BindingAdapters.setHtmlContent(this.messageText, content);
        }
        executeBindingsOn(this.buttonBar);
    }

    @Override
    public final void setHint(HelpTopic hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}

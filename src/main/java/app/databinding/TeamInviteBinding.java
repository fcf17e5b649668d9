/*
 * Binds a text value into a form that also holds an included header, an input field, a policy text
 * and an action button. setInputText stores the text, sets bit 0x2 and requests a rebind.
 * executeBindings writes the text to titleText, runs the header setup on a full invalidate (0x4),
 * then runs the header's own pending bindings. Pending checks and invalidation also reach into the
 * header, so the two are handled as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public final class TeamInviteBinding extends AbstractTextInputBinding  {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root (index 0) includes layout_header into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {2}
            , new int[] {vn.elveza.R.layout.layout_header});
        // Id-only views take slots 3 to 8: the scroll view, two texts, the content input, the
        // policy text and the action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.scrollView, 3);
        sViewsWithIds.put(vn.elveza.R.id.text1, 4);
        sViewsWithIds.put(vn.elveza.R.id.text3, 5);
        sViewsWithIds.put(vn.elveza.R.id.etContent, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvPolicy, 7);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 8);
    }
    public TeamInviteBinding(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds);
        return bindings;
    }

    private TeamInviteBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots passed up: 8 is the button, 6 the input, 2 the header binding, 1 the bound text
        // and 7 the policy text.
        super(bindingComponent, root, (Button) bindings[8],
            (EditText) bindings[6], (TextActionBinding3) bindings[2],
            (TextView) bindings[1], (TextView) bindings[7]);
        ViewDataBinding containedHeader = this.headerBinding;
        if (containedHeader != null) {
            // Registers the header as a contained binding, so it is bound as part of this binding
            // rather than on its own.
            setContainedBinding(containedHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String inputTextModel = this.inputText;

        // Runs only on a full invalidate, so the header is set up after construction or
        // invalidateAll and not on each text change.
        if ((currentDirtyFlags & 0x4L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.team_member_send_request_title, this.headerBinding);
        }
        if ((currentDirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, inputTextModel);
        }
        // Flushes the header after this binding's own views, on every pass.
        executeBindingsOn(headerBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the header has work left.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes the next pass rebind both.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object feedModel) {
        return false;
    }

    @Override
    public final void setInputText(@Nullable String inputText) {
        this.inputText = inputText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

}

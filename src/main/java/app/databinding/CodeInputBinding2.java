/*
 * Binds a code-entry screen whose header is an included layout_header_with_button binding and
 * whose hint comes from a CodeSessionInOrder. setCodeSession sets bit 0x2 and invalidateAll sets
 * 0x4. The delete label goes to the header only on 0x4, while the session's label and description
 * are written on either bit. Every pass ends by executing the header's own bindings, and the
 * pending check and invalidation both cover that header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import affiliate.ResultCodeUtils;
import vn.elveza.data.order.CodeSessionInOrder;

public final class CodeInputBinding2
        extends CodeSessionBinding
{

    /**
     * Six slots: 0 is the root, 1 the hint text, 2 the included header, and 3 to 5 the views
     * placed by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        // The include sits under root slot 0, and its binding goes into slot 2.
        includes.setIncludes(0, new String[]{"layout_header_with_button"},
                new int[]{2}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.tilCode, 3);
        viewIds.put(vn.elveza.R.id.etCode, 4);
        viewIds.put(vn.elveza.R.id.btAction, 5);
    }

    public CodeInputBinding2(final View root, final DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, CodeInputBinding2.includes, CodeInputBinding2.viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private CodeInputBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(bindingComponent, root,
                (Button) bindings[5],
                (TextInputEditText) bindings[4],
                (HeaderWithButtonBinding) bindings[2],
                (TextView) bindings[1]);

        // Registers the header as a child binding so it is managed as part of this one.
        if (includeBar != null)
        {
            setContainedBinding(includeBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        hintText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CodeSessionInOrder codeSession = this.codeSession;
        final long static6 = dirtyFlags & 0x6L;
        String label = null;
        String desc = null;
        // A null session leaves label and desc null, so the subtitle and the hint are cleared.
        if (static6 != 0L && (codeSession != null))
        {
            desc = codeSession.getDesc();
            label = codeSession.getLabel();
        }
        if ((dirtyFlags & 0x4L) != 0L)
        {
            // Runs only on full invalidation: action_delete and the header binding go to
            // ResultCodeUtils once, not on every session change.
            ResultCodeUtils.setTextFromResource(getRoot(),
                    vn.elveza.R.string.action_delete, includeBar);
        }
        if ((dirtyFlags & 0x6L) != 0L)
        {

            includeBar.setSubtitle(label);
            TextViewBindingAdapter.setText(hintText, desc);
        }

        // Applies the subtitle set above in this pass rather than waiting for the header's own
        // rebind.
        executeBindingsOn(includeBar);
    }


    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Either this binding's flags or the header's pending work makes the screen pending.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        // Invalidating the header as well keeps it from holding stale values after a full rebind.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner)
    {
        return false;
    }

    @Override
    public final void setCodeSession(final CodeSessionInOrder codeSession)
    {
        this.codeSession = codeSession;
        synchronized (this)
        {
            // 0x2 alone never reaches the 0x4 branch, so a new session does not re-apply the
            // delete text.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

}

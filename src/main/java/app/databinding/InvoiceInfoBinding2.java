/*
 * Binds the invoice-information form. mapBindings fills a 29-slot array with the root, a nested
 * ConstraintLayout, a Group found by its layout tag, a layout_header binding, a
 * layout_invoice_note binding and the id-mapped fields. The constructor hands the buttons, five
 * text inputs, the group, both included bindings and the notice view to EditFormBinding2. Three
 * setters feed state: loading toggles the group, while the error resource and the hint text go to
 * the note binding as count and label. A full refresh also sets the header title. executeBindings
 * finishes by running the passes of both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class InvoiceInfoBinding2 extends EditFormBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(29);
        // The header include sits under the root (index 0) in slot 3; the note include sits under
        // the nested ConstraintLayout (index 1) in slot 4.
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {3}, new int[] {R.layout.layout_header});
        INCLUDES.setIncludes(1, new String[] {"layout_invoice_note"}, new int[] {4}, new int[] {R.layout.layout_invoice_note});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 5);
        VIEWS_WITH_IDS.put(R.id.tvNotice, 6);
        VIEWS_WITH_IDS.put(R.id.tilName, 7);
        VIEWS_WITH_IDS.put(R.id.etName, 8);
        VIEWS_WITH_IDS.put(R.id.tvHintName, 9);
        VIEWS_WITH_IDS.put(R.id.tvCaptionName, 10);
        VIEWS_WITH_IDS.put(R.id.tilCompanyName, 11);
        VIEWS_WITH_IDS.put(R.id.etCompanyName, 12);
        VIEWS_WITH_IDS.put(R.id.tvHintCompanyName, 13);
        VIEWS_WITH_IDS.put(R.id.tvCaptionCompanyName, 14);
        VIEWS_WITH_IDS.put(R.id.tilTaxIdentificationNumber, 15);
        VIEWS_WITH_IDS.put(R.id.etTaxIdentificationNumber, 16);
        VIEWS_WITH_IDS.put(R.id.tvHintTaxIdentificationNumber, 17);
        VIEWS_WITH_IDS.put(R.id.tvCaptionTaxIdentificationNumber, 18);
        VIEWS_WITH_IDS.put(R.id.tilAddress, 19);
        VIEWS_WITH_IDS.put(R.id.etAddress, 20);
        VIEWS_WITH_IDS.put(R.id.tvHintAddress, 21);
        VIEWS_WITH_IDS.put(R.id.tvCaptionAddress, 22);
        VIEWS_WITH_IDS.put(R.id.tilEmail, 23);
        VIEWS_WITH_IDS.put(R.id.etEmail, 24);
        VIEWS_WITH_IDS.put(R.id.tvHintEmail, 25);
        VIEWS_WITH_IDS.put(R.id.tvCaptionEmail, 26);
        VIEWS_WITH_IDS.put(R.id.btAction, 27);
        VIEWS_WITH_IDS.put(R.id.btCancel, 28);
    }
    /**
     * Bits: 0x4 error resource, 0x8 hint text, 0x10 loading, 0x20 full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1;

    public InvoiceInfoBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private InvoiceInfoBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[27], (MaterialButton) bindings[28]
            , (TextInputEditText) bindings[20], (TextInputEditText) bindings[12], (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[8], (TextInputEditText) bindings[16], (Group) bindings[2]
            , (TextActionBinding3) bindings[3], (CountLabelBinding) bindings[4], (TextView) bindings[6]
            );
        this.optionalFieldsGroup.setTag(null);
        // Both included bindings become children, so their rebind requests route through this
        // binding.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are invalidated as well, so a full refresh reruns their passes
        // too.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Integer invoiceInfoErrorMessageRes = this.errorMessageRes;
        final java.lang.String hintText = this.hintText;
        final boolean androidxDatabindingViewDataBindingSafeUnboxValidateInvoiceView = this.loading;
        boolean conditionMainJavaLangBooleanJavaLangBooleanTrueFalseAndroidxDatabindingViewDataBindingSafeUnbox = false;
        if ((dirtyFlags & 0x30L) != 0) {
            // Inverts loading: loading false gives true here, and setGoneWhen then hides the
            // group; loading true shows it.
            conditionMainJavaLangBooleanJavaLangBooleanTrueFalseAndroidxDatabindingViewDataBindingSafeUnbox = (androidxDatabindingViewDataBindingSafeUnboxValidateInvoiceView) ? false : true;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setGoneWhen(this.optionalFieldsGroup, conditionMainJavaLangBooleanJavaLangBooleanTrueFalseAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh sets the header title, since no setter marks 0x20.
            androidx.fragment.app.a1_2.a(getRoot(), R.string.invoice_info_title, this.headerBinding);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 matches the error bit or a full refresh; the Integer field may hold null
            // and is passed to setCount unchanged.
            this.footerBinding.setCount(invoiceInfoErrorMessageRes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, setHintText alone leaves 0x8: 0x8 & 0x28 is nonzero, so the label is
            // updated, while 0x8 & 0x24 and 0x8 & 0x30 are zero.
            this.footerBinding.setLabel(hintText);
        }
        // The child passes run after the values above are pushed to them, so the note binding
        // applies the new count and label in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also makes this binding report pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Marks only the loading bit, which the 0x30 mask turns into a group visibility
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setHintText(String hintText) {
        this.hintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setErrorMessageRes(Integer errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
}

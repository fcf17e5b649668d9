/*
 * Binds an identity-document form whose labels, hints and date texts depend on three values held
 * by the parent: a document type stored in range, a start date and an end date. Each setter ORs
 * its own dirty bit (8 for the start date, 2 for the end date, 4 for the type) and schedules a
 * rebind. invalidateAll sets bit 0x20, which refreshes every view, and it also invalidates the
 * included header. executeBindings takes a snapshot of the bits and rebuilds all type-dependent
 * strings in one block. It then writes those strings, formats the dates and runs the header's own
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import app.identity.IdentityType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class IdentificationFormBinding extends SubmitFormBinding {

    /**
     * Declares one include in the root layout, layout_header, whose binding arrives in slot 14 as
     * a TextActionBinding3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // 28 matches the slot count given to mapBindings: slots 0 to 13 come from tagged views, 14
        // from the include and 15 to 27 from viewIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{14}, new int[]{R.layout.layout_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 15);
        viewIds.put(R.id.barrier, 16);
        viewIds.put(R.id.tvHintType, 17);
        viewIds.put(R.id.tilName, 18);
        viewIds.put(R.id.tilNumber, 19);
        viewIds.put(R.id.tilAddress, 20);
        viewIds.put(R.id.tvHintIssueDate, 21);
        viewIds.put(R.id.tilIssuePlace, 22);
        viewIds.put(R.id.tvHintIssuePlace, 23);
        viewIds.put(R.id.tvHintDob, 24);
        viewIds.put(R.id.tvHintGender, 25);
        viewIds.put(R.id.tvPolicy, 26);
        viewIds.put(R.id.btAction, 27);
    }

    public IdentificationFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIds));
    }

    private IdentificationFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot in each cast must agree with includedLayouts and viewIds; a mismatch casts a
        // view to the wrong widget type at runtime.
        super(bindingComponent, root, (Button) bindings[27], (TextInputEditText) bindings[8], (TextInputEditText) bindings[11], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextActionBinding3) bindings[14],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[26], (TextView) bindings[3], (TextView) bindings[2]);
        Barrier barrier1 = (Barrier) bindings[16];
        Button actionButton = (Button) bindings[27];
        TextInputEditText nameInput = (TextInputEditText) bindings[8];
        TextInputEditText numberInput = (TextInputEditText) bindings[11];
        TextInputEditText issuePlaceInput = (TextInputEditText) bindings[4];
        TextInputEditText addressInput = (TextInputEditText) bindings[6];
        TextActionBinding3 header = (TextActionBinding3) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[15];
        TextInputLayout addressLayout = (TextInputLayout) bindings[20];
        TextInputLayout issuePlaceLayout = (TextInputLayout) bindings[22];
        TextInputLayout nameLayout = (TextInputLayout) bindings[18];
        TextInputLayout numberLayout = (TextInputLayout) bindings[19];
        TextView startDateView = (TextView) bindings[12];
        TextView selectView = (TextView) bindings[13];
        TextView addressLabelView = (TextView) bindings[9];
        TextView dobHint = (TextView) bindings[24];
        TextView genderHint = (TextView) bindings[25];
        TextView issueDateHint = (TextView) bindings[21];
        TextView issuePlaceHint = (TextView) bindings[23];
        TextView nameLabelView = (TextView) bindings[5];
        TextView numberLabelView = (TextView) bindings[7];
        TextView typeHint = (TextView) bindings[17];
        nameEditText.setTag(null);
        numberEditText.setTag(null);
        issuePlaceEditText.setTag(null);
        addressEditText.setTag(null);
        // Registering the header as contained routes its rebind requests through this binding; the
        // step is skipped if the include produced no binding.
        ViewDataBinding binding = titleBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelView1.setTag(null);
        labelView2.setTag(null);
        labelView3.setTag(null);
        labelView4.setTag(null);
        labelView5.setTag(null);
        labelView6.setTag(null);
        labelView7.setTag(null);
        labelView9.setTag(null);
        labelView10.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x20 is set so the first pass fills every view, header title included.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter running mid-pass marks
            // bits for the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Date endDate = this.endDate;
        IdentityType type = this.range;
        Date startDate = this.startDate;
        // Mask 0x24 is type changed (4) or full invalidation (0x20); the type-derived strings are
        // rebuilt only then.
        long flags1 = localDirtyFlags & 0x24L;
        int identificationLabelRes;
        boolean isNull;
        String addressLabel;
        String nameLabel;
        if (flags1 != 0L) {
            // A null type yields resource 0, which later clears the type view.
            identificationLabelRes = type != null ? type.labelRes : 0;
            isNull = type == null;
            // Because equals is called on the constant, a null type lands on the non-CCCD branch
            // and gets the CMND wording.
            boolean cccd = IdentityType.CCCD.equals(type);
            // The bits ORed in here live only for this pass; of them, only 0x100 (type is
            // non-null) is read again, to gate type.name().
            if (flags1 != 0L) {
                if (isNull) {
                    localDirtyFlags |= 0x200L;
                } else {
                    localDirtyFlags |= 0x100L;
                }
            }
            if ((0x24L & localDirtyFlags) != 0L) {
                if (cccd) {
                    localDirtyFlags |= 0x80L;
                    localDirtyFlags |= 2048L;
                } else {
                    localDirtyFlags |= 0x40L;
                    localDirtyFlags |= 1024L;
                }
            }
            // The address and name labels pick the CCCD or CMND resource from the cccd test. For
            // example, type CCCD with flags 4 selects identification_address_on_cccd and
            // identification_name_on_cccd.
            addressLabel = labelView3.getResources()
                    .getString(cccd ? R.string.identification_address_on_cccd
                    : R.string.identification_address_on_cmnd);
            nameLabel = labelView4.getResources()
                    .getString(cccd ? R.string.identification_name_on_cccd
                    : R.string.identification_name_on_cmnd);
        } else {
            // Without bit 4 or 0x20 these defaults are never shown, because the writes below test
            // the same mask.
            addressLabel = null;
            nameLabel = null;
            identificationLabelRes = 0;
            isNull = false;
        }
        // The start date is rebound on bit 8 (setStartDate) or on 0x20.
        long flags3 = 0x28L & localDirtyFlags;
        String inputTypeString;
        // type.name() is taken only when bit 0x100 was set in this pass, which means the type or
        // everything changed and the type is non-null.
        if ((0x100L & localDirtyFlags) != 0L && type != null) {
            inputTypeString = type.name();
        } else {
            inputTypeString = null;
        }
        long flags4 = 0x24L & localDirtyFlags;
        String labelView2Hint;
        String numberLabel;
        String warning;
        String endDateHint;
        String startDateHint;
        String nameHint;
        String notice;
        String addressHint;
        String issuePlaceHint;
        String numberHint;
        if (flags4 != 0L) {
            // A null type falls back to the literal CMND/CCCD, so every format call below gets a
            // non-null argument before any type is chosen.
            if (isNull) {
                inputTypeString = "CMND/CCCD";
            }
            // Each resource takes the type text as its format argument. With type CCCD all of them
            // are formatted with CCCD, and with a null type with CMND/CCCD.
            warning = labelView10.getResources().getString(R.string.identification_info_warning, inputTypeString);
            nameHint = nameEditText.getResources().getString(R.string.identification_info_hint_input, inputTypeString);
            notice = labelView7.getResources().getString(R.string.identification_info_notice, inputTypeString);
            labelView2Hint = labelView2.getResources().getString(R.string.identification_info_hint_select, inputTypeString);
            endDateHint = labelView6.getResources().getString(R.string.identification_info_hint_select, inputTypeString);
            startDateHint = labelView1.getResources().getString(R.string.identification_info_hint_select, inputTypeString);
            numberHint = numberEditText.getResources().getString(R.string.identification_info_hint_input, inputTypeString);
            addressHint = addressEditText.getResources().getString(R.string.identification_info_hint_input, inputTypeString);
            issuePlaceHint = issuePlaceEditText.getResources().getString(R.string.identification_info_hint_input, inputTypeString);
            numberLabel = labelView5.getResources().getString(R.string.identification_number_on_x, inputTypeString);
        } else {
            numberHint = null;
            issuePlaceHint = null;
            addressHint = null;
            startDateHint = null;
            numberLabel = null;
            warning = null;
            nameHint = null;
            notice = null;
            labelView2Hint = null;
            endDateHint = null;
        }
        // All hints and labels are written in one batch under the mask used to compute them.
        if (flags4 != 0L) {
            nameEditText.setHint(nameHint);
            numberEditText.setHint(numberHint);
            issuePlaceEditText.setHint(issuePlaceHint);
            addressEditText.setHint(addressHint);
            labelView1.setHint(startDateHint);
            labelView2.setHint(labelView2Hint);
            TextViewBindingAdapter.setText(labelView3, addressLabel);
            TextViewBindingAdapter.setText(labelView4, nameLabel);
            TextViewBindingAdapter.setText(labelView5, numberLabel);
            labelView6.setHint(endDateHint);
            TextViewBindingAdapter.setText(labelView7, notice);
            // Shows the type's label resource, or clears the text when there is none
            TextView typeView = labelView9;
            Integer labelRes = identificationLabelRes;
            if (labelRes != null && labelRes.intValue() != 0) {
                typeView.setText(labelRes.intValue());
            } else {
                typeView.setText(null);
            }
            TextViewBindingAdapter.setText(labelView10, warning);
        }
        // The header title call runs only on full invalidation (bit 0x20), never after a setter
        // alone.
        if ((localDirtyFlags & 0x20L) != 0L) {
            TextActionBinding3 header = titleBinding;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.identification_info_title, header);
        }
        if (flags3 != 0L) {
            BindingAdapters.setDateDashed(labelView1, startDate);
        }
        // The end date uses mask 0x22: bit 2 from setEndDate, or 0x20.
        if ((localDirtyFlags & 0x22L) != 0L) {
            BindingAdapters.setDateDashed(labelView6, endDate);
        }
        // Runs the included header's pending bindings in this same pass, after this layout's own
        // views.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The form also counts as pending while the included header has unbound changes.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // The header is invalidated as well, so a full refresh covers it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable ids are accepted; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRange(IdentityType range) {
        // The type drives every hint and label; bit 4 makes the next pass recompute all of them.
        this.range = range;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}

/*
 * Binds the create-team form and its included header-with-button layout to four values: query
 * text, image URI, page number and page size. Each setter stores its value, sets one dirty bit
 * under the lock, notifies observers and asks for a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose bit, or the invalidateAll bit 0x20, is set. The
 * included header binding is invalidated, checked for pending work and executed together with this
 * one, so both always refresh in the same pass.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import affiliate.ResultCodeUtils;
import app.ui.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class CreateTeamBinding extends ProfileFormBinding {

    /**
     * Twenty slots in total; the include below puts layout_header_with_button, found inside the
     * root (slot 0), into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIdsMap;

    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{5},
                new int[]{R.layout.layout_header_with_button});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.scrollView, 6);
        viewIdsMap.put(R.id.tvUpdateAvatar, 7);
        viewIdsMap.put(R.id.tilName, 8);
        viewIdsMap.put(R.id.etName, 9);
        viewIdsMap.put(R.id.tvHintName, 10);
        viewIdsMap.put(R.id.tvHintCity, 11);
        viewIdsMap.put(R.id.tilCommunicationLink, 12);
        viewIdsMap.put(R.id.et_communication_channel, 13);
        viewIdsMap.put(R.id.tvHintCommunicationLink, 14);
        viewIdsMap.put(R.id.tvCaptionCommunicationLink, 15);
        viewIdsMap.put(R.id.tilDesc, 16);
        viewIdsMap.put(R.id.tvHintDesc, 17);
        viewIdsMap.put(R.id.tvPolicy, 18);
        viewIdsMap.put(R.id.btAction, 19);
    }

    public CreateTeamBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills the slots from view tags, the include table and viewIdsMap; the
        // constructor below casts each slot to its view type.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewIdsMap));
    }

    private CreateTeamBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (Button) os[19],
                (TextInputEditText) os[13],
                (TextInputEditText) os[4],
                (TextInputEditText) os[9],
                (HeaderWithButtonBinding) os[5],
                (ShapeableImageView) os[1],
                (TextView) os[15],
                (TextView) os[2],
                (TextView) os[3],
                (TextView) os[18],
                (TextView) os[7]);
        // Views without bindings are only type-checked
        NestedScrollView scrollView = (NestedScrollView) os[6];
        TextInputLayout tilCommunicationLink = (TextInputLayout) os[12];
        TextInputLayout tilDesc = (TextInputLayout) os[16];
        TextInputLayout tilName = (TextInputLayout) os[8];
        TextView tvHintCity = (TextView) os[11];
        TextView tvHintCommunicationLink = (TextView) os[14];
        TextView tvHintDesc = (TextView) os[17];
        TextView tvHintName = (TextView) os[10];

        this.emailInput.setTag(null);
        // Registers the included header binding as a child of this one so that it takes part in
        // this binding's lifecycle.
        ViewDataBinding binding = buttonsLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.avatarImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.subtitle.setTag(null);
        this.queryTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too, so a refresh
        // is not skipped when only the header is dirty.
        if (buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 stands for "everything": each mask in executeBindings includes it, so one
            // pass rebinds every value and the static header texts.
            dirtyFlags = 32L;
        }
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            // Bit 4 marks the image URI; notifyChange tells observers of this binding, and
            // requestRebind schedules executeBindings instead of running it now.
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setQueryText(String queryText) {
        this.queryText = queryText;
        synchronized (this) {
            // Bit 2 marks the query text.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        synchronized (this) {
            // Bit 0x10 marks the page number, which feeds the caption under the name field.
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        synchronized (this) {
            // Bit 8 marks the page size, which sets both the hint and the maximum length of
            // emailInput.
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter called while this
        // method runs sets its bit again and gets a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String queryText = this.queryText;
        Uri imageUri = this.imageUri;
        int pageSize = this.pageSize;
        int pageNumber = this.pageNumber;
        // Each mask is one value's own bit plus 0x20. For example, after setPageSize(50) the flags
        // are 0x08: only pageSizeDirty is non-zero, so the hint is formatted with 50 and the
        // length is capped at 50.
        long queryTextDirty = 0x22L & dirtyFlags;
        long imageUriDirty = 0x24L & dirtyFlags;
        long pageSizeDirty = 0x28L & dirtyFlags;
        // Resources are formatted only when needed; the null default is never applied, because the
        // matching if below checks the same mask.
        String emailInputHint = pageSizeDirty != 0L
                ? emailInput.getResources().getString(R.string.team_desc_hint, Integer.valueOf(pageSize))
                : null;
        long pageNumberDirty = 0x30L & dirtyFlags;
        String nameCaption = pageNumberDirty != 0L
                ? subtitle.getResources().getString(R.string.team_name_caption, Integer.valueOf(pageNumber))
                : null;
        if (pageSizeDirty != 0L) {
            emailInput.setHint(emailInputHint);
            // Limits input length through the library's TextView adapter, using the same pageSize
            // that was put into the hint.
            TextViewBindingAdapter.setMaxLength(emailInput, pageSize);
        }
        // 0x20 is only set by invalidateAll, so the static texts bind once
        if ((dirtyFlags & 0x20L) != 0L) {
            HeaderWithButtonBinding guide = buttonsLayout;
            ResultCodeUtils.setTextFromResource(getRoot(), R.string.create_team_guide, guide);
            buttonsLayout.setSubtitle(getRoot().getResources().getString(R.string.create_team_title));
        }
        if (imageUriDirty != 0L) {
            ShapeableImageView avatar = avatarImage;
            // Loads the URI into the avatar, with the default team drawable passed for the case
            // where there is no image.
            BindingAdapters.loadImageUri(avatar, imageUri,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_team_avatar_default));
        }
        if (pageNumberDirty != 0L) {
            TextViewBindingAdapter.setText(subtitle, nameCaption);
        }
        if (queryTextDirty != 0L) {
            TextViewBindingAdapter.setText(queryTextView, queryText);
        }
        // Runs after setSubtitle above, so the header shows the new subtitle in this same frame.
        executeBindingsOn(buttonsLayout);
    }
}

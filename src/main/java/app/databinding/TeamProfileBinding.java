/*
 * Binds a team profile edit form. Four typed setters store the title, the avatar Uri and two int
 * limits, each marking its own dirty bit (2, 4, 16 and 8). invalidateAll marks bit 32 and also
 * invalidates the included header. executeBindings reads and clears the flags under the lock, then
 * updates only the views whose mask meets a set bit: the description hint and max length, the name
 * caption, the avatar, the title and, on bit 32, the header via a1_2.a. The header's own bindings
 * run at the end of every pass.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.BindingAdapters;

public final class TeamProfileBinding extends AbstractProfileEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are nineteen slots: the root is 0, the tagged views and the include take 1 to 5,
        // and the id table fills 6 to 18.
        ViewDataBinding.IncludedLayouts includeBinder = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includeBinder;
        // layout_header is included under the root, and its binding sits in slot 5.
        includeBinder.setIncludes(0, new String[]{"layout_header"}, new int[]{5}, new int[]{vn.elveza.R.layout.layout_header});
        SparseIntArray includeViews = new SparseIntArray();
        sViewsWithIds = includeViews;
        // Of the id-mapped views, only slots 7, 9, 13, 15 and 18 reach the superclass; the rest
        // are mapped and dropped.
        includeViews.put(vn.elveza.R.id.scrollView, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvUpdateAvatar, 7);
        sViewsWithIds.put(vn.elveza.R.id.tilName, 8);
        sViewsWithIds.put(vn.elveza.R.id.etName, 9);
        sViewsWithIds.put(vn.elveza.R.id.tvHintName, 10);
        sViewsWithIds.put(vn.elveza.R.id.tvHintCity, 11);
        sViewsWithIds.put(vn.elveza.R.id.tilCommunicationLink, 12);
        sViewsWithIds.put(vn.elveza.R.id.et_communication_channel, 13);
        sViewsWithIds.put(vn.elveza.R.id.tvHintCommunicationLink, 14);
        sViewsWithIds.put(vn.elveza.R.id.tvCaptionCommunicationLink, 15);
        sViewsWithIds.put(vn.elveza.R.id.tilDesc, 16);
        sViewsWithIds.put(vn.elveza.R.id.tvHintDesc, 17);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 18);
    }

    public TeamProfileBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TeamProfileBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // The arguments follow the superclass constructor, not slot order: the button at slot 18
        // comes first and the header at slot 5 is fifth.
        super(bindingComponent, root, (Button) mapBindings[18], (TextInputEditText) mapBindings[13], (TextInputEditText) mapBindings[4], (TextInputEditText) mapBindings[9], (TextActionBinding3) mapBindings[5], (ShapeableImageView) mapBindings[1], (TextView) mapBindings[15], (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[7]);
        // All bits are set until invalidateAll at the end of the constructor replaces them with
        // 32.
        this.mDirtyFlags = -1L;
        this.etDesc.setTag(null);
        TextActionBinding3 binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.ivAvatar.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.tvNameCaption.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so every view in this pass is updated from one
        // consistent set of values. A setter that runs after the flags were cleared sets its bit
        // again for the next pass.
        String title = this.title;
        Uri imageUri = this.imageUri;
        int height = this.height;
        int width = this.width;
        String heightIntroString = null;
        // Mask 40 is bit 8 (setHeight) or bit 32. For example, after setHeight(200) alone the
        // flags are 8, so the hint is formatted with 200. Since 8 & 48 is 0, the caption is
        // skipped.
        if ((dirtyFlags & 40) != 0) {
            heightIntroString = this.etDesc.getResources().getString(vn.elveza.R.string.team_desc_hint, Integer.valueOf(height));
        }
        String widthIntroString = null;
        // Mask 48 is bit 16 (setWidth) or bit 32, so the caption string is built only when width
        // or a full invalidation is pending.
        if ((dirtyFlags & 48) != 0) {
            widthIntroString = this.tvNameCaption.getResources().getString(vn.elveza.R.string.team_name_caption, Integer.valueOf(width));
        }
        if ((dirtyFlags & 40) != 0) {
            this.etDesc.setHint(heightIntroString);
            // The same height value both fills the hint and limits the field's length.
            TextViewBindingAdapter.setMaxLength(this.etDesc, height);
        }
        // Among the methods here only invalidateAll sets bit 32, so the header title is applied
        // once per full invalidation.
        if ((dirtyFlags & 32) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.team_profile_title, this.header);
        }
        if ((dirtyFlags & 36) != 0) {
            // Mask 36 is bit 4 (setImageUri) or bit 32. loadImage receives the default team avatar
            // drawable as its third argument.
            BindingAdapters.loadImage(this.ivAvatar, imageUri, AppCompatResources.getDrawable(this.ivAvatar.getContext(), vn.elveza.R.drawable.ic_team_avatar_default));
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.tvNameCaption, widthIntroString);
        }
        // Mask 34 is bit 2 (setTitle) or bit 32.
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // This runs every pass, whatever this binding's own flags were.
        executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header keeps this binding pending too.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 32 alone drops any pending setter bits, but that loses nothing, because bit
            // 32 matches every mask in executeBindings.
            this.mDirtyFlags = 32L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object vm) {
        // No variable id is accepted here; values reach this binding only through the typed
        // setters.
        return false;
    }

    @Override // app.databinding.AbstractProfileEditBinding
    public final void setImageUri(Uri value) {
        this.imageUri = value;
        synchronized (this) {
            // Bit 4 selects the avatar update (mask 36).
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.AbstractProfileEditBinding
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            // Bit 2 selects the title update (mask 34).
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.AbstractProfileEditBinding
    public final void setWidth(int value) {
        this.width = value;
        synchronized (this) {
            // Bit 16 selects the name caption update (mask 48).
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.AbstractProfileEditBinding
    public final void setHeight(int value) {
        this.height = value;
        synchronized (this) {
            // Bit 8 selects the description hint and max length update (mask 40).
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }
}

/*
 * Binds a link-sharing form for a campaign milestone. It holds a header include (inputLayout), a
 * label showing the milestone's title, and a hint view that renders a text string as markdown
 * through Markwon. setForm sets bit 0x4 and setText sets 0x2, while invalidateAll sets 0x8 and
 * invalidates the header. executeBindings clears the mask under the lock and redoes the label or
 * the hint only when its own bit or 0x8 is set. It makes a one-time header call under 0x8 alone,
 * then runs the header's binding.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import androidx.databinding.adapters.TextViewBindingAdapter;
import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.image.glide.GlideImagesPlugin;
import app.ui.FontModule;
import campaign.CampaignMilestone;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkBinding extends FormInputBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The header include sits in the root (slot 0) and fills slot 3 of 10; slots 1 and 2 are
        // TextViews not listed by id.
        final String[] includes = new String[1];
        includes[0] = "layout_header";
        final int[] rids = new int[1];
        rids[0] = vn.elveza.R.layout.layout_header;
        (INCLUDES = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, includes, new int[]{3}, rids);
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.scrollView, 4);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tvHintMilestone, 5);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tilLinkShare, 6);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.etLinkShare, 7);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tvHintLinkShare, 8);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.btAction, 9);
    }

    /**
     * Starts at -1; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public ShareLinkBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private ShareLinkBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[9], (TextInputEditText) bindings[7],
                (TextActionBinding3) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Mapped views that the binding does not keep
        final NestedScrollView scrollView = (NestedScrollView) bindings[4];
        final TextInputLayout linkShareLayout = (TextInputLayout) bindings[6];
        final TextView linkShareHint = (TextView) bindings[8];
        final TextView milestoneHint = (TextView) bindings[5];
        final ViewDataBinding headerBinding = this.inputLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Both views are bound below, and their tags are cleared after mapping.
        this.labelView.setTag((Object) null);
        this.hintView.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (this.inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        final CampaignMilestone form = this.form;
        // n pairs the text bit 0x2 with 0x8, and n2 pairs the form bit 0x4 with 0x8. After setText
        // alone the mask is 2, so n is 2, n2 is 0 and only the hint is redone.
        final long n = dirtyFlags & 0xAL;
        final long n2 = dirtyFlags & 0xCL;
        String s = null;
        if (n2 != 0x0L) {
            // A null form sets the label to null.
            if (form != null) {
                s = form.getTitle();
            }
            else {
                s = null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.campaign_share_social_confirm_link, this.inputLayout);
        }
        if (n2 != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, s);
        }
        if (n != 0x0L) {
            final TextView hintView = this.hintView;
            // Kotlin's check throws if the hint view is null.
            Intrinsics.checkNotNullParameter(hintView, "textView");
            // A null text leaves the hint view as it was; nothing is cleared.
            if (text != null) {
                // Render the text as markdown into the hint view
                final Context context = hintView.getContext();
                // A new Markwon instance with core, table, Glide image and font plugins is built
                // on each hint bind.
                final FontModule fontModule = new FontModule(context);
                final Markwon markwon = Markwon.builder(context).usePlugin(CorePlugin.create()).usePlugin(TablePlugin.create(context)).usePlugin(GlideImagesPlugin.create(context)).usePlugin(fontModule).build();
                // Lets links in the rendered spans respond to taps.
                hintView.setMovementMethod(LinkMovementMethod.getInstance());
                final Spanned spannable2 = markwon.toMarkdown(text);
                // Fall back to the raw text when rendering produced nothing
                if (TextUtils.isEmpty(spannable2)) {
                    // Example: an empty text renders to nothing and is itself empty, so the empty
                    // result is set. A non-empty text that renders to nothing is shown as plain
                    // characters.
                    if (TextUtils.isEmpty(text)) {
                        hintView.setText(spannable2);
                    }
                    else {
                        hintView.setText(new SpannableStringBuilder(text));
                    }
                }
                else {
                    hintView.setText(spannable2);
                }
            }
        }
        // Runs last so the header value set under 0x8 shows in this pass.
        executeBindingsOn(this.inputLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; values arrive through setForm and setText.
        return false;
    }

    @Override
    public final void setForm(final CampaignMilestone form) {
        this.form = form;
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees it.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            // Same ordering as setForm, using the text bit.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}

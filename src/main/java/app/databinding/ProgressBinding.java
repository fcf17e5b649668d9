/*
 * Binds a referral account condition and a string to a progress view and two labels. setTitle
 * marks 0x1, setAccount 0x2 and invalidateAll 0x4. When its bits are set, executeBindings reads
 * the title as a color string and applies it to the progress view if it parses. It reads progress,
 * container and user from the account, gives the progress to the progress view adapter, and writes
 * the two strings into the left and right labels. There is no included binding, so only this
 * object's dirty bits count as pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dates.DateBindingAdapter;
import event.referral.RalvaNexCondition;
import utils.AndroidUtilsKt;
import vn.elveza.ui.views.ProgressView;

public final class ProgressBinding extends AccountBinding {

    public long dirtyFlags = -1L;

    public ProgressBinding(View view, DataBindingComponent component) {
        // Four slots: root, the progress view and the left and right labels; there are no includes
        // or id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ProgressView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        progressView.setTag(null);
        leftView.setTag(null);
        rightView.setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The title string is what the progress view's primary color is parsed from.
        final String primaryColor = title;
        final RalvaNexCondition referralAccount = account;
        // 0x5 covers setTitle's 0x1 and invalidateAll's 0x4, and 0x6 covers setAccount's 0x2 and
        // invalidateAll's 0x4.
        final long titleFlags = flags & 0x5L;
        final long accountFlags = flags & 0x6L;

        Double progress;
        String container;
        String user;
        // When the account is null the three values are null, so on an account rebind the labels
        // are cleared and the progress adapter receives null.
        if (accountFlags != 0L && referralAccount != null) {
            progress = referralAccount.getProgress();
            container = referralAccount.getContainer();
            user = referralAccount.getUser();
        } else {
            progress = null;
            container = null;
            user = null;
        }

        if (titleFlags != 0L) {
            ProgressView view = this.progressView;
            // The Kotlin intrinsic throws if the view reference is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "progressView");
            // If the title is null or does not parse, setPrimaryColor is skipped and the view
            // keeps its previous color; for example, a valid color followed by an unparsable
            // string leaves the first color in place.
            if (primaryColor != null) {
                Number color = AndroidUtilsKt.parseColorOrNull(primaryColor);
                if (color != null) {
                    view.setPrimaryColor(color.intValue());
                }
            }
        }

        if (accountFlags != 0L) {
            // The fixed 100.0 and Boolean.TRUE arguments are passed along with the progress value
            // on every account rebind.
            DateBindingAdapter.setProgressView(this.progressView, 100.0, progress, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, user);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning sets only the full-rebind bit, which both masks include.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setAccount(RalvaNexCondition account) {
        this.account = account;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}

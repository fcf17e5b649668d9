package app.databinding;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import app.media.Image;
import app.ui.BindingAdapters;
import order.TipOrderReview;

public final class SpannableLabelBinding extends IncludedTitle {

    public long mDirtyFlags = -1L;

    public SpannableLabelBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped from the inflated layout.
    private SpannableLabelBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);

        this.iconView.setTag(null);

        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        this.textView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final TipOrderReview status = this.status;
        // Bits 0x1 (setStatus) and 0x2 (m) both rebind the icon and the text. A null status clears
        // both.
        final Image icon = ( (dirtyFlags & 0x3L) != 0L && status != null) ? status.getIcon() : null;
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setImage(this.iconView, icon);

            final TextView rTextView = this.textView;
            mf.k_2.g(rTextView, "textView");
            // With a null status the text is cleared rather than left as it was.
            if (status == null) {
                rTextView.setText(null);
            }
            else {
                SpannableStringBuilder spannableStringBuilder;

                final Context context = rTextView.getContext();

                String content = status.getContent();
                // Null content becomes an empty builder, so the action text can still be appended
                // after it.
                String safeContent = (content != null) ? content : "";
                spannableStringBuilder = new SpannableStringBuilder(safeContent);

                boolean showLabel = false;
                NotifyAction action = status.getAction();
                if (action != null) {
                    String buttonLabel = action.getText();
                    // An action with null or empty text adds nothing to the label.
                    if (buttonLabel != null && buttonLabel.length() > 0) {
                        showLabel = true;
                    }
                }

                // The action text follows the content in blue
                if (showLabel) {
                    int blueColor = e0.a_2.b(context, vn.elveza.R.color.blue);

                    ForegroundColorSpan spanBlueColor = new ForegroundColorSpan(blueColor);

                    // Example: content "Rate" gives start 4. Appending " " and "now" gives end 8,
                    // so the span covers " now", including the space.
                    int beforeActionIndex = spannableStringBuilder.length();

                    spannableStringBuilder.append(" ");
                    // Calls getAction() again. The null and empty checks above assume it returns
                    // the same action.
                    spannableStringBuilder.append(status.getAction().getText());

                    int afterActionIndex = spannableStringBuilder.length();

                    // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the
                    // blue color and text appended at its end does not.
                    spannableStringBuilder.setSpan(spanBlueColor,beforeActionIndex,afterActionIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                rTextView.setText(spannableStringBuilder);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind uses bit 0x2, the bit that h() tests together with 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setStatus(final TipOrderReview status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}

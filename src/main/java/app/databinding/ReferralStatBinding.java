/*
 * Binds a referral statistic card. setCount stores an invitee count and schedules a pass that
 * formats it into the card's label with the referral_statistic_x_invitee string resource. The
 * image, text and arrow views are only looked up by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ReferralStatBinding extends CountBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 4 come from ids; slot 1, the label, is found by its binding tag, and slot 0 is
    // the card.
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  public long dirtyFlags = -1;

  public ReferralStatBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ReferralStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 a new count; the pass checks both with 0x3.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setCount(int count) {
    // Any int is accepted, including 0 and negative values, and is later passed to the string
    // resource as an Integer argument.
    this.mCount = count;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id; the count is set only through setCount.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int count = mCount;
    java.lang.String labelResourcesGetStringReferralStatisticXInviteeCount = null;

    // For example, with a count of 3 the resource string is formatted with 3 as its single
    // argument.
    if ((dirtyFlags & 0x3L) != 0) {
        // read label.getResources().getString(R.string.referral_statistic_x_invitee, count)
        labelResourcesGetStringReferralStatisticXInviteeCount = label.getResources().getString(R.string.referral_statistic_x_invitee, Integer.valueOf(count));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, labelResourcesGetStringReferralStatisticXInviteeCount);
    }
  }
}

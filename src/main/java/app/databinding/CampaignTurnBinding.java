/*
 * Shows a formatted count in the badge text view of a card layout. setBadgeCount stores the value,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock; when either bit was set, it formats R.string.campaign_x_turn
 * with the count and writes the result into the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class CampaignTurnBinding extends BadgeBinding3  {

  /**
   * Slots 2 to 4 are found by id; slot 0 is the card root and slot 1 is the badge text view passed
   * to the parent.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int badgeCount = mBadgeCount;
    java.lang.String badgeViewAndroidStringCampaignXTurnJavaLangObjectJavaLangObjectBadgeCount = null;

    // 0x3 covers both the count setter and a full invalidation, so the text is rebuilt after
    // either one; for a count of 3, the resource is formatted with Integer 3.
    if ((dirtyFlags & 0x3L) != 0) {

    // 	 @string/campaign_x_turn with badgeCount
        badgeViewAndroidStringCampaignXTurnJavaLangObjectJavaLangObjectBadgeCount = ((badgeView.getResources().getString(R.string.campaign_x_turn, java.lang.Integer.valueOf(badgeCount))));
    }


    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, badgeViewAndroidStringCampaignXTurnJavaLangObjectJavaLangObjectBadgeCount);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public CampaignTurnBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CampaignTurnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Clears the tag that mapBindings read to find this view, as is also done for the root card.
    this.badgeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the count can only be set through setBadgeCount.
    return false;
  }

  @Override
  public final void setBadgeCount(int BadgeCount) {
    this.mBadgeCount = BadgeCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}

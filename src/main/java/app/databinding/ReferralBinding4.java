/*
 * Binds a referral statistics screen: counts and money totals from a ReferralStatistic, an
 * empty-state message chosen by a rating, and three included layouts (header, filter row, empty
 * card). It registers the included layouts as children and flushes them after each pass.
 * setPageData sets bit 0x8, setRating sets 0x10 and invalidateAll sets 0x20. executeBindings
 * derives further bits from these (0x100 or 0x200 for data present or absent, 0x80 or 0x40 for a
 * positive or non-positive rating) and updates only the views that each group touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.post2.Post;
import app.ui.BindingAdapters;
import data.referral.ReferralStatistic;
import affiliate.StateUtils;
import vn.elveza.R;

import com.google.android.material.tabs.TabLayout;

public final class ReferralBinding4 extends AbstractProductTabsBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  public final FrameLayout mboundView0;

  static {
    // Seventeen slots in all: slot 0, the root, includes the header at 6 and the filter row at 7,
    // and slot 5 includes the empty card at 8.
    includes = new ViewDataBinding.IncludedLayouts(17);
    includes.setIncludes(
      0,
      new String[] {
        "layout_header", "layout_filter_selected_value"
      },
      new int[] {
        6, 7
      },
      new int[] {
        R.layout.layout_header, R.layout.layout_filter_selected_value
      }
    );
    includes.setIncludes(
      5,
      new String[] {
        "layout_empty"
      },
      new int[] {
        8
      },
      new int[] {
        R.layout.layout_empty
      }
    );
    // Slots 9 to 16 are views found by id; only 15 and 16, the tabs and the pager, reach the
    // superclass.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.coordinatorLayout, 9);
    viewsWithIds.put(R.id.appBarLayout, 10);
    viewsWithIds.put(R.id.text1, 11);
    viewsWithIds.put(R.id.text2, 12);
    viewsWithIds.put(R.id.text3, 13);
    viewsWithIds.put(R.id.text4, 14);
    viewsWithIds.put(R.id.tabLayout, 15);
    viewsWithIds.put(R.id.viewPager, 16);
  }

  public ReferralBinding4(
    View view,
    DataBindingComponent component
  ) {
    this(
        view,
        component,
        ViewDataBinding.mapBindings(
            component,
            view,
            17,
            includes,
            viewsWithIds
        )
    );
  }

  private ReferralBinding4(
      View view,
      DataBindingComponent bindingComponent,
      Object[] bindings
  ) {
    // Arguments follow the superclass's parameter order, not slot order, so the four labels come
    // from slots 2, 1, 3, 4.
    super(
        bindingComponent,
        view,
        (TextActionBinding3) bindings[6],
        (ActionCardBinding) bindings[8],
        (DualTextBinding) bindings[7],
        (TabLayout) bindings[15],
        (TextView) bindings[2],
        (TextView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (ViewPager2) bindings[16]
    );
    if (this.headerBinding != null) {
      // Registering each include as a contained binding ties it to this binding's lifecycle.
      setContainedBinding(this.headerBinding);
    }

    if (this.sectionBinding != null) {
      setContainedBinding(this.sectionBinding);
    }

    if (this.emptyBinding != null) {
      setContainedBinding(this.emptyBinding);
    }

    ((ConstraintLayout) bindings[0]).setTag(null);

    // Slot 5 is the frame that hosts the empty card, and executeBindings sets its visibility.
    this.mboundView0 = (FrameLayout) bindings[5];
    this.mboundView0.setTag(null);

    this.totalHasOrderInviteeText.setTag(null);
    this.totalInviteeText.setTag(null);
    this.totalReferralRewardText.setTag(null);
    this.totalSalesOfInviteeText.setTag(null);

    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    ReferralStatistic mPageData = pageData;
    double mRating = rating;
    double totalReferralReward = 0.0;
    String midTotalHasOrderInvitee = null;

    int totalInvitee = 0;
    double totalSalesOfInvitee = 0.0;

    boolean pageDataNull = false;
    boolean isRatingPositive = false;

    String inviteeEmptyMessage = null;
    String midTotalInvitee = null;
    boolean invitedGroupVisibility = false;

    // 0x28 fires for new page data or a full rebind. With null data every count stays 0, so the
    // count labels show "0".
    if ((dirtyFlags & 0x28L) != 0L) {
      int totalHasOrderInvitee = 0;

      if (mPageData != null) {
        totalHasOrderInvitee = mPageData.getTotalHasOrderInvitee();
        totalReferralReward = mPageData.getTotalReferralReward();
        totalInvitee = mPageData.getTotalInvitee();
        totalSalesOfInvitee = mPageData.getTotalSalesOfInvitee();
      }
      pageDataNull = mPageData == null;

      if ((dirtyFlags & 0x28L) != 0L) {
        if (pageDataNull) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      midTotalHasOrderInvitee = String.valueOf(totalHasOrderInvitee);
      midTotalInvitee = String.valueOf(totalInvitee);
    }

    if ((dirtyFlags & 0x30L) != 0L) {
      // Worked example: a rating of 0.0 is not positive, so 0x40 is set and message_2 is used; a
      // rating of 4.5 sets 0x80, and message_1 is formatted with 4.5.
      isRatingPositive = mRating > 0.0;
      if ((dirtyFlags & 0x30L) != 0L) {
        if (isRatingPositive) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    if ((dirtyFlags & 0x80L) != 0L) {
      inviteeEmptyMessage = getRoot().getResources().getString(R.string.referral_invitee_empty_message_1, mRating);
    }

    // True only after a pass that saw non-null data with totalInvitee above zero.
    boolean hasInvitee = (dirtyFlags & 0x100L) != 0L && totalInvitee > 0;

    if ((dirtyFlags & 0x30L) != 0L) {
      if (!isRatingPositive) {
        inviteeEmptyMessage = getRoot().getResources().getString(R.string.referral_invitee_empty_message_2);
      }
    } else {
      // Without a rating change the message stays null, and it is not applied below either,
      // because the same mask guards setDescription.
      inviteeEmptyMessage = null;
    }

    if ((dirtyFlags & 0x28L) != 0L) {
      // The empty state is hidden while there is no data or once someone was invited
      invitedGroupVisibility = pageDataNull || hasInvitee;
    }

    // Static texts are bound only on a full rebind
    if ((dirtyFlags & 0x20L) != 0L) {
      androidx.fragment.app.a1_2.a(getRoot(), R.string.referral_title, headerBinding);
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyBinding);
      StateUtils.setTextFromResource(getRoot(), R.string.referral_invitee_empty_title, emptyBinding);

      // The filter row's first text is the filter title string, set only on a full rebind.
      sectionBinding.setFirstText(getRoot().getResources().getString(R.string.filter_title));
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      emptyBinding.setDescription(inviteeEmptyMessage);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
      // The value is a gone flag. Worked example: data with totalInvitee 0 gives false, so the
      // frame with the empty card shows; data with 3 invitees, or null data, gives true and hides
      // it.
      BindingAdapters.setGoneWhen(this.mboundView0, invitedGroupVisibility);
      TextViewBindingAdapter.setText(this.totalHasOrderInviteeText, midTotalHasOrderInvitee);
      TextViewBindingAdapter.setText(this.totalInviteeText, midTotalInvitee);
      BindingAdapters.setPriceText(this.totalReferralRewardText, totalReferralReward);
      BindingAdapters.setPriceText(this.totalSalesOfInviteeText, totalSalesOfInvitee);
    }
    // The children are flushed after this binding has pushed its values into them, so they draw in
    // the same pass.
    executeBindingsOn(headerBinding);
    executeBindingsOn(sectionBinding);
    executeBindingsOn(emptyBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized  (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in any included layout also counts as pending for this binding.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (sectionBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized  (this) {
      this.dirtyFlags = 0x20L;
    }
    // A full rebind also resets each included layout.
    headerBinding.invalidateAll();
    sectionBinding.invalidateAll();
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object controller) {
    // No variable is accepted by id, so values arrive only through setRating and setPageData.
    return false;
  }

  @Override
  public final void setRating(double object) {
    this.rating = object;
    synchronized  (this) {
      // Only bit 0x10 is set, so the next pass recomputes the message but leaves the counts alone.
      this.dirtyFlags |= 0x10L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPageData(ReferralStatistic object) {
    this.pageData = object;
    synchronized  (this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

}

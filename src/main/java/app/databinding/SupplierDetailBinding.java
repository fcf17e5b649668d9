/*
 * Concrete binding for a supplier header. It fills a follow button, logo, membership badge and
 * background, rating bar, statistics lines and name from a Supplier, a selected flag and a
 * position. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings copies the bits and recomputes only the values whose inputs changed, using masks
 * built from the bits listed above mDirtyFlags. During the pass it sets further bits above 0x8 to
 * record branches, such as whether the Supplier or its memberships are null, and later steps test
 * those bits to decide what to read.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.review2.ReviewStatistic;
import span.BoldTypefaceSpan;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierMembership;
import supplier.SupplierStatistic;
import theme.Mark;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import app.supplier.SupplierViewsKt;
import vn.elveza.R;

public final class SupplierDetailBinding extends ProductDetailBinding5 {
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frameLogo, 11);
    sViewsWithIds.put(R.id.flowAccolades, 12);
    sViewsWithIds.put(R.id.btChat, 13);
    sViewsWithIds.put(R.id.vpBanner, 14);
  }

  // 0x1: position, 0x2: selected, 0x4: viewModel, 0x8: invalidateAll
  public long mDirtyFlags = -1L;

  public SupplierDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Fifteen slots, 0 to 14; the lookup runs inside this(...) because Java requires the super
    // call to come first.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base class
  private SupplierDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Views go to the base class by slot: 10 and 13 are buttons, 12 is the Flow, 1 to 3 are
    // images, 7 is the rating bar, 4 to 6, 8 and 9 are text views, and 14 is the banner pager.
    super(bindingComponent, root, (MaterialButton) bindings[10], (MaterialButton) bindings[13],
        (Flow) bindings[12], (ImageView) bindings[1], (ShapeableImageView) bindings[2],
        (ImageView) bindings[3], (AppCompatRatingBar) bindings[7], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4],
        (TextView) bindings[8], (ViewPager2) bindings[14]);
    final FrameLayout frameLogo = (FrameLayout) bindings[11];
    // Clears the layout tags of the matched views before the root is tagged with this binding.
    this.btnSubmit.setTag(null);
    this.imageSeller.setTag(null);
    this.imgView.setTag(null);
    this.mbTag.setTag(null);
    final FrameLayout root0 = (FrameLayout) bindings[0];
    root0.setTag(null);
    this.ratingBar.setTag(null);
    this.tagSeller.setTag(null);
    this.tvCta1.setTag(null);
    this.tvCta2.setTag(null);
    this.tvInfo.setTag(null);
    this.tvOptions.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // invalidateAll replaces the initial -1 with 0x8 alone, which lies inside the 0xd, 0xc and 0xa
    // masks, so the first pass runs every step.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns false for every id; selected, viewModel and position reach this binding only through
    // their typed setters.
    return false;
  }

  @Override
  public final void setSelected(boolean selected) {
    // Each setter stores its value before setting its bit under the lock, so a pass that sees the
    // bit also sees the stored value.
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable Supplier viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once after the flags are copied, so every view set in this pass reflects the
    // same values.
    int position = mPosition;
    boolean selected = mSelected;
    Supplier viewModel = mViewModel;
    List<SupplierInventory> viewModelInventories;
    Image viewModelLogo;
    String viewModelName;
    List<SupplierMembership> viewModelMemberships;
    boolean viewModelIsNull;
    boolean viewModelInventoriesIsNull;
    boolean viewModelMembershipsIsNull;
    SupplierStatistic viewModelStatistic;
    ReviewStatistic viewModelStatisticReview;
    float averageScore;
    boolean totalIsZero;

    // 0xd covers position, viewModel and invalidateAll. A position change alone still needs the
    // statistic for tvCta1, so this block runs for it too.
    if ((dirtyFlags & 0xdL) != 0) {
        // 0xc covers viewModel or invalidateAll; only then are inventories, logo, name and
        // memberships read, and a null Supplier leaves all four null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
              viewModelInventories = viewModel.getInventories();
              viewModelLogo = viewModel.getLogo();
              viewModelName = viewModel.getName();
              viewModelMemberships = viewModel.getMemberships();
            }
            else {
              viewModelInventories = null;
              viewModelLogo = null;
              viewModelName = null;
              viewModelMemberships = null;
            }

            // read viewModel == null
            viewModelIsNull = (viewModel) == (null);
            if((dirtyFlags & 0xcL) != 0) {
              if(viewModelIsNull) {
                    // 0x8000 records a null Supplier and 0x4000 a present one; 0x4000 later allows
                    // the memberships emptiness check.
                    dirtyFlags |= 0x8000L;
              }
              else {
                    dirtyFlags |= 0x4000L;
              }
            }
            viewModelInventoriesIsNull = (viewModelInventories) == (null);
            viewModelMembershipsIsNull = (viewModelMemberships) == (null);
            if((dirtyFlags & 0xcL) != 0) {
              if(viewModelMembershipsIsNull) {
                    // 0x80 records null memberships and 0x40 present ones.
                    dirtyFlags |= 0x80L;
              }
              else {
                    dirtyFlags |= 0x40L;
              }
            }
        }
        else {
            // Position-only pass: Supplier-derived values fall back to null or false, and the
            // views under 0xc are left untouched.
            viewModelInventoriesIsNull = false;
            viewModelIsNull = false;
            viewModelMembershipsIsNull = false;
            viewModelInventories = null;
            viewModelLogo = null;
            viewModelName = null;
            viewModelMemberships = null;
        }

        if (viewModel != null) {
          viewModelStatistic = viewModel.getStatistic();
        }
        else {
          viewModelStatistic = null;
        }
        // Example: a Supplier whose statistic or review statistic is null gives averageScore 0 and
        // total 0, so totalIsZero is true and the rating bar is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelStatistic != null) {
              viewModelStatisticReview = viewModelStatistic.getReviewStatistic();
            }
            else {
              viewModelStatisticReview = null;
            }
            int total;
            if (viewModelStatisticReview != null) {
              averageScore = viewModelStatisticReview.getAverageScore();
              total = viewModelStatisticReview.getTotal();
            }
            else {
              averageScore = 0.0F;
              total = 0;
            }
            totalIsZero = total == 0;
        }
        else {
            averageScore = 0.0F;
            totalIsZero = false;
            viewModelStatisticReview = null;
        }
    }
    else {
        viewModelInventoriesIsNull = false;
        viewModelIsNull = false;
        viewModelMembershipsIsNull = false;
        viewModelStatistic = null;
        viewModelInventories = null;
        viewModelLogo = null;
        viewModelName = null;
        viewModelMemberships = null;
        averageScore = 0.0F;
        totalIsZero = false;
        viewModelStatisticReview = null;
    }

    int followColor;
    String followText;
    // 0xa covers selected or invalidateAll. Selected shows the unfollow text in the inactive
    // colour; not selected shows the follow text in red.
    if ((dirtyFlags & 0xaL) != 0) {
        if((dirtyFlags & 0xaL) != 0) {
          if(selected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
          }
        }
        followColor = getColorFromResource(btnSubmit, selected ? R.color.inactive : R.color.red);
        followText = btnSubmit.getResources()
            .getString(selected ? R.string.supplier_detail_unfollow : R.string.supplier_detail_follow);
    }
    else {
        followColor = 0;
        followText = null;
    }

    boolean viewModelMembershipsIsEmpty;
    // 0x4040 means the Supplier or its memberships were present. Emptiness is only asked of a
    // non-null list; otherwise it counts as false.
    if ((dirtyFlags & 0x4040L) != 0 && viewModelMemberships != null) {
        viewModelMembershipsIsEmpty = viewModelMemberships.isEmpty();
    }
    else {
        viewModelMembershipsIsEmpty = false;
    }
    boolean viewModelMembershipsIsNullOrEmpty;
    if ((dirtyFlags & 0xcL) != 0) {
        // Null memberships count as null-or-empty. After that, a null Supplier forces the
        // emptiness flag true so the background is cleared as well.
        viewModelMembershipsIsNullOrEmpty = viewModelMembershipsIsNull ? true : viewModelMembershipsIsEmpty;
        if (viewModelIsNull) {
            viewModelMembershipsIsEmpty = true;
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelMembershipsIsNullOrEmpty) {
                // 0x200 and 0x100 record whether memberships are null or empty; 0x800 and 0x400
                // record whether they are empty. 0x100 and 0x400 later allow reading the first
                // membership's mark.
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelMembershipsIsEmpty) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
    }
    else {
        viewModelMembershipsIsEmpty = false;
        viewModelMembershipsIsNullOrEmpty = false;
    }

    Image markIcon;
    Image markBackground;
    // 0x500 is 0x100 or 0x400, so get(0) is only reached with a non-empty list. An empty list sets
    // 0x200 and 0x800 instead, and a null list yields no first membership.
    if ((dirtyFlags & 0x500L) != 0) {
        SupplierMembership firstMembership;
        if (viewModelMemberships != null) {
          firstMembership = viewModelMemberships.get(0);
        }
        else {
          firstMembership = null;
        }
        Mark mark;
        if (firstMembership != null) {
          mark = firstMembership.getMark();
        }
        else {
          mark = null;
        }
        // The icon needs 0x100 and the background needs 0x400; each falls back to null when the
        // first membership or its mark is absent.
        markIcon = (dirtyFlags & 0x100L) != 0 && mark != null ? mark.getIcon() : null;
        markBackground = (dirtyFlags & 0x400L) != 0 && mark != null ? mark.getBackgroundImage() : null;
    }
    else {
        markBackground = null;
        markIcon = null;
    }
    // Example: a Supplier with null memberships gives null-or-empty true, so markIcon is cleared
    // and the badge hidden. Emptiness stays false, and markBackground comes from a null mark, so
    // it is null too.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModelMembershipsIsNullOrEmpty) {
            markIcon = null;
        }
        if (viewModelMembershipsIsEmpty) {
            markBackground = null;
        }
    }
    else {
        markBackground = null;
        markIcon = null;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.btnSubmit, followText);
      this.btnSubmit.setTextColor(followColor);
      // The same colour tints both the text and the outline of the follow button.
      this.btnSubmit.setStrokeColor(ColorStateList.valueOf(followColor));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.setImageWithRatio(this.imageSeller, markBackground);
      BindingAdapters.setImage(this.imgView, viewModelLogo);
      // The badge is hidden when memberships are null or empty, before its image is set.
      BindingAdapters.setGoneWhen(this.mbTag, viewModelMembershipsIsNullOrEmpty);
      BindingAdapters.setImageWithRatio(this.mbTag, markIcon);
      RatingBarBindingAdapter.setRating(this.ratingBar, averageScore);
      BindingAdapters.setGoneWhen(this.ratingBar, totalIsZero);
      SupplierViewsKt.bindStatistic(this.tagSeller, viewModelStatistic);
      // setGoneWhen here tests only for null inventories; an empty list passes false.
      BindingAdapters.setGoneWhen(this.tvCta2, viewModelInventoriesIsNull);
      SupplierViewsKt.bindInventories(this.tvCta2, viewModelInventories);
      TextViewBindingAdapter.setText(this.tvInfo, viewModelName);
      SupplierViewsKt.bindReviewStatistic(this.tvOptions, viewModelStatisticReview);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextView view = this.tvCta1;
      // position is an int boxed here, so the null check below always finds a value and the count
      // shown is the position itself.
      Integer count = position;
      SpannableStringBuilder builder;
      // Without a statistic the text is cleared by setting null.
      if (viewModelStatistic == null) {
        builder = null;
      }
      else {
        // Each number is bold and tinted, followed by its plain label
        Context context = view.getContext();
        SpannableStringBuilder amountBuilder = new SpannableStringBuilder();
        Object[] amountSpans = new Object[2];
        int amountColor = AndroidUtilsKt.getPrimaryColor(context);
        amountSpans[0] = new ForegroundColorSpan(amountColor);
        // Each number gets its own new span objects, since one span instance can mark only one
        // range of a Spannable.
        amountSpans[1] = new BoldTypefaceSpan(context, R.font.bold);
        int amountStart = amountBuilder.length();
        // The finished text reads: bold tinted amount, space, the supplier_info_3 label, a bullet
        // separator, the bold tinted position count, space, then the supplier_info_5 label.
        amountBuilder.append(AppUtilsKt.formatNumber(Double.valueOf(viewModelStatistic.getAmount()), context));
        for (int spanIndex = 0; spanIndex < 2;
            spanIndex = androidx.activity.g_2.j(amountBuilder, amountSpans[spanIndex], amountStart, 17, spanIndex, 1)) {}
        SpannableStringBuilder countBuilder = amountBuilder.append(" ")
            .append(context.getText(R.string.supplier_info_3)).append(" \u2022 ");
        Object[] countSpans = new Object[2];
        int countColor = AndroidUtilsKt.getPrimaryColor(context);
        countSpans[0] = new ForegroundColorSpan(countColor);
        countSpans[1] = new BoldTypefaceSpan(context, R.font.bold);
        int countStart = countBuilder.length();
        countBuilder.append(AppUtilsKt.formatNumber(Integer.valueOf(count != null ? count.intValue() : 0), context));
        for (int spanIndex = 0; spanIndex < 2;
            spanIndex = androidx.activity.g_2.j(countBuilder, countSpans[spanIndex], countStart, 17, spanIndex, 1)) {}
        builder = countBuilder.append(" ").append(context.getText(R.string.supplier_info_5));
      }
      view.setText(builder);
    }
  }
}

/*
 * Binds a leaderboard row: the user's avatar, name and value text, plus a rank number or a medal
 * image chosen from the position. setPosition sets bit 1 and setUser sets bit 4. executeBindings
 * takes and clears the bits, then ORs derived bits into its local copy to record which position
 * tests held. Those derived bits decide which rank drawable and rank text are produced. The rank
 * views change only when the position or an invalidation is dirty, and the user views change only
 * when the user or an invalidation is dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import data.leaderboard.FeedItem;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardItemBinding3 extends LeaderBoardItemBinding2 {
  /**
   * Input bits: 1 for position, 4 for user, 8 for invalidateAll. Derived bits added during a pass:
   * 0x800/0x400 mean position is zero/nonzero, 0x80/0x40 up to three/above three, 0x20/0x10
   * one/not one, 0x200/0x100 two/not two, and 8192/4096 three/not three.
   */
  public long mDirtyFlags = -1L;

  public LeaderBoardItemBinding3(final View root, final DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 6, null, null));
  }

  private LeaderBoardItemBinding3(final View root, final DataBindingComponent _bindingComponent, final Object[] bindings) {
    super(root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (ShapeableImageView) bindings[1], _bindingComponent);
    avatarView.setTag(null);
    rankImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    nameView.setTag(null);
    pointsView.setTag(null);
    rankView.setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long _flags;
    synchronized(this) {
      _flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Both variables are read once, so one pass works on a consistent position and user pair.
    final int itemPosition = position;
    final LeaderBoardUser itemUser = user;
    final long positionDirty = _flags & 9L;
    boolean positionIsZero;
    boolean positionAboveThree;
    boolean positionUpToThree;
    boolean positionIsOne;
    // The position tests run only on bit 1 or 8. Otherwise they stay false, and the rank views are
    // left alone further down.
    if (positionDirty != 0) {
      positionIsZero = itemPosition == 0;
      positionAboveThree = itemPosition > 3;
      positionUpToThree = itemPosition <= 3;
      positionIsOne = itemPosition == 1;
      if (positionDirty != 0) {
        _flags |= positionIsZero ? 0x800L : 0x400L;
      }
      if ((_flags & 9L) != 0) {
        _flags |= positionUpToThree ? 0x80L : 0x40L;
      }
      if ((_flags & 9L) != 0) {
        _flags |= positionIsOne ? 0x20L : 0x10L;
      }
    } else {
      positionIsZero = false;
      positionAboveThree = false;
      positionUpToThree = false;
      positionIsOne = false;
    }
    String valueText;
    String nameVal;
    Image imageImage;
    // User values load on bit 4 or 8. A null user clears the avatar, the name and the value text.
    if ((_flags & 0xcL) != 0 && itemUser != null) {
      nameVal = itemUser.getName();
      imageImage = itemUser.getAvatar();
      valueText = itemUser.getValueText();
    } else {
      valueText = null;
      nameVal = null;
      imageImage = null;
    }
    boolean positionIsTwo;
    boolean rankTextGone;
    String rankText;
    // Mask 0x490 means nonzero, up to three, or not one. rankTextGone is true only for positions 1
    // to 3, e.g. position 2, so the number is hidden where a medal shows. rankText is the position
    // as a string, e.g. "5".
    if ((_flags & 0x490L) != 0) {
      final long notOneDirty = _flags & 0x10L;
      if (notOneDirty != 0) {
        positionIsTwo = itemPosition == 2;
        if (notOneDirty != 0) {
          _flags |= positionIsTwo ? 0x200L : 0x100L;
        }
      } else {
        positionIsTwo = false;
      }
      rankTextGone = (_flags & 0x80L) != 0 && itemPosition > 0;
      rankText = (_flags & 0x400L) != 0 ? String.valueOf(itemPosition) : null;
    } else {
      rankText = null;
      positionIsTwo = false;
      rankTextGone = false;
    }
    // Positions above three always keep their number visible. Position 0 replaces the text with
    // the leader_board_rank_0 string. A negative position shows its number with the text visible.
    if ((_flags & 9L) != 0) {
      if (!positionUpToThree) {
        rankTextGone = false;
      }
      if (positionIsZero) {
        rankText = pointsView.getResources().getString(R.string.leader_board_rank_0);
      }
    } else {
      rankText = null;
      rankTextGone = false;
    }
    // The third-place drawable is considered only when position is not two (bit 0x100), and it is
    // picked only for position 3.
    final long notTwoDirty = _flags & 0x100L;
    Drawable rankDrawable;
    if (notTwoDirty != 0) {
      final boolean positionIsThree = itemPosition == 3;
      if (notTwoDirty != 0) {
        _flags |= positionIsThree ? 8192L : 4096L;
      }
      if (positionIsThree) {
        rankDrawable = AppCompatResources.getDrawable(rankImage.getContext(), R.drawable.ic_rank_3);
      } else {
        rankDrawable = null;
      }
    } else {
      rankDrawable = null;
    }
    // When bit 0x10 (not one) is set, position 2 takes ic_rank_2. When 0x10 is clear, meaning
    // position 1, the drawable is reset and the medal below supplies ic_rank_1.
    if ((_flags & 0x10L) != 0) {
      if (positionIsTwo) {
        rankDrawable = AppCompatResources.getDrawable(rankImage.getContext(), R.drawable.ic_rank_2);
      }
    } else {
      rankDrawable = null;
    }
    final long bindDirty = _flags & 9L;
    // Medal outcome: position 1 gives ic_rank_1, 2 gives ic_rank_2, 3 gives ic_rank_3, and any
    // other position gives null.
    final Drawable medalDrawable = bindDirty != 0 ? (positionIsOne ? AppCompatResources.getDrawable(rankImage.getContext(), R.drawable.ic_rank_1) : rankDrawable)
        : null;
    if ((_flags & 0xcL) != 0) {
      // rankView receives the user's value text, while pointsView below receives the rank text.
      BindingAdapters.setImage(avatarView, imageImage);
      TextViewBindingAdapter.setText(nameView, nameVal);
      TextViewBindingAdapter.setText(rankView, valueText);
    }
    if (bindDirty != 0) {
      rankImage.setImageDrawable(medalDrawable);
      // rankImage is hidden above position three. At 0 or a negative position it stays visible
      // with a null drawable.
      BindingAdapters.setGoneWhen(rankImage, positionAboveThree);
      TextViewBindingAdapter.setText(pointsView, rankText);
      BindingAdapters.setGoneWhen(pointsView, rankTextGone);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 8 alone passes both mask 9 and mask 0xc, so every view is rebound.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

  @Override
  public final void setSummary(final FeedItem summary) {}

  @Override
  public final void setPosition(final int position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setUser(final LeaderBoardUser user) {
    this.user = user;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyChange();
    requestRebind();
  }
}

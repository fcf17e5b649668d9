/*
 * Binds a user and a membership level onto a screen with an included header, an included
 * membership card, an avatar image, tabs and a pager. setInfo sets bit 4 and setLevel bit 8, while
 * invalidateAll sets bit 16, which selects every group and is the only bit that writes the header
 * title. executeBindings loads the avatar, hands the user and level to the card binding, then runs
 * the header and card bindings so the card renders the values just passed to it. Pending checks
 * and invalidation also reach both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.media.Image;
import app.membership.data.MembershipLevel;
import app.ui.BindingAdapters;
import app.user2.User;

public final class MembershipBinding extends TabPagerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Seven slots: root 0, avatar 1, header include 2, card include 3, and the id-only tab
      // layout, line and pager at 4 to 6.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_header", "layout_membership_card"}, new int[]{2, 3}, new int[]{vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_membership_card});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(vn.elveza.R.id.tabLayout, 4);
      ids.put(vn.elveza.R.id.line, 5);
      ids.put(vn.elveza.R.id.viewPager, 6);
   }

   public MembershipBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private MembershipBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (TextActionBinding3)bindings[2], (ShapeableImageView)bindings[1], (SearchHeaderBinding3)bindings[3], (TabLayout)bindings[4], (ViewPager2)bindings[6]);
      // invalidateAll at the end of the constructor replaces this with 16, which selects every
      // group on the first pass.
      this.mDirtyFlags = -1L;
      ViewDataBinding containedBinding = super.layoutHeader;
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      super.ivAvatar.setTag((Object)null);
      containedBinding = super.layoutCard;
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      User user = super.mInfo;
      MembershipLevel level = super.mLevel;
      // Mask 20 is user change or full invalidation and mask 24 level change or full invalidation;
      // a null user gives a null avatar.
      long userDirty = dirtyFlags & 20L;
      Image avatar = userDirty != 0L && user != null ? user.getAvatar() : null;
      long levelDirty = dirtyFlags & 24L;
      // The title is a fixed string, so it is written only on full invalidation.
      if ((dirtyFlags & 16L) != 0L) {
         androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.membership_title, super.layoutHeader);
      }

      if (userDirty != 0L) {
         BindingAdapters.setImage(super.ivAvatar, avatar);
         // The same user object that supplies the avatar is passed on as the card's view model, so
         // both stay in step.
         super.layoutCard.setViewModel(user);
      }

      if (levelDirty != 0L) {
         super.layoutCard.setItem(level);
      }

      // Runs the includes after their variables are set, so the card shows the new user and level
      // in this pass.
      executeBindingsOn(super.layoutHeader);
      executeBindingsOn(super.layoutCard);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in either include counts, so the caller's pass also reaches them.
      if (super.layoutHeader.hasPendingBindings()) {
         return true;
      }

      if (super.layoutCard.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      // Cascading invalidation makes both includes redraw on the next pass.
      super.layoutHeader.invalidateAll();
      super.layoutCard.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object change) {
      return false;
   }

   @Override
   public final void setLevel(MembershipLevel level) {
      // Setters store first and then set their bit under the lock, so the requested pass reads the
      // new value.
      super.mLevel = level;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setInfo(User user) {
      super.mInfo = user;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.membership.data.MembershipLevel;
import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserPlanPackage;

/**
 * Binds a user and their membership level into an avatar card. The user supplies the avatar, the
 * name and the plan-package badge icon; the level supplies the background colour and the level
 * name. setProfile sets bit 0x1 and setUser sets 0x2, each also storing its value and requesting a
 * rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then handles the
 * profile views under mask 0x5 and the user views under 0x6. Changing one object therefore leaves
 * the other's views untouched.
 */
public final class ItemProductBindingImpl extends AvatarInfoBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression, so it only takes slot 6.
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 6);
    }

    public long dirtyFlags = -1L;

    public ItemProductBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, five bound views at 1 to 5, and the arrow at 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemProductBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[5]
            , (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]
            );

        this.avatar.setTag(null);
        this.backgroundView.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setProfile(@androidx.annotation.Nullable MembershipLevel Profile) {
        this.profile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setUser(@androidx.annotation.Nullable User User) {
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MembershipLevel profile = this.profile;
        User user = this.user;
        boolean badgeGone = false;
        Image userPlanPackageIcon = null;
        boolean profileIsNull;
        String profileName;
        String profileColorHex;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null profile yields a null name and colour and marks both the background and
                // the name view to be hidden.
                profileIsNull = profile == null;
                if (profile != null) {
                    profileName = profile.getName();
                    profileColorHex = profile.getColorHex();
                }
                else {
                    profileColorHex = null;
                    profileName = null;
                }
        }
        else {
            // These defaults are never written anywhere, because the profile views are only set
            // under the same 0x5 mask.
            profileColorHex = null;
            profileName = null;
            profileIsNull = false;
        }
        boolean userPlanPackageIsNull;
        Image userAvatar;
        String userName;
        if ((dirtyFlags & 0x6L) != 0) {
                UserPlanPackage userPlanPackage;
                if (user != null) {
                    userPlanPackage = user.getPlanPackage();
                    userName = user.getName();
                    userAvatar = user.getAvatar();
                }
                else {
                    userAvatar = null;
                    userPlanPackage = null;
                    userName = null;
                }
                // Also computed for a null user, whose branch leaves the package null, so a
                // missing user counts as a missing package.
                userPlanPackageIsNull = userPlanPackage == null;
            // 0x10 marks a missing plan package, 0x8 a present one
            if((dirtyFlags & 0x6L) != 0) {
                if(userPlanPackageIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (userPlanPackage != null) {
                    userPlanPackageIcon = userPlanPackage.getIcon();
                }
        }
        else {
            userName = null;
            userAvatar = null;
            userPlanPackageIsNull = false;
        }

        // True only when a package exists (0x8, set just above) and its icon is null. With no
        // package the bit is clear and this stays false; the ternary below handles that case.
        boolean userPlanPackageIconIsNull = (dirtyFlags & 0x8L) != 0 && userPlanPackageIcon == null;

        if ((dirtyFlags & 0x6L) != 0) {
                // Hides the badge when either the package or its icon is missing. Example: a
                // package without an icon sets 0x8, the icon check is true and the badge is gone.
                // A user with no package sets 0x10, and the first branch hides the badge.
                badgeGone = userPlanPackageIsNull ? true : userPlanPackageIconIsNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImage(this.avatar, userAvatar);
            // Visibility is set before the image, and setImageWithRatio still receives the icon,
            // which is null when the badge is hidden.
            BindingAdapters.setGoneWhen(this.badge, badgeGone);
            BindingAdapters.setImageWithRatio(this.badge, userPlanPackageIcon);
            TextViewBindingAdapter.setText(this.subtitleView, userName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The level name goes to nameView, while the user's name went to subtitleView above.
            // Both profile views hide together when the profile is null.
            BindingAdapters.setBackgroundColorHex(this.backgroundView, profileColorHex);
            BindingAdapters.setGoneWhen(this.backgroundView, profileIsNull);
            TextViewBindingAdapter.setText(this.nameView, profileName);
            BindingAdapters.setGoneWhen(this.nameView, profileIsNull);
        }
    }

}

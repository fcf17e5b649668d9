/*
 * Shows one Supplier on a card: logo image, name, rating bar and coloured rating text, statistics,
 * follower count, first free-ship name, inventory names, the first membership's mark and icon, and
 * the first accolade. setProfile stores the supplier and sets bit 0x1; invalidateAll sets 0x2 and
 * also invalidates the mark and accolade child bindings. executeBindings takes and clears the mask
 * under the lock and reads the supplier's fields once. It records each null, empty and count
 * outcome as an extra bit in its local copy of the mask, then writes the views and children. The
 * children's pending state counts as pending here, and their bindings run at the end of every
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import avatar.AvatarSource;
import app.media.Image;
import app.review2.ReviewStatistic;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierMembership;
import supplier.SupplierStatistic;
import theme.Mark;
import app.ui.BindingAdapters;
import app.supplier.SupplierViewsKt;

public final class ProductCardBinding3 extends ReviewBinding5 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 slots: 0 and 1 are the card and its inner layout, 2 to 11 the bound views, 12 and 13
        // the included layouts, and 14 and 15 views found only by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The mark and accolade layouts fill slots 12 and 13 of the 16-slot view array; the
        // constructor casts them to ProfileHeaderBinding5 and AbstractCardBinding.
        INCLUDES.setIncludes(1, new String[]{"layout_supplier_mark", "layout_supplier_accolade"}, new int[]{12, 13},
                new int[]{vn.elveza.R.layout.layout_supplier_mark, vn.elveza.R.layout.layout_supplier_accolade});
        sViewsWithIds = new SparseIntArray();
        // The logo frame and arrow have no expressions; they get slots only so they are present in
        // the view array.
        sViewsWithIds.put(vn.elveza.R.id.frameLogo, 14);
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 15);
    }

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 is the supplier and 0x2 a full rebind; both pass the mask 3 that gates every write.
     */
    public long dirtyFlags = -1L;
    /**
     * Child binding fed with the first membership's Mark; its root is hidden when the supplier has
     * no memberships.
     */
    public final ProfileHeaderBinding5 mark;
    /**
     * Child binding fed with the first accolade; its root is hidden when there are none.
     */
    public final AbstractCardBinding accolade;
    /**
     * This view shows the first membership mark's icon, not the supplier logo, which goes to
     * image.
     */
    public final ImageView logo;

    public ProductCardBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, ProductCardBinding3.INCLUDES, ProductCardBinding3.sViewsWithIds));
    }

    private ProductCardBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] viewList) {
        // Each cast index must match the slot mapBindings filled; slot 8 is the rating bar and the
        // other slots from 4 to 11 are text views.
        super(bindingComponent, view, (ShapeableImageView) viewList[2], (AppCompatRatingBar) viewList[0x8], (TextView) viewList[5], (TextView) viewList[6],
                (TextView) viewList[7], (TextView) viewList[0xb], (TextView) viewList[0xa], (TextView) viewList[4], (TextView) viewList[0x9]);
        FrameLayout logoFrame = (FrameLayout) viewList[0xe];
        ImageView arrow = (ImageView) viewList[0xf];
        this.image.setTag(null);
        ((MaterialCardView) viewList[0]).setTag(null);
        ((ConstraintLayout) viewList[0x1]).setTag(null);
        // Slots 12 and 13 hold child bindings rather than views; registering them as contained
        // ties them to this binding's lifecycle owner.
        this.mark = (ProfileHeaderBinding5) viewList[0xc];
        if (this.mark != null) {
            setContainedBinding(this.mark);
        }
        this.accolade = (AbstractCardBinding) viewList[0xd];
        if (this.accolade != null) {
            setContainedBinding(this.accolade);
        }
        this.logo = (ImageView) viewList[0x3];
        this.logo.setTag(null);
        this.ratingBar.setTag(null);
        this.statsView.setTag(null);
        this.infoThreeView.setTag(null);
        this.countView.setTag(null);
        this.freeShipView.setTag(null);
        this.namesView.setTag(null);
        this.nameView.setTag(null);
        this.ratingView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the two children are checked
        // after it is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mark.hasPendingBindings()) {
            return true;
        }
        if (this.accolade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because 0x2 also
            // passes the mask 3.
            this.dirtyFlags = 0x2;
        }
        this.mark.invalidateAll();
        this.accolade.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change inside the Supplier object shows only
        // after a new setProfile call.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object fieldChange) {
        return false;
    }

    @Override
    public final void setProfile(Supplier user) {
        // Stored on the base class field that executeBindings reads; the dirty bit and
        // requestRebind make the next pass pick it up.
        super.user = user;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setProfile during this pass
            // sets its bit again and triggers another pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Supplier user = super.user;
        long userChanged = l & 3L;
        List<SupplierInventory> inventories;
        Image logoImage;
        boolean userNull;
        boolean inventoriesNull;
        boolean accoladesNull;
        boolean membershipsNull;
        int totalFollower;
        int freeShipCount;
        boolean hasFreeShip;
        boolean noReviews;
        int ratingColor;
        float rating;
        SupplierStatistic statistic;
        String name;
        List<AvatarSource> accolades;
        List<String> freeShipNames;
        ReviewStatistic reviewStatistic;
        List<SupplierMembership> memberships;
        if (userChanged != 0L) {
            if (user != null) {
                inventories = user.getInventories();
                logoImage = user.getLogo();
                statistic = user.getStatistic();
                name = user.getName();
                accolades = user.getAccolades();
                freeShipNames = user.getFreeShipNames();
                memberships = user.getMemberships();
            } else {
                inventories = null;
                logoImage = null;
                statistic = null;
                name = null;
                accolades = null;
                freeShipNames = null;
                memberships = null;
            }
            userNull = user == null;
            // bits above 0x2 record which branch each expression took
            if (userChanged != 0L) {
                // 0x400 marks a non-null supplier and gates the free-ship null test below; with a
                // null supplier that test is forced true instead.
                if (userNull) {
                    l |= 0x800L;
                } else {
                    l |= 0x400L;
                }
            }
            inventoriesNull = inventories == null;
            accoladesNull = accolades == null;
            membershipsNull = memberships == null;
            if ((l & 3L) != 0L) {
                // 0x100 lets accoladesEmpty be tested only on a non-null list; a null list is
                // forced to count as empty later.
                if (accoladesNull) {
                    l |= 0x200L;
                } else {
                    l |= 0x100L;
                }
            }
            if ((l & 3L) != 0L) {
                // Bit 4 gates the memberships isEmpty call the same way, and a null list is forced
                // to count as empty.
                if (membershipsNull) {
                    l |= 8L;
                } else {
                    l |= 4L;
                }
            }
            // A missing statistic gives zero followers and no review statistic, which in turn
            // gives rating 0 and zero reviews.
            if (statistic != null) {
                reviewStatistic = statistic.getReviewStatistic();
                totalFollower = statistic.getTotalFollower();
            } else {
                reviewStatistic = null;
                totalFollower = 0;
            }
            if (freeShipNames != null) {
                freeShipCount = freeShipNames.size();
            } else {
                freeShipCount = 0;
            }
            int totalReview;
            if (reviewStatistic != null) {
                rating = reviewStatistic.getRating();
                totalReview = reviewStatistic.getTotalReview();
            } else {
                rating = 0.0F;
                totalReview = 0;
            }
            // 0x80 permits reading freeShipNames.get(0) below only when the list has at least one
            // entry. Example: ["A", "B"] gives count 2, hasFreeShip true and first name "A"; an
            // empty list gives count 0 and a null name.
            hasFreeShip = freeShipCount >= 1;
            if ((l & 3L) != 0L) {
                if (hasFreeShip) {
                    l |= 0x80L;
                } else {
                    l |= 0x40L;
                }
            }
            // No reviews hides the rating bar and colours the rating text with the inactive colour
            // instead of brick.
            noReviews = totalReview == 0;
            if ((l & 3L) != 0L) {
                l |= noReviews ? 8192L : 4096L;
            }
            ratingColor = noReviews ? ViewDataBinding.getColorFromResource(this.ratingView, vn.elveza.R.color.inactive) : ViewDataBinding.getColorFromResource(this.ratingView, vn.elveza.R.color.brick);
        } else {
            userNull = false;
            ratingColor = 0;
            statistic = null;
            inventories = null;
            logoImage = null;
            freeShipNames = null;
            freeShipCount = 0;
            rating = 0.0F;
            accolades = null;
            inventoriesNull = false;
            accoladesNull = false;
            membershipsNull = false;
            totalFollower = 0;
            noReviews = false;
            hasFreeShip = false;
            name = null;
            memberships = null;
            reviewStatistic = null;
        }
        // True only for a non-null supplier whose free-ship list is null; a null supplier is
        // forced true below.
        boolean freeShipNamesNull = (l & 0x400L) != 0L && freeShipNames == null;
        boolean accoladesEmpty;
        if ((0x100L & l) != 0L && accolades != null) {
            accoladesEmpty = accolades.isEmpty();
        } else {
            accoladesEmpty = false;
        }
        String firstFreeShipName = (l & 0x80L) != 0L && freeShipNames != null ? freeShipNames.get(0) : null;
        boolean membershipsEmpty;
        if ((l & 4L) != 0L && memberships != null) {
            membershipsEmpty = memberships.isEmpty();
        } else {
            membershipsEmpty = false;
        }
        long l1 = l & 3L;
        if (l1 != 0L) {
            if (membershipsNull) {
                membershipsEmpty = true;
            }
            // Clears the free-ship name whenever the list has no entries.
            if (!hasFreeShip) {
                firstFreeShipName = null;
            }
            if (accoladesNull) {
                accoladesEmpty = true;
            }
            if (userNull) {
                freeShipNamesNull = true;
            }
            if (l1 != 0L) {
                long l2;
                long l3;
                // A null or empty membership list sets 0x20 and 0x8000; a non-empty one sets 0x10
                // and 0x4000, which open the block that reads memberships.get(0).
                if (membershipsEmpty) {
                    l2 = l | 0x20L;
                    l3 = 32768L;
                } else {
                    l2 = l | 0x10L;
                    l3 = 16384L;
                }
                l = l2 | l3;
            }
            if ((l & 3L) != 0L) {
                if (accoladesEmpty) {
                    l |= 0x20000L;
                } else {
                    l |= 0x10000L;
                }
            }
            if ((l & 3L) != 0L) {
                if (freeShipNamesNull) {
                    l |= 0x80000L;
                } else {
                    l |= 0x40000L;
                }
            }
        } else {
            firstFreeShipName = null;
            accoladesEmpty = false;
            freeShipNamesNull = false;
            membershipsEmpty = false;
        }
        // 0x10000 is set only for a non-empty accolade list, so get(0) has an element to return.
        AvatarSource firstAccolade = (l & 0x10000L) != 0L && accolades != null ? accolades.get(0) : null;
        // Tested only when the supplier's free-ship list is non-null; the null case is combined
        // with it below.
        boolean noFreeShip = (l & 0x40000L) != 0L && freeShipCount < 1;
        boolean hideFreeShip = false;
        Mark membershipMark;
        Image markIcon;
        // 0x4010 matches only when memberships had at least one element, so get(0) here never runs
        // on an empty list.
        if ((l & 0x4010L) != 0L) {
            SupplierMembership firstMembership;
            if (memberships != null) {
                firstMembership = memberships.get(0);
            } else {
                firstMembership = null;
            }
            if (firstMembership != null) {
                membershipMark = firstMembership.getMark();
            } else {
                membershipMark = null;
            }
            // The icon is read only from a non-null mark on the non-empty branch; otherwise it
            // stays null.
            if ((l & 0x10L) != 0L && membershipMark != null) {
                markIcon = membershipMark.getIcon();
            } else {
                markIcon = null;
            }
        } else {
            membershipMark = null;
            markIcon = null;
        }
        long bindingChanged = l & 3L;
        if (bindingChanged != 0L) {
            // An empty membership list clears both mark and icon, so the child and the logo view
            // receive null.
            if (membershipsEmpty) {
                markIcon = null;
            }
            if (membershipsEmpty) {
                membershipMark = null;
            }
            if (accoladesEmpty) {
                firstAccolade = null;
            }
            // Hides the free-ship text when the list is null or has no entries. Example: a null
            // list gives true, [] gives count 0 and true, and ["A"] gives false.
            hideFreeShip = freeShipNamesNull ? true : noFreeShip;
        } else {
            markIcon = null;
            membershipMark = null;
            firstAccolade = null;
        }
        if (bindingChanged != 0L) {
            BindingAdapters.setImage(this.image, logoImage);
            // The mark child's root and the logo view hide together on the same flag.
            BindingAdapters.setGoneWhen(this.mark.getRoot(), membershipsEmpty);
            this.mark.setProfile(membershipMark);
            this.accolade.setItem(firstAccolade);
            BindingAdapters.setGoneWhen(this.accolade.getRoot(), accoladesEmpty);
            BindingAdapters.setGoneWhen(this.logo, membershipsEmpty);
            BindingAdapters.setImageWithRatio(this.logo, markIcon);
            // The rating is set even when noReviews hides the bar.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            BindingAdapters.setGoneWhen(this.ratingBar, noReviews);
            SupplierViewsKt.setSupplierStats(this.statsView, statistic);
            SupplierViewsKt.setSupplierInfoThree(this.infoThreeView, statistic);
            SupplierViewsKt.setSupplierCount(this.countView, totalFollower);
            TextViewBindingAdapter.setText(this.freeShipView, firstFreeShipName);
            BindingAdapters.setGoneWhen(this.freeShipView, hideFreeShip);
            // Only a null inventory list hides the names view; an empty list keeps it shown.
            BindingAdapters.setGoneWhen(this.namesView, inventoriesNull);
            SupplierViewsKt.setSupplierNames(this.namesView, inventories);
            TextViewBindingAdapter.setText(this.nameView, name);
            // The colour comes from the noReviews choice above; setRatingShort then fills the text
            // from the same review statistic.
            this.ratingView.setTextColor(ratingColor);
            SupplierViewsKt.setRatingShort(this.ratingView, reviewStatistic);
        }
        // Runs the children's pending bindings on every pass, after this pass has given them their
        // new values.
        executeBindingsOn(this.mark);
        executeBindingsOn(this.accolade);
    }
}

/*
 * Binds a User and a MembershipLevel onto a colored card, showing the level's color and title and
 * the user's name and membership expiry date. setViewModel sets bit 1, setItem sets bit 2 and
 * invalidateAll sets bit 4. executeBindings uses mask 5 for the user-driven views and mask 6 for
 * the level-driven ones, so a change to one variable leaves the other variable's views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import org.joda.time.format.DateTimeFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.membership.data.MembershipLevel;
import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserMembership;

public final class NewsItemBinding7 extends SearchHeaderBinding3 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 4.
     */
    public long dirtyFlags = -1L;

    /**
     * The root card, kept so that its background can be tinted from the level's color.
     */
    public final MaterialCardView cardView;

    public NewsItemBinding7(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the card at 0, three tagged text views at 1 to 3 that are handed to the
        // base, and the four views from VIEW_IDS at 4 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private NewsItemBinding7(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (TextView) noteObjects[3], (TextView) noteObjects[1], (TextView) noteObjects[2]);
        ImageView logoView = (ImageView) noteObjects[4];
        TextView text1View = (TextView) noteObjects[5];
        TextView text2View = (TextView) noteObjects[6];
        TextView text3View = (TextView) noteObjects[7];
        MaterialCardView materialCardView = (MaterialCardView) noteObjects[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.SearchHeaderBinding3
    public final void setItem(MembershipLevel membershipLevel) {
        this.item = membershipLevel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.SearchHeaderBinding3
    public final void setViewModel(User user) {
        this.viewModel = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long noteFlags;
        synchronized (this) {
            noteFlags = this.dirtyFlags;
            // The flags are read and reset together under the lock, so a setter that races this
            // pass sets bits the next pass will see.
            this.dirtyFlags = 0;
        }
        User noteObjects2 = this.viewModel;
        MembershipLevel noteObjects3 = this.item;
        String noteString = null;
        // Example: setItem alone leaves the flags at 2. Since 2 & 5 is 0, the title and value are
        // skipped, and since 2 & 6 is 2, the card and the label are rebound.
        long noteLong = noteFlags & 5;
        String noteName;
        Date date;
        if (noteLong != 0) {
            UserMembership noteMembership;
            if (noteObjects2 != null) {
                noteMembership = noteObjects2.getMembership();
                noteName = noteObjects2.getName();
            } else {
                noteName = null;
                noteMembership = null;
            }
            // A null user or a null membership gives a null date.
            if (noteMembership != null) {
                date = noteMembership.getExpireAt();
            } else {
                date = null;
            }
        } else {
            noteName = null;
            date = null;
        }
        long noteLong2 = noteFlags & 6;
        String colorHex;
        String noteString2;
        // Needs both the dirty bits and a non-null level; otherwise the color and the title are
        // null.
        if (noteLong2 != 0 && noteObjects3 != null) {
            colorHex = noteObjects3.getColorHex();
            noteString2 = noteObjects3.getTitle();
        } else {
            colorHex = null;
            noteString2 = null;
        }
        if (noteLong2 != 0) {
            BindingAdapters.setCardBackgroundHex(this.cardView, colorHex);
            TextViewBindingAdapter.setText(this.labelView, noteString2);
        }
        if (noteLong != 0) {
            TextView textView = this.titleView;
            // Throws if titleView is null, before any text is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // Formats the expiry date as day.month.four-digit year with Joda in the default time
            // zone. With no date it falls back to noteString, which is still null here, so the
            // text ends up empty.
            textView.setText(date != null ? DateTimeFormat.forPattern("dd.MM.yyyy").print(date.getTime()) : noteString);
            TextViewBindingAdapter.setText(this.valueView, noteName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for any id; the two setters are the way to mark these variables dirty.
        return false;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.ivLogo, 4);
        VIEW_IDS.put(vn.elveza.R.id.text1, 5);
        VIEW_IDS.put(vn.elveza.R.id.text2, 6);
        VIEW_IDS.put(vn.elveza.R.id.text3, 7);
    }
}

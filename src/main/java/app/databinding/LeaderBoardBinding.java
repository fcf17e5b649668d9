/*
 * Binds a leaderboard screen made of a header with a button, a cover avatar, an updated-at line
 * and two included user rows. setHeader, setUser and setRank each store a value and set their own
 * dirty bit. invalidateAll sets bit 16 and invalidates all three child bindings. executeBindings
 * tests the masks 18, 20 and 24, which combine each variable's bit with the full-rebind bit, and
 * pushes the values into the views and into both child rows. Pending state and invalidation are
 * forwarded to the children, so the screen counts as dirty while any child is dirty.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import affiliate.ResultCodeUtils;
import app.media.Image;
import app.ui.BindingAdapters;
import data.leaderboard.FeedItem;
import span.BoldTypefaceSpan;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardBinding extends LeaderBoardItemBinding {

    /**
     * Slot 0 includes the header layout at slot 5, and slots 3 and 4 each include the user row
     * layout, at slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 2 header, 4 user, 8 rank, 16 full rebind.
     */
    public long mDirtyFlags;

    /**
     * Row included inside slot 3. It receives the same summary, user and position as
     * cardUserBinding.
     */
    public final LeaderBoardItemBinding2 rankUserBinding;

    public final LeaderBoardItemBinding2 cardUserBinding;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{5}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        includes.setIncludes(3, new String[]{"item_list_leader_board_user"}, new int[]{6}, new int[]{vn.elveza.R.layout.item_list_leader_board_user});
        includes.setIncludes(4, new String[]{"item_list_leader_board_user"}, new int[]{7}, new int[]{vn.elveza.R.layout.item_list_leader_board_user});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.coordinatorLayout, 8);
        sparseIntArray.put(vn.elveza.R.id.appBarLayout, 9);
        sparseIntArray.put(vn.elveza.R.id.recyclerView, 10);
    }

    public LeaderBoardBinding(View view, DataBindingComponent component) {
        // Eleven slots: views 0 to 4, the included bindings 5 to 7, and the id-mapped views 8 to
        // 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private LeaderBoardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (HeaderWithButtonBinding) bindings[5], (ShapeableImageView) bindings[1], (MaterialCardView) bindings[4], (MaterialCardView) bindings[3], (RecyclerView) bindings[10], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        AppBarLayout layout = (AppBarLayout) bindings[9];
        CoordinatorLayout layout1 = (CoordinatorLayout) bindings[8];
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            // Registers the included header as a child so that its rebinds run under this
            // binding's lifecycle owner and scheduling.
            setContainedBinding(viewDataBinding);
        }
        this.avatar.setTag(null);
        this.cardView.setTag(null);
        this.rankCardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rankUserBinding = (LeaderBoardItemBinding2) bindings[6];
        if (this.rankUserBinding != null) {
            setContainedBinding(this.rankUserBinding);
        }
        this.cardUserBinding = (LeaderBoardItemBinding2) bindings[7];
        if (this.cardUserBinding != null) {
            setContainedBinding(this.cardUserBinding);
        }
        this.nameText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets bit 16 and invalidates the three children, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Reads and clears the flags atomically. A setter called concurrently therefore sets a new
        // bit that survives into the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedItem feedItem = this.header;
        LeaderBoardUser leaderBoardUser = this.user;
        int i3 = this.rank;
        // Mask 18 is header (2) or full rebind (16). A header without a cover sets z2, which hides
        // the avatar.
        long j4 = 18 & j2;
        String str;
        Image image;
        boolean z2;
        if (j4 != 0) {
            if (feedItem != null) {
                str = feedItem.getTitle();
                image = feedItem.getCover();
            } else {
                str = null;
                image = null;
            }
            z2 = image == null;
        } else {
            str = null;
            image = null;
            z2 = false;
        }
        long j6 = j2 & 20;
        long j7 = j2 & 24;
        // The rule text on the included header is set only on a full rebind, because it depends on
        // a fixed string resource and not on any variable.
        if ((j2 & 16) != 0) {
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.leader_board_rule, this.includedLayout);
        }
        if (j4 != 0) {
            this.includedLayout.setSubtitle(str);
            BindingAdapters.setGoneWhen(this.avatar, z2);
            BindingAdapters.setImageWithRatio(this.avatar, image);
            this.rankUserBinding.setSummary(feedItem);
            this.cardUserBinding.setSummary(feedItem);
            TextView textView = this.nameText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            Date date2 = feedItem != null ? feedItem.getUpdatedAt() : null;
            // This covers both a null header and a header without an updated-at date, and both
            // clear the text. The else branch therefore always has a non-null feedItem.
            if (date2 == null) {
                textView.setText(null);
            } else {
                Context context = textView.getContext();
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder().append(context.getString(vn.elveza.R.string.leader_board_text_3)).append(" ");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spannableStringBuilderAppend, "SpannableStringBuilder()\u2026\n            .append(\" \")");
                BoldTypefaceSpan boldTypefaceSpan = new BoldTypefaceSpan(context, vn.elveza.R.font.semi_bold);
                // Records where the bold span starts. If the type name is null, the span covers
                // zero characters and the prefix and time still appear.
                int length = spannableStringBuilderAppend.length();
                String typeName = feedItem.getTypeName();
                if (typeName != null) {
                    spannableStringBuilderAppend.append((CharSequence) typeName);
                    spannableStringBuilderAppend.append((CharSequence) ".");
                }
                spannableStringBuilderAppend.setSpan(boldTypefaceSpan, length, spannableStringBuilderAppend.length(), 17);
                spannableStringBuilderAppend.append(" ");
                Date date3 = feedItem.getUpdatedAt();
                // Formats the update time as hours and minutes followed by day and month, and
                // inserts it into the second string resource.
                spannableStringBuilderAppend.append(context.getString(vn.elveza.R.string.leader_board_text_4, org.joda.time.format.DateTimeFormat.forPattern("HH:mm dd/MM").print(date3.getTime())));
                textView.setText(spannableStringBuilderAppend);
            }
        }
        // Mask 24 is rank (8) or full rebind. Both rows get the same position.
        if (j7 != 0) {
            this.rankUserBinding.setPosition(i3);
            this.cardUserBinding.setPosition(i3);
        }
        if (j6 != 0) {
            this.rankUserBinding.setUser(leaderBoardUser);
            this.cardUserBinding.setUser(leaderBoardUser);
        }
        // The children run their own pending bindings now, so values pushed above reach their
        // views in this same pass.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.rankUserBinding);
        executeBindingsOn(this.cardUserBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first, under the lock. The children are asked only
        // when the parent has nothing pending.
        return this.includedLayout.hasPendingBindings() || this.rankUserBinding.hasPendingBindings() || this.cardUserBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass reaches them
        // through executeBindingsOn.
        this.includedLayout.invalidateAll();
        this.rankUserBinding.invalidateAll();
        this.cardUserBinding.invalidateAll();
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
    public final void setHeader(FeedItem feedItem) {
        this.header = feedItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRank(int i2) {
        this.rank = i2;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setUser(LeaderBoardUser leaderBoardUser) {
        this.user = leaderBoardUser;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}

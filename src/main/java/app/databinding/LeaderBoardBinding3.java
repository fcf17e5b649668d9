/*
 * Binds a leaderboard card that embeds two copies of the leaderboard user row layout and builds a
 * styled summary line in a text view. The category, user and rank setters each store their value,
 * set their own flag bit (0x1, 0x2, 0x4) and schedule a rebind; invalidateAll sets 0x8 and also
 * invalidates both embedded rows. executeBindings forwards each changed value to both rows and
 * rebuilds the summary when the category changed. It then runs the rows' own pending bindings.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;
import data.leaderboard.FeedItem;
import org.joda.time.format.DateTimeFormat;
import span.BoldTypefaceSpan;
import vn.elveza.R;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardBinding3 extends LeaderBoardBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the row layouts are inflated into the containers in slots 2 and 3 and land in
    // slots 4 and 5, which the constructor casts to the row binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
            new String[] {"item_list_leader_board_user"},
            new int[] {4},
            new int[] {R.layout.item_list_leader_board_user});
    sIncludes.setIncludes(3, 
            new String[] {"item_list_leader_board_user"},
            new int[] {5},
            new int[] {R.layout.item_list_leader_board_user});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  public final app.databinding.LeaderBoardItemBinding2 rankTwoItem;
  public final app.databinding.LeaderBoardItemBinding2 rankThreeItem;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedItem category = mCategory;
    LeaderBoardUser user = mUser;
    int rank = mRank;

    // 0x9 matches either a category change or a full invalidation; both rows receive the same
    // category, and the summary is recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
            this.rankTwoItem.setCategory(category);
            this.rankThreeItem.setCategory(category);
            // summary line: label, bold name, update time and, when a rule is set, a highlighted rule text
            TextView view = this.emptyText;
            // A null category or a null update time clears the text, so no label is ever shown
            // without a time.
            if ((category != null ? category.getUpdatedAt() : null) == null) {
                view.setText(null);
            } else {
                Context context = view.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(context.getString(R.string.leader_board_text_3)).append(" ");
                BoldTypefaceSpan nameSpan = new BoldTypefaceSpan(context, R.font.semi_bold);
                int nameStart = builder.length();
                String name = category.getName();
                if (name != null) {
                    builder.append(name);
                    builder.append(".");
                }
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the space appended next stays outside
                // the bold run; when name is null, the span is zero length at nameStart.
                builder.setSpan(nameSpan, nameStart, builder.length(), 17);
                builder.append(" ");
                // Formats the update time as 24-hour hours and minutes followed by day and month,
                // in the default time zone.
                String updatedAt = DateTimeFormat.forPattern("HH:mm dd/MM").print(category.getUpdatedAt().getTime());
                builder.append(context.getString(R.string.leader_board_text_4, updatedAt));
                String rule = category.getRule();
                if (rule != null && rule.length() > 0) {
                    builder.append(". ");
                    // Two separate span objects are needed because one span instance attaches only
                    // once per text; both cover only the rule label string, not the rule text
                    // itself.
                    Object[] ruleSpans = {new BoldTypefaceSpan(context, R.font.semi_bold),
                            new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue))};
                    int ruleStart = builder.length();
                    builder.append(context.getString(R.string.leader_board_rule));
                    for (Object span : ruleSpans) {
                        builder.setSpan(span, ruleStart, builder.length(), 17);
                    }
                }
                view.setText(builder);
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
            this.rankTwoItem.setPosition(rank);
            this.rankThreeItem.setPosition(rank);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            this.rankTwoItem.setUser(user);
            this.rankThreeItem.setUser(user);
    }
    // Runs regardless of flags so that the values the rows received above, and any changes they
    // already had pending, are applied in the same pass.
    executeBindingsOn(rankTwoItem);
    executeBindingsOn(rankThreeItem);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public LeaderBoardBinding3(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LeaderBoardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[3]
        , (MaterialCardView) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        );
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rankTwoItem = (app.databinding.LeaderBoardItemBinding2) bindings[4];
    setContainedBinding(this.rankTwoItem);
    this.rankThreeItem = (app.databinding.LeaderBoardItemBinding2) bindings[5];
    setContainedBinding(this.rankThreeItem);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    // The rows are invalidated as well, because their own flags decide what executeBindingsOn
    // applies to them.
    rankTwoItem.invalidateAll();
    rankThreeItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the lock is released; if either row has pending work, the whole card reports
    // pending.
    if (rankTwoItem.hasPendingBindings()) {
        return true;
    }
    if (rankThreeItem.hasPendingBindings()) {
        return true;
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
  public final void setCategory(FeedItem category) {
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setUser(LeaderBoardUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setRank(int Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }
}

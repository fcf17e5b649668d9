/*
 * Shows a list of FreeShip items as a title and a body text. The title view shows the first
 * non-empty title among the items and is hidden when there is none. The body shows every item's
 * details, mapped through BulletPrefixMapper and joined with newlines. setItems raises bit 0x1 and
 * invalidateAll raises 0x2, and executeBindings recomputes both texts when either is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.category.CategoryUtils;
import app.category.EmptyLists;
import app.category.ListUtils;
import app.courier.data.FreeShip;
import app.post2.Post;
import app.feed.BulletPrefixMapper;

import java.util.ArrayList;
import java.util.List;

public final class NoteListBinding extends TextListBinding {

    public long mDirtyFlags = -1L;

    public NoteListBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // No id map is passed: the root, the title view and the body view fill slots 0, 1 and 2
        // from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private NoteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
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
        }
        return false;
    }

    @Override
    public final boolean t(Post post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FreeShip> items = this.mItems;

        if ((dirtyFlags & 0x3L) != 0) {
            TextView titleView = this.titleView;
            String itemsTitle = null;
            if (items != null) {
                // the first item that has a non-empty title
                FreeShip titledItem = null;
                // Example: titles null, "" and "Free" skip the first two and pick "Free". If every
                // title is empty or null, itemsTitle stays null.
                for (FreeShip item : items) {
                    String itemTitle = item.getTitle();
                    if (itemTitle != null && itemTitle.length() != 0) {
                        titledItem = item;
                        break;
                    }
                }
                if (titledItem != null) {
                    itemsTitle = titledItem.getTitle();
                }
            }
            // The view is hidden rather than emptied when no title exists, so it takes no space.
            if (itemsTitle == null || itemsTitle.length() == 0) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(itemsTitle);
            }

            TextView bodyView = this.bodyView;
            String bodyText = null;
            // A null or empty list gives a null body text, which clears the body view.
            if (items != null && !items.isEmpty()) {
                // all details of all items, one per line
                ArrayList details = new ArrayList<>();
                for (FreeShip item : items) {
                    List itemDetails = item.getDetails();
                    // An item with null details contributes nothing instead of failing the join.
                    // Example: details ["a"], null and ["b", "c"] gather into a, b, c before
                    // joining.
                    if (itemDetails == null) {
                        itemDetails = EmptyLists.EMPTY_LIST;
                    }
                    ListUtils.addAll(itemDetails, details);
                }
                bodyText = CategoryUtils.joinToString(details, "\n", null, null, BulletPrefixMapper.INSTANCE, 30);
            }
            bodyView.setText(bodyText);
        }
    }

    @Override
    public final void setItems(List<FreeShip> Items) {
        this.mItems = Items;
        // The flag is raised under the lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

}

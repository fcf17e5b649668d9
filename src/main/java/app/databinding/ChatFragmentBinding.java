/*
 * Binds a chat screen layout to three inputs: a HelpTicket state, an enabled flag and a visible
 * flag. It also drives two included child bindings. Each typed setter stores its value, sets one
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits in one step, updates only the views whose inputs changed, then runs the child bindings.
 * Whether the primary button and the bottom chat include are shown depends on whether the ticket
 * is missing, locked or rated, combined with the enabled flag. The ticket's status and code fill
 * two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import help.HelpTicket;
import help.HelpTicketRating;
import help.HelpTicketStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class ChatFragmentBinding extends ActionPanelBinding {
    /**
     * Fourteen binding slots; the two includes are nested in the root at slot 0 and are placed in
     * slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Views without expressions still get fixed slots 7 to 13 so the constructor can hand them to
     * the base class.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 4 visible flag, 8 enabled flag, 16 ticket, 32 full refresh; bits from 0x40 up are set
     * only on the local copy inside executeBindings to record which branch a value took.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_bottom_chat", "layout_chat_detail_close"}, new int[]{5, 6},
                new int[]{vn.elveza.R.layout.layout_bottom_chat, vn.elveza.R.layout.layout_chat_detail_close});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.header, 7);
        VIEW_IDS.put(vn.elveza.R.id.btBack, 8);
        VIEW_IDS.put(vn.elveza.R.id.recyclerView, 9);
        VIEW_IDS.put(vn.elveza.R.id.tvHasNewMessage, 10);
        VIEW_IDS.put(vn.elveza.R.id.barrier, 11);
        VIEW_IDS.put(vn.elveza.R.id.frameLoading, 12);
        VIEW_IDS.put(vn.elveza.R.id.progressBar, 13);
    }

    public ChatFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers from INCLUDES and VIEW_IDS; a mismatched slot
        // fails with ClassCastException at inflation.
        super(bindingComponent, root, (Button) bindings[4], (ImageButton) bindings[3], (FrameLayout) bindings[12], (SearchFieldBinding) bindings[5], (DualButtonBinding) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set so nothing reads as clean before the first pass; invalidateAll
        // below narrows this to the full-refresh bit.
        this.dirtyFlags = -1;
        // The layout tags were only needed by mapBindings to find the views; clearing them leaves
        // each view's tag free.
        this.primaryButton.setTag(null);
        this.attachButton.setTag(null);
        ViewDataBinding buttonGroupBinding = this.buttonGroup;
        // Registers the include as a child of this binding; the null check covers a layout variant
        // without it.
        if (buttonGroupBinding != null) {
            setContainedBinding(buttonGroupBinding);
        }
        ViewDataBinding panelBinding = this.panel;
        if (panelBinding != null) {
            setContainedBinding(panelBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.tvHasNewMessage.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough: every mask tested in executeBindings (0x24, 0x30, 0x38)
            // includes it, so a full pass recomputes every view.
            this.dirtyFlags = 32;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        this.buttonGroup.invalidateAll();
        this.panel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or either child has work of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonGroup.hasPendingBindings()) {
            return true;
        }
        if (this.panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        // Every id is rejected; values arrive only through the typed setters below.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visibleFlag;
        boolean enabled = this.enabledFlag;
        HelpTicket actionState = this.actionState;
        boolean alwaysGone = true;
        // 0x24 is the visible flag or a full refresh; the closing panel include is hidden whenever
        // the visible flag is false.
        boolean panelGone = (dirtyFlags & 0x24L) != 0 ? !visible : false;
        HelpTicketRating rating = null;
        // 0x38 covers the enabled flag, the ticket or a full refresh; every button visibility rule
        // below depends on one of these.
        long stateDirty = dirtyFlags & 0x38L;
        String code;
        String statusColor;
        boolean stateMissing;
        String statusText;
        if (stateDirty != 0) {
            // Status text, colour and code depend only on the ticket, so they are read only on bit
            // 16 or 32; with a null ticket or null status they stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                HelpTicketStatus status;
                if (actionState != null) {
                    status = actionState.getStatus();
                    code = actionState.getCode();
                } else {
                    status = null;
                    code = null;
                }
                if (status != null) {
                    statusText = status.getText();
                    statusColor = status.getColor();
                } else {
                    statusColor = null;
                    statusText = null;
                }
            } else {
                statusColor = null;
                code = null;
                statusText = null;
            }
            // The missing-ticket test runs even when only the enabled flag changed, because the
            // button rules below need it.
            if (actionState == null) {
                stateMissing = true;
            } else {
                stateMissing = false;
            }
            if (stateDirty != 0) {
                if (stateMissing) {
                    // Only 0x400 (ticket present) leads on to reading getLocked.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            statusText = null;
            statusColor = null;
            code = null;
            stateMissing = false;
        }
        boolean lockedOrMissing;
        if ((dirtyFlags & 0x400L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unknown lock state counts as
            // unlocked.
            lockedOrMissing = ViewDataBinding.safeUnbox(actionState != null ? actionState.getLocked() : null);
        } else {
            lockedOrMissing = false;
        }
        long lockDirty = dirtyFlags & 0x38L;
        if (lockDirty != 0) {
            // A missing ticket is treated like a locked one.
            if (stateMissing) {
                lockedOrMissing = true;
            }
            if (lockDirty != 0) {
                if (lockedOrMissing) {
                    // 0x1000 marks the unlocked case, the only one in which the rating is checked.
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                }
            }
        } else {
            lockedOrMissing = false;
        }
        boolean rated;
        // Rated means the ticket is unlocked and its rating is not null.
        if ((dirtyFlags & 0x1000L) != 0 && (actionState != null ? actionState.getRating() : rating) != null) {
            rated = true;
        } else {
            rated = false;
        }
        long ratingDirty = dirtyFlags & 0x38L;
        boolean bottomChatGone;
        if (ratingDirty != 0) {
            // The bottom chat include is hidden when the ticket is missing or locked; otherwise it
            // is hidden exactly when enabled is true.
            bottomChatGone = lockedOrMissing ? true : enabled;
            if (lockedOrMissing) {
                // Locked or missing also counts as rated, which hides the primary button.
                rated = true;
            }
            if (ratingDirty != 0) {
                if (rated) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            rated = false;
            bottomChatGone = false;
        }
        long viewsDirty = dirtyFlags & 0x38L;
        // Primary button: hidden when rated, locked or missing, otherwise hidden when enabled is
        // false. For an unlocked, unrated ticket, enabled=true shows the button and hides the
        // bottom chat include; enabled=false swaps them. A locked ticket hides both.
        boolean primaryButtonGone = viewsDirty != 0 ? !rated ? (dirtyFlags & 0x100L) != 0 ? !enabled : false : alwaysGone : false;
        if (viewsDirty != 0) {
            BindingAdapters.setGoneWhen(this.primaryButton, primaryButtonGone);
            BindingAdapters.setGoneWhen(this.buttonGroup.getRoot(), bottomChatGone);
        }
        // Ticket-driven views: the attach button and status label are hidden when there is no
        // ticket; the label takes its text and tint from the status, and text3 takes the code.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setGoneWhen(this.attachButton, stateMissing);
            TextViewBindingAdapter.setText(this.listView, statusText);
            BindingAdapters.setBackgroundTint(this.listView, statusColor);
            BindingAdapters.setGoneWhen(this.listView, stateMissing);
            TextViewBindingAdapter.setText(this.text3, code);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setGoneWhen(this.panel.getRoot(), panelGone);
        }
        // Children run their own pending bindings only after this binding has pushed its values.
        executeBindingsOn(this.buttonGroup);
        executeBindingsOn(this.panel);
    }

    @Override
    public final void setActionStatus(boolean Enabled) {
        // The field is written before the bit, so the next pass sees the new value; notifyChange
        // tells observers of this binding, and requestRebind schedules executeBindings.
        this.enabledFlag = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setActionState(boolean Visible) {
        // Bit 4 feeds only the panel's visibility.
        this.visibleFlag = Visible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setState(HelpTicket State) {
        // Bit 16 feeds the status views and every button rule.
        this.actionState = State;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }
}

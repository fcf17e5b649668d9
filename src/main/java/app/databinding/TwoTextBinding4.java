/*
 * Binds an ItemTransactionSummary to two TextViews, with its label in the primary text and its
 * value in the secondary text. setItem raises dirty bit 1 and invalidateAll raises bit 2, and each
 * then requests a rebind. executeBindings reads and clears the flags under the lock, then writes
 * both texts when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import transaction.ItemTransactionSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TwoTextBinding4 extends ActionTextBinding {
        public long dirtyFlags = -1L;

        public TwoTextBinding4(View view, DataBindingComponent component) {
                // Three slots: 0 is the ConstraintLayout root, 1 the primary text and 2 the
                // secondary text.
                this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
        }

        private TwoTextBinding4(View view, DataBindingComponent component, Object[] root) {
                super(component, view, (TextView) root[1], (TextView) root[2]);
                ((ConstraintLayout) root[0]).setTag(null);
                this.primaryText.setTag(null);
                this.secondaryText.setTag(null);
                view.setTag(vn.elveza.R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public final void executeBindings() {
                long dirtyFlags;
                ItemTransactionSummary item;
                String value;
                String label;

                synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        // Clearing inside the lock lets a setItem that arrives during this pass
                        // raise bit 1 for the next pass.
                        this.dirtyFlags = 0L;
                }
                item = this.item;
                // A null item blanks both texts. Example: the constructor leaves the flags at 2,
                // so the first pass with no item sets both views to null; setItem then raises bit
                // 1, and the next pass shows the label and the value.
                if ((dirtyFlags & 3) != 0 && item != null) {
                        value = item.getValue();
                        label = item.getLabel();
                } else {
                        value = null;
                        label = null;
                }
                if ((dirtyFlags & 3) != 0) {
                        TextViewBindingAdapter.setText(primaryText, label);
                        TextViewBindingAdapter.setText(secondaryText, value);
                }
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (this.dirtyFlags != 0) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        // This assigns the value rather than OR-ing it, so the initial -1 becomes
                        // 2 when the constructor calls this method.
                        this.dirtyFlags = 2;
                }
                requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object event) {
                return false;
        }

        @Override
        public final void setItem(ItemTransactionSummary item) {
                this.item = item;
                synchronized (this) {
                        dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
        }
}

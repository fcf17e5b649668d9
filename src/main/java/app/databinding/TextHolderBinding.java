/*
 * Abstract data binding whose root field holds either a TextView, with no local fields, or an
 * EmptyStateBinding, with one local field, depending on the constructor used.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextHolderBinding extends ViewDataBinding {

        /**
         * root is typed Object, so callers must check which of the two it holds before casting.
         */
        public final Object root;

        public TextHolderBinding(Object any, View intValue, TextView value) {
                super(any, intValue, 0);
                this.root = value;
        }

        public TextHolderBinding(Object any, View intValue, EmptyStateBinding emptyStateBinding) {
                super(any, intValue, 1);
                this.root = emptyStateBinding;
        }
}

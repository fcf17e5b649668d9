/*
 * Abstract data binding with no views of its own that holds a loading flag and a text value; its
 * constructor declares no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {

        public boolean loading;

        public String text;

        public TextInputBinding(Object bindingComponent, View view) {
                super(bindingComponent, view, 0);
        }

        public abstract void setLoading(boolean value);

        public abstract void setTitle(String value);
}

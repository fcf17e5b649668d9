/*
 * Abstract data binding for a row with a title TextView, holding a User item that subclasses bind
 * through setItem; item starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class ItemTitleBinding2 extends ViewDataBinding {

        public final TextView titleText;

        public User item;

        public ItemTitleBinding2(Object bindingComponent, View view, TextView titleText) {
                super(bindingComponent, view, 0);
                this.titleText = titleText;
        }

        public abstract void setItem(User value);

}

/*
 * Holds the views of a layout with an action button, an optional date picker and a title view,
 * plus the title text that a concrete subclass stores and applies to its views through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @Nullable
    public final DatePicker datePicker;
    @NonNull
    public final TextView titleView;
    @Nullable
    public String title;

    public AbstractDatePickerBinding(Object bindingComponent, View root, Button actionButton, DatePicker datePicker, TextView titleView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.datePicker = datePicker;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);
}

/*
 * Abstract binding base that exposes a button, a title, an included input bar binding and a list
 * as final fields, each filled once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionBarBinding2 extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleView;

    public final InputBarBinding footerLayout;

    public final RecyclerView listView;

    public ActionBarBinding2(Object obj, View view, Button button, TextView textView, InputBarBinding inputBarBinding, RecyclerView recyclerView) {
        // One local field slot is reserved, matching the single included binding, footerLayout.
        super(obj, view, 1);
        this.actionButton = button;
        this.titleView = textView;
        this.footerLayout = inputBarBinding;
        this.listView = recyclerView;
    }
}

package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of item_list_campaign_transaction_detail_infor's binding: the transaction's information
 * text (the detail adapter sets text) in its one text view.
 */
public abstract class TextValueBinding extends ViewDataBinding {
    public final TextView textView;

    @Nullable
    public String mText;

    public TextValueBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);
}

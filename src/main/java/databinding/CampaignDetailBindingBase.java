package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderWithButtonBinding;

/**
 * Base of the campaign detail screen's binding (fragment_campaign_detail), as CampaignDetailFragment
 * reads it: the header (title, campaign name as subtitle, guide button), the list of the campaign's
 * info, sections and supplier, and the conditions button under it.
 */
public abstract class CampaignDetailBindingBase extends ViewDataBinding {
    public final HeaderWithButtonBinding header;
    public final RecyclerView recyclerView;
    public final Button btAction;

    public CampaignDetailBindingBase(Object bindingComponent, View root, HeaderWithButtonBinding header, RecyclerView recyclerView, Button btAction) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.btAction = btAction;
    }
}

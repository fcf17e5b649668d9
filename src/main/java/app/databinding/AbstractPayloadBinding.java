/*
 * Base for a binding with one HelpTopic variable that subclasses store through setPayload; passing
 * 0 up means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import help.HelpTopic;

public abstract class AbstractPayloadBinding extends ViewDataBinding {

    public HelpTopic payload;

    public AbstractPayloadBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setPayload(HelpTopic payload);
}

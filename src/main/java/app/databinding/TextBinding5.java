/*
 * Declares a text variable for a layout with no view fields of its own; a subclass binds it
 * through setText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding5 extends ViewDataBinding {

    public String text;
    
    public TextBinding5(Object comp, View p){
        super(comp, p, 0);
    }

    public abstract void setText(String s);

}

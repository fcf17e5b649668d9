/*
 * Contract for a handler that attaches to a Parent, carries a Key and a label, and wraps itself
 * into a Component.
 */
package app.base;

import key.Key;
import node.Component;
import node.Parent;

public interface Handler2 {
    boolean isLeaf();

    void attach(Parent view);

    void detach();

    Key getKey();

    boolean matchesKey(Key key);

    boolean isWrapper();

    Component wrap(HandlerContext context);

    void setLabel(CharSequence label2);
}

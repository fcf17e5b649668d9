/*
 * Supplies default Handler2 behavior: the wrapper and leaf checks come from the concrete class's
 * marker interfaces, and attach, detach and setLabel do nothing.
 */
package app.base;

import key.Key;
import node.Leaf;
import node.Parent;
import node.Wrapper;

public abstract class BaseHandler implements Handler2 {
    @Override
    public boolean isWrapper() {
        // True only for subclasses that also implement Wrapper.
        return this instanceof Wrapper;
    }

    @Override
    public void attach(Parent parent) {
    }

    @Override
    public boolean isLeaf() {
        return this instanceof Leaf;
    }

    @Override
    public void detach() {
    }

    @Override
    public boolean matchesKey(Key key) {
        return this instanceof Wrapper;
    }

    @Override
    public void setLabel(CharSequence label2) {
    }


}

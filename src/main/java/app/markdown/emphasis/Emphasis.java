/*
 * Base for single-character emphasis delimiters. It stores the character and returns it from both
 * b and e, and returns 1 from d. It decides in a how many delimiters a matched pair uses, and in c
 * it builds the node for a matched pair.
 */
package app.markdown.emphasis;

import ng.e_2;

import qg.f_2;
import qg.r_2;
import qg.v_2;
import qg.w_2;

import app.ordering.a_2;

public abstract class Emphasis implements a_2 {
    public final char delimiterChar;

    public Emphasis(char c) {
        this.delimiterChar = c;
    }

    // Number of delimiters used: 0 when the "multiple of 3" rule forbids a match
    @Override
    public final int a(e_2 openDelim, e_2 closeDelim) {
        // The divisibility check runs only when openDelim.d or closeDelim.c is set. E.g. h values
        // of 1 and 2 sum to 3 while 2 is not a multiple of 3, so 0 is returned; h values of 3 and
        // 3 pass.
        if (openDelim.d || closeDelim.c) {
            int i = closeDelim.h;
            if (!(i % 3 == 0) && (openDelim.h + i) % 3 == 0) {
                return 0;
            }
        }
        // Both g values must be at least 2 to use two; e.g. g values of 3 and 1 give 1.
        return openDelim.g >= 2 && closeDelim.g >= 2 ? 2 : 1;
    }

    @Override
    public final char b() {
        return this.delimiterChar;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final char e() {
        return this.delimiterChar;
    }

    // Moves the nodes between both delimiters into a new emphasis node and inserts it after the opener
    @Override
    public final void c(w_2 start, w_2 end, int length) {
        String.valueOf(this.delimiterChar);
        r_2 node;
        // A length of 1 builds an f_2; any other length builds a v_2.
        if (length == 1) {
            node = new f_2(0);
        } else {
            node = new v_2(0);
        }
        r_2 next;
        // next is read before node.b(child), so the walk follows the original sibling chain even
        // if b relinks child.
        for (r_2 child = start.e; child != null && child != end; child = next) {
            next = child.e;
            node.b(child);
        }
        node.f();
        // Links node between start and its former follower in both directions and gives it start's
        // parent; when nothing follows node, that parent's c is set to node.
        r_2 following = start.e;
        node.e = following;
        if (following != null) {
            following.d = node;
        }
        node.d = start;
        start.e = node;
        r_2 parent = node.a = start.a;
        if (node.e == null) {
            parent.c = node;
        }
    }
}

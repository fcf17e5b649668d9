/*
 * Keeps key/value entries in insertion order as a doubly linked chain of Node objects, tracked by
 * head, tail and size. put appends a node only for a key that find does not already locate. remove
 * unlinks a node, but first tells every registered iterator, so their cursors can move past it
 * while its links are still intact. iterator() returns an ascending walk from head to tail and
 * registers it in the weak map. toString, equals and hashCode all go through iterator(), so each
 * of their calls also registers an iterator.
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * First node in insertion order; put and remove keep it null whenever the map is empty.
     */
    public Node<K, V> head;
    // Iterators handed out by iterator(); each is told about removed nodes
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Grows only when put adds a new key and shrinks only when remove finds its key.
     */
    public int size = 0;
    /**
     * Last node; put appends here, which is what keeps entries in insertion order.
     */
    public Node<K, V> tail;

    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        protected AscendingIterator(Node<K, V> start, Node<K, V> last) {
            super(start, last);
        }

        @Override
        public final Node<K, V> stepTowardStart(Node<K, V> a2) {
            return a2.prev;
        }

        @Override
        public final Node<K, V> stepTowardEnd(Node<K, V> a2) {
            return a2.next;
        }
    }

    /**
     * Walks the chain backwards: moving toward the end follows prev, so start should be a later
     * node than last.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {
        protected DescendingIterator(Node<K, V> start, Node<K, V> last) {
            super(start, last);
        }

        @Override
        public final Node<K, V> stepTowardStart(Node<K, V> a2) {
            return a2.next;
        }

        @Override
        public final Node<K, V> stepTowardEnd(Node<K, V> a2) {
            return a2.prev;
        }
    }

    /**
     * Walks from start to last inclusive, with subclasses choosing the direction. It is also a
     * RemovalListener so remove() can keep cursor and last pointing at live nodes. next() returns
     * the Node itself.
     */
    public static abstract class BaseIterator<K, V> extends RemovalListener<K, V> implements Iterator {
        public Node<K, V> last;
        public Node<K, V> cursor;

        public BaseIterator(Node<K, V> start, Node<K, V> last) {
            this.last = last;
            this.cursor = start;
        }

        public final boolean hasNext() {
            return this.cursor != null;
        }

        public final Object next() {
            Node<K, V> tmp = this.cursor;
            Node<K, V> a2 = this.last;
            // Trace for A,B,C with start A and last C: next gives A and moves to B, then gives B
            // and moves to C, then gives C and sets cursor to null because cursor equals last.
            this.cursor = ( tmp == a2 || a2 == null ) ? null : stepTowardEnd(tmp);
            return tmp;
        }

        /**
         * remove() calls this before unlinking, so stepping from the removed node still reaches
         * its old neighbours.
         */
        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> a2 = this.last;
            // The only node left to visit is being removed, so the iteration ends.
            if (a2 == node && node == this.cursor) {
                this.cursor = null;
                this.last = null;
            }
            Node<K, V> a3 = this.last;
            // Pulls the end back by one, e.g. in A,B,C with cursor A, removing C makes last B.
            if (a3 == node) {
                this.last = stepTowardStart(a3);
            }
            Node<K, V> tmp = this.cursor;
            // Skips past the removed cursor, e.g. in A,B,C with cursor B and last C, removing B
            // moves the cursor to C.
            if (tmp == node) {
                Node<K, V> a4 = this.last;
                this.cursor = (tmp == a4 || a4 == null) ? null : stepTowardEnd(tmp);
            }
        }

        public abstract Node<K, V> stepTowardStart(Node<K, V> a2);
        public abstract Node<K, V> stepTowardEnd(Node<K, V> a2);
    }

    /**
     * Unlike BaseIterator, it has no fixed end and reads links live, so nodes put after it was
     * created are still reached. beforeStart means next() should return the current head.
     */
    public final class IteratorWithAdditions extends RemovalListener<K, V> implements Iterator {
        public Node<K, V> current;
        public boolean beforeStart;

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> tmp = this.current;
            if (node == tmp) {
                // Stepping back to prev makes next() return the removed node's successor once it
                // is unlinked; if the head was removed, prev is null and the walk restarts at the
                // new head.
                this.current = tmp.prev;
                this.beforeStart = this.current == null;
            }
        }

        {
            this.beforeStart = true;
        }

        public final boolean hasNext() {
            if (this.beforeStart) {
                return LinkedMap.this.head != null;
            }
            Node<K, V> tmp = this.current;
            return (tmp == null || tmp.next == null) ? false : true;
        }

        public final Object next() {
            Node<K, V> tmp;
            if (this.beforeStart) {
                this.beforeStart = false;
                tmp = LinkedMap.this.head;
            } else {
                Node<K, V> tmp2 = this.current;
                tmp = tmp2 != null ? tmp2.next : null;
            }
            this.current = tmp;
            return this.current;
        }
    }

    /**
     * An immutable entry: key and value are final, so put cannot change the value of a key already
     * present.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public Node<K, V> next;
        public Node<K, V> prev;
        public final K key;
        public final V value;

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        /**
         * Entries are equal by key and value, and hashCode combines the same two fields so that
         * equal nodes hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }

    /**
     * Callback that remove() runs on each registered iterator before the node leaves the chain.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Linear scan from head, so put and remove both cost time in proportion to size; returns null
     * when no key matches.
     */
    public Node<K, V> find(K key) {
        for (Node<K, V> node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    // An existing key keeps its value; that value is returned
    public V put(K key, V value) {
        Node<K, V> find = find(key);
        if (find != null) {
            return find.value;
        }
        Node<K, V> node = new Node<>(key, value);
        this.size++;
        Node<K, V> node2 = this.tail;
        // A null tail means the map is empty, so the new node becomes both head and tail.
        if (node2 == null) {
            this.head = node;
        } else {
            node2.next = node;
            node.prev = node2;
        }
        this.tail = node;
        return null;
    }

    public V remove(K key) {
        Node<K, V> find = find(key);
        if (find == null) {
            return null;
        }
        this.size--;
        // Listeners run before unlinking because they rely on find.prev and find.next still
        // pointing into the chain.
        if (!this.iterators.isEmpty()) {
            for (RemovalListener<K, V> removalListener : this.iterators.keySet()) {
                removalListener.onNodeRemoved(find);
            }
        }
        Node<K, V> node = find.prev;
        Node<K, V> node2 = find.next;
        // No prev means find was the head, so head moves to its successor.
        if (node != null) {
            node.next = node2;
        } else {
            this.head = node2;
        }
        Node<K, V> node3 = find.next;
        // No next means find was the tail, so tail moves back to its predecessor.
        if (node3 != null) {
            node3.prev = node;
        } else {
            this.tail = node;
        }
        // Clearing the links means a caller holding the removed node cannot walk from it into the
        // chain.
        find.next = null;
        find.prev = null;
        return find.value;
    }

    @Override // java.lang.Iterable
    public final Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        // Weak keys drop an iterator once nothing else holds it; the Boolean value is only a
        // placeholder.
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        // Produces for example "[a=1, b=2]", with each entry rendered by Node.toString.
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Maps of different sizes are rejected before any entries are compared.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator it = linkedMap.iterator();
        while (iterator.hasNext() && it.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            Object next2 = it.next();
            // Entries are compared pairwise in order, so the same entries inserted in a different
            // order do not make the maps equal.
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        return (iterator.hasNext() || it.hasNext()) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            // Sums the entry hashes, e.g. two entries hashing to 3 and 5 give 8.
            i += it.next().hashCode();
        }
        return i;
    }
}

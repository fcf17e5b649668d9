/*
 * Contract that acts on node sequences, compares delimiter runs, and reports its kind, mode and
 * weight.
 */
package app.ordering;

import delimiter.DelimiterRun;

import node.NodeSequence;

public interface ItemComparator {
    void apply(NodeSequence target, NodeSequence item, int length);

    int compare(DelimiterRun target, DelimiterRun match);

    char getKind();

    char getMode();

    int getWeight();
}

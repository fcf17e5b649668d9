/*
 * Exposes one shared array of three integer attribute ids for direct reading.
 */
package app.navigation;

public final class AttrIds {

    public static final int[] attrIds = {2130969060, 2130969065, 2130969744};
}

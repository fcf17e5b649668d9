/*
 * Home list entry with no data, passing 0 to the HomeItem constructor.
 */
package app.home;

public final class HomeHeaderItem extends HomeItem {

    public HomeHeaderItem() {
        super(0);
    }
}

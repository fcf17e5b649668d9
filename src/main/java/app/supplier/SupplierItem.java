package app.supplier;

/**
 * A section of the supplier page's lists (home, community, products): its subclasses carry the
 * section's data, {@link #viewType} tells the adapters which row shows it.
 */
public abstract class SupplierItem {
    public final int viewType;

    protected SupplierItem(int viewType) {
        this.viewType = viewType;
    }

    /** Whether this section shows the same data as another (the adapters' content diff). */
    public boolean isContentSame(SupplierItem other) {
        return equals(other);
    }
}

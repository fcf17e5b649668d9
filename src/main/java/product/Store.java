package product;

/**
 * A store (shop) a product can be shared into: its id and name.
 */
public final class Store {
    private final String id;
    private final String name;

    public Store(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}

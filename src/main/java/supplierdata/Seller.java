package supplierdata;

/**
 * A supplier's top seller as the supplier page's top-seller section holds it
 * ({@link supplier.DormeTec}, the rows of the supplier's top sellers).
 */
public interface Seller {
}

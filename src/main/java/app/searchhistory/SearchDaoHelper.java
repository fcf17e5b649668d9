package app.searchhistory;

/**
 * The search database's type converter, given to Room when the database is built. The search
 * history DAO asks Room for it by class before reading or writing rows; the Date conversions
 * themselves are written out in the DAO.
 */
public final class SearchDaoHelper {
}

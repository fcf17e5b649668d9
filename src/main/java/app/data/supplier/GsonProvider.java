/*
 * Holds the Gson instance the DAO fetches as a Room type converter.
 */
package app.data.supplier;

import com.google.gson.Gson;

public final class GsonProvider {
    public GsonProvider(Gson gson) {
        this.gson = gson;
    }

    public final Gson gson;
}

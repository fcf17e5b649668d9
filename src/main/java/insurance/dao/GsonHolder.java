/*
 * Holds two Gson instances: the insurance DAO serializes form JSON with gsonConvert and item JSON
 * with gson.
 */
package insurance.dao;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson;
    public final Gson gsonConvert;

    public GsonHolder(Gson gson, Gson gsonConvert) {
        this.gson = gson;
        this.gsonConvert = gsonConvert;
    }
}

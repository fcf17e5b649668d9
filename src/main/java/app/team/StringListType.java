/*
 * Gives Gson the List<? extends String> type for deserializing string lists.
 */
package app.team;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListType extends TypeToken<List<? extends String>> {
}

/*
 * Parses one fixed JSON page of two customers with a Gson set up the way the app reads paged
 * lists: a date deserializer plus PagedResult's companion registered as the adapter for the paged
 * wrapper. It then checks that the total, the next-page token, ids, names and nested locations
 * come through, and that a customer sent without any location reads as null.
 */
package vn.elveza.data.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.ApiResponse2;
import app.api.DateDeserializer;
import app.api.PagedResult;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;

import org.junit.Test;

/** A page of customers as the server sends it, read through the app's paged-list deserializer. */
public class CustomerJsonTest {

    @Test
    public void aCustomerPageKeepsIdsNamesAndLocations() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer(0))
                .registerTypeAdapter(PagedResult.class, PagedResult.Companion)
                .create();
        // The anonymous TypeToken subclass keeps the full nested generic type at runtime, so Gson
        // can read the items as Customer.
        Type type = new TypeToken<ApiResponse2<PagedResult<Customer>>>() {}.getType();
        ApiResponse2<PagedResult<Customer>> response = gson.fromJson("{\"code\":200,\"data\":{\"total\":2,\"nextPageToken\":\"10\",\"items\":["
                + "{\"_id\":\"c1\",\"name\":\"Lan\",\"phone\":\"0901\",\"location\":[{\"_id\":\"l1\",\"address\":\"12 Ly Thai To\"}]},"
                + "{\"_id\":\"c2\",\"name\":\"Minh\"}]}}", type);

        PagedResult<Customer> page = response.getData();
        assertEquals(2, page.total);
        assertEquals("10", page.nextPageToken);
        Customer first = page.items.get(0);
        assertEquals("c1", first.getId());
        assertEquals("Lan", first.getName());
        assertEquals("l1", first.getLocation().get(0).getId());
        assertEquals("12 Ly Thai To", first.getLocation().get(0).getAddress());
        assertEquals("c2", page.items.get(1).getId());
        // The second customer has no "location" key at all, so its list is null, not empty.
        assertNull(page.items.get(1).getLocation());
    }
}

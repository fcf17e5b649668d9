package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed request's error dialog shows the server's message, read from the error body, or the
 * HTTP status text when the body has none.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorMessageTest {

    private static HttpException error(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void theServerMessageIsShownWhenTheBodyHasNoCode() {
        HttpException error = error("{\"message\":\"Số điện thoại đã được sử dụng\"}");

        // showFragmentError reads the code first, then falls back to the message
        assertNull(AppUtilsKt.parseErrorCodeMessage(error));
        assertEquals("Số điện thoại đã được sử dụng", AppUtilsKt.getErrorMessage(RuntimeEnvironment.getApplication(), error));
    }

    @Test
    public void theStatusTextIsShownWhenTheBodyHasNoMessage() {
        HttpException error = error("{\"status\":\"failed\"}");

        assertEquals(error.getMessage(), AppUtilsKt.getErrorMessage(RuntimeEnvironment.getApplication(), error));
    }
}

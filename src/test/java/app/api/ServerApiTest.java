package app.api;

import app.injection.AppComponent;
import app.injection.BaseApplication;
import app.user2.User;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.facebook.internal.FacebookInitProvider;



import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import auth.AuthResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import saving.SavingCreateResponse;
import vn.elveza.data.saving.BelleLinCampaign;
import vn.elveza.stubs.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's REST client against the server stand-in (stubs/server), seeded from
 * src/test/resources/serverseed: a token through UserApi's sign-in, a paged list read page by
 * page, and a write that the next read returns.
 *
 * <p>The clients come from the app's own component (the Application the manifest names builds
 * it), with the app's Gson, deserializers, interceptors and host strings.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {

    private static final String PHONE = "0909000111";
    private static final String PASSWORD = "test-pass-1";
    /** campaign/seller-saving-campaigns.json in the seed holds 23 items: pages of 10, 10, 3. */
    private static final int SEEDED_CAMPAIGNS = 23;

    private static StubServer server;

    private Context context;
    private AppComponent component;

    @BeforeClass
    public static void startServer() throws Exception {
        Path seed = Paths.get(ServerApiTest.class.getResource("/serverseed/users.json").toURI()).getParent();
        server = new StubServer();
        server.start(seed);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Before
    public void setUp() {
        // Android creates the manifest's providers before the app runs; Robolectric only on first use
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.elveza.FacebookInitProvider");
        context = RuntimeEnvironment.getApplication();
        // a device always has one; Robolectric's settings start empty
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        component = (AppComponent) ((BaseApplication) context).generatedComponent();
    }

    /** The app component's UserApi (case 40: host, through the auth client). */
    private UserApi userApi() {
        return component.authApiProvider.get();
    }

    /**
     * The app component's PlatformApi (case 48: host_svc, through the with-auth client, whose
     * BearerAuthInterceptor sends the token TokenDataSource holds).
     */
    private PlatformApi platformApi(String token) {
        component.tokenDataSourceProvider.get().setAuthToken(token);
        return component.svcWithAuthApiProvider.get();
    }

    private static <T> T call(Function1<Continuation<? super T>, Object> suspendCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendCall.invoke((Continuation<? super T>) continuation));
    }

    /** The body AppUtilsKt.toJsonBodyPairs builds (JSONObject text, application/json). */
    private static RequestBody jsonBody(String json) {
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    /**
     * AuthRepository.signInWithPassword's calls: loginWithPassword, whose token the signed-in
     * client then carries, and getMe with that token, which must answer the signed-in user.
     */
    private String signIn() throws InterruptedException {
        UserApi api = userApi();
        RequestBody body = jsonBody("{\"password\":\"" + PASSWORD + "\",\"phone\":\"" + PHONE + "\"}");
        AuthResult auth = ServerApiTest.<ApiResponse2<AuthResult>>call(c -> api.loginWithPassword(body, c)).getData();
        assertNotNull(auth);
        String token = auth.getToken();
        assertNotNull(token);
        User me = ServerApiTest.<ApiResponse2<ApiResponse<User>>>call(c -> api.getMe("Bearer " + token, c)).getData().data;
        assertEquals(PHONE, me.getPhone().getNumber());
        return token;
    }

    /** Reads every page, following nextPageToken, and returns the ids in order. */
    private List<String> readAllPages(PlatformApi api, List<Integer> pageSizes) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        Set<String> tokensSeen = new HashSet<>();
        String pageToken = null;
        do {
            String requested = pageToken;
            PagedResult<BelleLinCampaign> page = ServerApiTest.<ApiResponse2<PagedResult<BelleLinCampaign>>>call(
                    c -> api.getBelleLinCampaigns(Collections.emptyMap(), requested, c)).getData();
            assertNotNull(page);
            pageSizes.add(page.items.size());
            for (BelleLinCampaign campaign : page.items) {
                ids.add(campaign.getId());
            }
            pageToken = page.nextPageToken;
            // a page token handed out twice would read the same page again, for ever
            assertTrue("page token repeated: " + pageToken, pageToken == null || tokensSeen.add(pageToken));
        } while (pageToken != null && pageSizes.size() < 20);
        assertNull("paging did not end", pageToken);
        return ids;
    }

    @Test
    public void signedInPlatformApiReadsSeededListPageByPageAndSeesItsWrite() throws Exception {
        String token = signIn();
        PlatformApi api = platformApi(token);

        List<Integer> pageSizes = new ArrayList<>();
        List<String> ids = readAllPages(api, pageSizes);
        List<String> seeded = new ArrayList<>();
        for (int i = 1; i <= SEEDED_CAMPAIGNS; i++) {
            seeded.add(String.format("ssc-%02d", i));
        }
        // every seeded item once, in order, cut into pages of 10 (no page read twice, none skipped)
        assertEquals(seeded, ids);
        assertEquals(List.of(10, 10, 3), pageSizes);
        PagedResult<BelleLinCampaign> first = ServerApiTest.<ApiResponse2<PagedResult<BelleLinCampaign>>>call(
                c -> api.getBelleLinCampaigns(Collections.emptyMap(), null, c)).getData();
        assertEquals(SEEDED_CAMPAIGNS, first.total);
        assertEquals("SSC01", first.items.get(0).getCode());

        // the write SavingCampaignRepository.sellSavingCampaign makes (its fields as the body)
        RequestBody body = jsonBody("{\"checksum\":\"c0ffee\",\"item\":\"sci-1\",\"savingCampaign\":\"sc-7\",\"sellerCash\":150000}");
        SavingCreateResponse created = ServerApiTest.<ApiResponse2<SavingCreateResponse>>call(c -> api.createBelleLinCampaign(body, c)).getData();
        assertNotNull(created);
        String newId = created.getId();
        assertNotNull(newId);
        assertFalse(seeded.contains(newId));

        List<Integer> pageSizesAfter = new ArrayList<>();
        List<String> idsAfter = readAllPages(api, pageSizesAfter);
        List<String> expected = new ArrayList<>(seeded);
        expected.add(newId);
        assertEquals(expected, idsAfter);
        assertEquals(List.of(10, 10, 4), pageSizesAfter);
        PagedResult<BelleLinCampaign> last = ServerApiTest.<ApiResponse2<PagedResult<BelleLinCampaign>>>call(
                c -> api.getBelleLinCampaigns(Collections.emptyMap(), "20", c)).getData();
        BelleLinCampaign written = last.items.get(last.items.size() - 1);
        assertEquals(newId, written.getId());
        assertEquals("3 months", written.getItem().getName());
        assertEquals(SEEDED_CAMPAIGNS + 1, last.total);
    }
}

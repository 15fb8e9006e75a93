/*
 * Checks that the default OkHttp client ApiManager provides through Koin adds the devkit's
 * headers, and that ApiConstant's base URL follows the calravel.http.base system property. The
 * property is pointed at a MockWebServer before each test and cleared after. service() takes the
 * repository and manager from the global Koin container the Application started, sets a token and
 * builds a Retrofit service on that client. The test then checks the path and headers the mock
 * server recorded.
 */
package com.cytalio.devkit;

import static org.junit.Assert.assertEquals;

import com.cytalio.devkit.request.ApiManager;
import com.cytalio.devkit.request.constants.ApiConstant;

import com.cytalio.devkit.repository.DevkitRepository;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * ApiManager's client from the devkit Koin module that the Application starts (with its header
 * interceptor) on the base URL of the setting http.base, as the services build it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    interface PingService {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url("/") gives the mock server's root with a trailing slash, which Retrofit
        // requires of a base URL.
        System.setProperty("calravel.http.base", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("calravel.http.base");
        server.shutdown();
    }

    /**
     * Looks up an instance in the running Koin container by its Kotlin class, with no qualifier
     * and no parameters; GlobalContext throws when no container was started.
     */
    private static <T> T get(Class<T> type) {
        Koin koin = GlobalContext.INSTANCE.get();
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private PingService service() {
        get(DevkitRepository.class).setToken("t-1");
        ApiManager manager = get(ApiManager.class);
        // No converter is added, so the service can only return a raw ResponseBody.
        return new Retrofit.Builder().client(manager.getDefaultClient())
                .baseUrl(ApiConstant.INSTANCE.getBASE_URL())
                .build()
                .create(PingService.class);
    }

    @Test
    public void requestGoesToTheSettingsServerThroughTheInterceptors() throws Exception {
        server.enqueue(new MockResponse().setBody("pong"));

        Response<ResponseBody> response = service().ping().execute();

        assertEquals("pong", response.body().string());
        // takeRequest returns the first request the mock server received, here the single ping.
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/ping", recorded.getPath());
        assertEquals("t-1", recorded.getHeader("Token"));
        // Beside the token, the client's interceptors mark each request with a pending flag of
        // "false".
        assertEquals("false", recorded.getHeader("X-Client-Pending-Flag"));
    }
}

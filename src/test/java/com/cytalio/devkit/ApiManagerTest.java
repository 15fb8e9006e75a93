package com.cytalio.devkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cytalio.devkit.request.ApiManager;
import com.cytalio.devkit.request.constants.ApiConstant;

import java.util.Collections;

import okhttp3.Interceptor;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** ApiManager's client on the base URL of the setting http.base, as the services build it. */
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
        System.setProperty("calravel.http.base", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("calravel.http.base");
        server.shutdown();
    }

    private PingService service() {
        Interceptor tokenHeader = chain ->
                chain.proceed(chain.request().newBuilder().addHeader("Token", "t-1").build());
        ApiManager manager = new ApiManager(RuntimeEnvironment.getApplication(),
                Collections.singletonList(tokenHeader));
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
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/ping", recorded.getPath());
        assertEquals("t-1", recorded.getHeader("Token"));
    }

    @Test
    public void serverErrorComesBackAsAFailedResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));

        Response<ResponseBody> response = service().ping().execute();

        assertFalse(response.isSuccessful());
        assertEquals(500, response.code());
        assertEquals("boom", response.errorBody().string());
    }
}

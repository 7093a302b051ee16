package galbevan.com.neetsuperchallenger.Utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the backend. BASE_URL is a setting: by default the backend on
 * this machine, overridden by the system property api.url or by assigning it.
 */
public class ApiClient {
    /**
     * Read on each getClient(), so assigning it affects every client built afterwards. It must end
     * in "/" for Retrofit's baseUrl.
     */
    public static String BASE_URL = System.getProperty("api.url", "http://localhost:8089/");

    /**
     * Builds a new client on every call.
     */
    public static Retrofit getClient() {
        // Callbacks run on the main looper, as Retrofit does on a phone, so they may touch views.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}

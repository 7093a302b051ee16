/*
 * Base for the app's Robolectric tests. Before each test it starts a backend on a free port and
 * points ApiClient at that port. It also offers helpers to read the app's preferences, wait for
 * replies, lay out lists and switch the network on or off. Replies come back on another thread and
 * are posted to the main looper. For that reason the tests call waitFor before they check the
 * screen.
 */
package galbevan.com.neetsuperchallenger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.StubBackend;
import galbevan.com.neetsuperchallenger.Utils.ApiClient;

/** Runs each test against its own backend stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Two users as saved JSON, in the same form Login stores under "usrObj"; their ids are u1 and
     * u2.
     */
    static final String ASHA = "{\"id\":\"u1\",\"userName\":\"Asha Verma\",\"userEmail\":\"asha@example.com\"}";
    static final String RAVI = "{\"id\":\"u2\",\"userName\":\"Ravi Kumar\",\"userEmail\":\"ravi@example.com\"}";
    StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 asks for any free port; port() then reports the port actually taken.
        backend = new StubBackend(new File("stubs/data.json"), 0);
        // getClient reads BASE_URL on each call, so setting it here before any activity starts is
        // enough.
        ApiClient.BASE_URL = "http://localhost:" + backend.port() + "/";
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    static SharedPreferences prefs() {
        // These are the app's preferences only if "sh_pref" matches the name R.string.sh_pref
        // gives the app.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sh_pref", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the backend. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds, after which the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // The sleep gives the HTTP thread time to reply. idle then runs the callbacks that
            // reply posted to the main looper.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Lays a list out so that its rows exist: nothing draws under Robolectric. */
    static void layOut(RecyclerView list) {
        // Exact sizes of 1000 by 5000 pixels are enough for RecyclerView to create a holder for
        // every row in these small lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Passing null makes getActiveNetworkInfo return null, so NetworkConnectivity.isConnected
        // reports false.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}

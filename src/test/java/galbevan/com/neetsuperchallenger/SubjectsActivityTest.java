/*
 * Exercises SubjectsActivity under Robolectric. open commits a user and a subjects cache and
 * builds the activity; each test then checks the screen at once, or advances the main looper and
 * polls until the reply has changed the list, the loader or the refresh spinner. The helpers do
 * what Robolectric does not do by itself: row lays the RecyclerView out before asking for a
 * holder, swipe fires the refresh listener by reflection, and settle steps the drawer's slide. The
 * later tests cover the drawer, logout, share, rate us, back to exit, about us and the analytics
 * log.
 */
package galbevan.com.neetsuperchallenger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

import galbevan.com.neetsuperchallenger.Utils.ApiClient;

public class SubjectsActivityTest extends AppTest {
    /**
     * One subject with no contents, so the cache alone yields exactly one row. Tests compare the
     * stored string with it to tell whether a reply rewrote the cache.
     */
    static final String ONE_CACHED = "[{\"subjectName\":\"Physics\",\"contentmatriceses\":[]}]";

    /**
     * Both values are committed synchronously before the activity is built, so its first setup
     * already sees this user and cache.
     */
    static SubjectsActivity open(String user, String cache) {
        prefs().edit().putString("usrObj", user).putString("subjects", cache).commit();
        return Robolectric.buildActivity(SubjectsActivity.class).setup().get();
    }

    static RecyclerView list(SubjectsActivity activity) {
        return activity.findViewById(R.id.rv_subjects);
    }

    /** Runs the main looper, its clock included, until the reply has closed the loader. */
    static void waitForReply(SubjectsActivity activity) throws InterruptedException {
        waitFor(() -> {
            // idleFor moves the looper's clock 500 ms on each poll, so delayed work runs. The
            // loader's close, which lands half a second after the reply, is one example; a plain
            // idle would leave it queued and the loader open.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return !activity.loading.isShowing();
        });
    }

    static View row(SubjectsActivity activity, int position) {
        // RecyclerView holds view holders only for positions it has laid out, so the list is laid
        // out first. A position outside that area gives a null holder and a NullPointerException
        // here.
        layOut(list(activity));
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void swipe(SubjectsActivity activity) throws Exception {
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // is read by reflection. setRefreshing(true) does not call the listener, but it shows the
        // spinner as a pull would, which lets tests wait for the activity to clear it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout layout = activity.findViewById(R.id.content);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void showsTheCacheAtOnceWhileTheServerIsStillAnswering() throws Exception {
        // Port 0 picks a free port. The socket listens, but nothing reads or answers, so the
        // request stays pending and the one row can only come from the cache.
        try (ServerSocket silent = new ServerSocket(0)) {
            ApiClient.BASE_URL = "http://localhost:" + silent.getLocalPort() + "/";
            SubjectsActivity activity = open(ASHA, ONE_CACHED);
            assertEquals(1, list(activity).getAdapter().getItemCount());
            assertEquals(View.GONE, activity.findViewById(R.id.tv_noavailable).getVisibility());
        }
    }

    @Test
    public void showsAndCachesTheServersList() throws Exception {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        // The server's list has four subjects against the cache's one, so a count of 4 shows the
        // reply replaced the cache.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 4);
        assertEquals("Zoology", text(row(activity, 3), R.id.tv_sub_name));
        assertTrue(prefs().getString("subjects", "").contains("\"subjectName\":\"Zoology\""));
    }

    @Test
    public void anEmptyReplyKeepsTheCacheOrShowsNotAvailable() throws Exception {
        // For RAVI the test expects an empty list. With a cache, the one row and the stored string
        // survive unchanged; without one, the not-available text replaces the list.
        SubjectsActivity cached = open(RAVI, ONE_CACHED);
        waitForReply(cached);
        assertEquals(1, list(cached).getAdapter().getItemCount());
        assertEquals(ONE_CACHED, prefs().getString("subjects", ""));

        SubjectsActivity uncached = open(RAVI, "");
        waitForReply(uncached);
        assertEquals(View.VISIBLE, uncached.findViewById(R.id.tv_noavailable).getVisibility());
        assertEquals(View.GONE, list(uncached).getVisibility());
    }

    @Test
    public void aFailedCallKeepsTheListShown() throws Exception {
        SubjectsActivity activity = open(ASHA, "");
        waitForReply(activity);
        // The first load has already shown four rows. With the server stopped, the refresh call
        // fails, and the list must keep those rows and stay visible.
        backend.stop();
        swipe(activity);
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.content)).isRefreshing());
        assertEquals(4, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list(activity).getVisibility());
    }

    @Test
    public void anErrorReplyStopsTheRefreshSpinner() throws Exception {
        // The backend does not know this id, so the refresh gets an error reply. The spinner must
        // still stop and the one cached row stay.
        SubjectsActivity activity = open("{\"id\":\"u9\"}", ONE_CACHED);
        waitForReply(activity);
        swipe(activity);
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.content)).isRefreshing());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void rowsShowIconGradientAndRoundedPercentages() throws Exception {
        SubjectsActivity activity = open(ASHA, "");
        waitForReply(activity);
        int[] icons = {R.drawable.ic_telescope, R.drawable.ic_lab, R.drawable.ic_nature_tree, R.drawable.ic_zoology};
        String[][] percentages = {{"53%", "15%"}, {"50%", "80%"}, {"23%", "0%"}, {"100%", "33%"}};
        for (int i = 0; i < 4; i++) {
            View row = row(activity, i);
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.img_sub)).getDrawable()).getCreatedFromResId());
            assertEquals(percentages[i][0], text(row, R.id.prog1));
            assertEquals(percentages[i][1], text(row, R.id.prog2));
        }
        View physics = row(activity, 0);
        assertEquals("Class XI", text(physics, R.id.tv_sub_class_name1));
        // The bar carries the same whole number as the label, 53 for Physics.
        assertEquals(53, ((ProgressBar) physics.findViewById(R.id.pb_first_year)).getProgress());
        // Physics' first value, 53, is over the threshold and turns white, while its second, 15,
        // stays black.
        assertEquals(Color.WHITE, ((TextView) physics.findViewById(R.id.prog1)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) physics.findViewById(R.id.prog2)).getCurrentTextColor());
        // 50% exactly stays black
        assertEquals(Color.BLACK, ((TextView) row(activity, 1).findViewById(R.id.prog1)).getCurrentTextColor());
        // Robolectric records which resource a drawable was made from, so the second row's
        // gradient is checked by its id.
        assertEquals(R.drawable.chemistry_gradient, shadowOf(((ProgressBar) row(activity, 1).findViewById(R.id.pb_second_year)).getProgressDrawable()).getCreatedFromResId());
    }

    @Test
    public void theLoaderShowsOnFirstLoadAndClosesHalfASecondAfterTheReply() throws Exception {
        SubjectsActivity activity = open(ASHA, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        LottieAnimationView animation = activity.loading.findViewById(R.id.animation_view);
        // The test takes a set adapter as the sign that the reply is in, and the Lottie
        // composition must have loaded too. Even then the loader stays open until the clock moves
        // another 500 ms.
        waitFor(() -> list(activity).getAdapter() != null && animation.getComposition() != null);
        assertTrue(activity.loading.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.loading.isShowing());
    }

    @Test
    public void offlineRefreshShowsTheNoConnectionAlert() throws Exception {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        // Going offline only after opening with a cache means only the refresh meets the missing
        // network.
        setOnline(false);
        swipe(activity);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No connection", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle lets any work the click posted run before the started intent is read back.
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        swipe(activity);
        alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theDrawerShowsTheUserAndTheProfileImageTogglesIt() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        assertEquals("Asha Verma", text(activity, R.id.tv_usrName));
        assertEquals("asha@example.com", text(activity, R.id.tv_usrEmail));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Searching from the content view limits the lookup to that part of the layout.
        View profile = activity.findViewById(R.id.content).findViewById(R.id.img_profile);
        profile.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        profile.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Plays the drawer's slide as frames would: nothing draws under Robolectric. */
    static void settle(DrawerLayout drawer) {
        // Sixty 16 ms frames give the slide about a second. Each computeScroll lets the drawer's
        // drag helpers keep settling toward open or closed.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    static String text(SubjectsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void logoutClearsThePrefsAndOpensLoginAsANewTask() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        activity.findViewById(R.id.tv_logout).performClick();
        // Logout empties every preference, not only the saved user.
        assertTrue(prefs().getAll().isEmpty());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // This is an equality check, not a bit test, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        activity.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=galbevan.com.neetsuperchallenger"));
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. At first only the web link resolves, so the web page is what
        // gets started. Once the market intent is registered, that one is started instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        addActivityFor(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=galbevan.com.neetsuperchallenger")));
        activity.findViewById(R.id.tv_rateus).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=galbevan.com.neetsuperchallenger",
                shadowOf(activity).getNextStartedActivity().getDataString());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galbevan.com.neetsuperchallenger"));
        addActivityFor(activity, market);
        activity.findViewById(R.id.tv_rateus).performClick();
        assertEquals(market.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    static void addActivityFor(SubjectsActivity activity, Intent intent) {
        // Makes the package manager resolve exactly this intent to a made-up activity whose
        // package is the intent's scheme, http or market here.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = intent.getScheme();
        app.activityInfo.name = "App";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 2100 ms is past the two-second window, so the next press counts as a first press again
        // and does not finish. The press right after it falls inside the window and does.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensAboutUs() {
        SubjectsActivity activity = open(ASHA, ONE_CACHED);
        activity.findViewById(R.id.tv_aboutus).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("main", about.getStringExtra("from"));
    }

    @Test
    public void logsTheSubjectsScreenToAnalytics() {
        // Logging under FA at verbose level is enabled before the activity opens, so the
        // screen-view line can be recorded.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        open(ASHA, ONE_CACHED);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("screen view")));
    }
}

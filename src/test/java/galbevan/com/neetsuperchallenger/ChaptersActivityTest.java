/*
 * Tests the chapter screen end to end against the backend. They cover opening it from a home row,
 * the offline alert, the rows and the tinted bars, and the progress handed back. The result is
 * then fed to the home screen, which is expected to update its row and cache. When the backend is
 * stopped no result is set, and the home row keeps its value.
 */
package galbevan.com.neetsuperchallenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChaptersActivityTest extends AppTest {
    /**
     * A cached subject list of physics XI at 0%, used when the home screen opens offline.
     */
    static final String PHYSICS_XI_CACHED = "[{\"subjectName\":\"Physics\",\"contentmatriceses\":[{\"_id\":\"phy11\","
            + "\"status\":true,\"percentage\":0.0,\"clas\":[{\"displayName\":\"Class XI\"}]}]}]";

    /**
     * Waits for the adapter, which is set only after a non-empty reply, then lays out the list so
     * that its rows can be read.
     */
    static ChaptersActivity openChapters(Intent intent) throws InterruptedException {
        ChaptersActivity chapters = Robolectric.buildActivity(ChaptersActivity.class, intent).setup().get();
        RecyclerView list = chapters.findViewById(R.id.rv_chapters);
        waitFor(() -> list.getAdapter() != null);
        layOut(list);
        return chapters;
    }

    @Test
    public void tappingAClassRowOpensItsChaptersOrTheOfflineAlert() throws Exception {
        SubjectsActivity home = SubjectsActivityTest.open(ASHA, "");
        SubjectsActivityTest.waitForReply(home);
        SubjectsActivityTest.row(home, 2).findViewById(R.id.ll_classXII).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ChaptersActivity.class.getName(), opened.intent.getComponent().getClassName());
        // This is the request code the home screen uses; the result is fed back under it.
        assertEquals(1234, opened.requestCode);
        assertEquals("Botany XII", opened.intent.getStringExtra("subname"));
        assertEquals("bot12", opened.intent.getStringExtra("id"));
        assertEquals(R.drawable.botany_gradient, opened.intent.getIntExtra("drawable", 0));

        // With no network, a tap shows the alert and starts nothing.
        setOnline(false);
        SubjectsActivityTest.row(home, 2).findViewById(R.id.ll_classXI).performClick();
        assertEquals("No connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void listsTheContentsChaptersWithTheirProgress() throws Exception {
        prefs().edit().putString("usrObj", ASHA).commit();
        // The user must be saved first, because onCreate reads its id for the request.
        ChaptersActivity chapters = openChapters(new Intent().putExtra("subname", "Zoology XII").putExtra("id", "zoo12")
                .putExtra("drawable", R.drawable.zoology_gradient));
        assertEquals("Zoology XII", ((TextView) chapters.findViewById(R.id.tv_sub_name)).getText().toString());
        RecyclerView list = chapters.findViewById(R.id.rv_chapters);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Chapter 2", SubjectsActivityTest.text(second, R.id.tv_chater_indc));
        assertEquals("Evolution", SubjectsActivityTest.text(second, R.id.tv_chap_name));
        // The row rounds the chapter's percentage, so the label and the bar's progress both read
        // 5.
        assertEquals("5%", SubjectsActivityTest.text(second, R.id.prog));
        ProgressBar bar = second.findViewById(R.id.pb_chapters);
        assertEquals(5, bar.getProgress());
        assertEquals(R.drawable.zoology_gradient, shadowOf(bar.getProgressDrawable()).getCreatedFromResId());

        chapters.findViewById(R.id.img_back).performClick();
        assertTrue(chapters.isFinishing());
        // The mean of this content's two chapters is 32.5.
        assertEquals(32.5f, shadowOf(chapters).getResultIntent().getFloatExtra("percentage", -1), 0.001);
    }

    @Test
    public void leavingHandsBackTheProgressThatTheHomeRowShowsAndCachesUnlessTheChaptersFailed() throws Exception {
        // Offline at opening, the home screen shows the cached list. Online again, the tap passes
        // the connectivity check.
        setOnline(false);
        SubjectsActivity home = SubjectsActivityTest.open(ASHA, PHYSICS_XI_CACHED);
        setOnline(true);
        SubjectsActivityTest.row(home, 0).findViewById(R.id.ll_classXI).performClick();
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;

        ChaptersActivity chapters = openChapters(opened);
        chapters.onBackPressed();
        Intent result = shadowOf(chapters).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chapters).getResultCode());
        assertEquals("phy11", result.getStringExtra("contentId"));
        // 52.5 is this content's mean chapter progress, returned as a float extra.
        assertEquals(52.5f, result.getFloatExtra("percentage", -1), 0.001);

        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, result);
        // The home row is expected to show 52.5 as "53%".
        assertEquals("53%", SubjectsActivityTest.text(SubjectsActivityTest.row(home, 0), R.id.prog1));
        assertTrue(prefs().getString("subjects", "").contains("\"percentage\":52.5"));

        // With the backend gone the chapter call fails, percentage stays null, and the result code
        // is RESULT_CANCELED with no intent, so the row stays at 53%.
        backend.stop();
        ChaptersActivity failed = Robolectric.buildActivity(ChaptersActivity.class, opened).setup().get();
        failed.onBackPressed();
        shadowOf(home).receiveResult(opened, shadowOf(failed).getResultCode(), shadowOf(failed).getResultIntent());
        assertEquals("53%", SubjectsActivityTest.text(SubjectsActivityTest.row(home, 0), R.id.prog1));
    }
}

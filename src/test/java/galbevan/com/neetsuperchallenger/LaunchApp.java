package galbevan.com.neetsuperchallenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, kept out of the test run (its name does not end in Test): the host's
 * part and a user's taps. It starts the app from its launcher under Robolectric against the backend
 * stand-in, types -Demail and -Dpassword (default: an account in stubs/data.json), taps log in
 * and prints what the screen it reaches shows.
 */
public class LaunchApp extends AppTest {
    @Test
    public void run() throws Exception {
        // Started through the launch intent, so it follows whatever activity the manifest marks as
        // the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity login = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText(System.getProperty("email", "asha@example.com"));
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", "neet2026"));
        login.findViewById(R.id.btn_login).performClick();
        // Finishing means the login succeeded. A toast means it was refused or the call failed.
        waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {
            System.out.println("Login: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // Robolectric only records the started intent, so the home screen is built from it here.
        SubjectsActivity home = Robolectric.buildActivity(SubjectsActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        SubjectsActivityTest.waitForReply(home);
        System.out.println("Home: " + SubjectsActivityTest.text(home, R.id.tv_usrName) + " <" + SubjectsActivityTest.text(home, R.id.tv_usrEmail) + ">");
        RecyclerView subjects = home.findViewById(R.id.rv_subjects);
        // A hidden list means no subjects, so the screen's message is printed instead.
        if (subjects.getVisibility() != View.VISIBLE) {
            System.out.println(SubjectsActivityTest.text(home, R.id.tv_noavailable));
        }
        // Prints nothing when the list is hidden.
        for (int i = 0; subjects.getVisibility() == View.VISIBLE && i < subjects.getAdapter().getItemCount(); i++) {
            View row = SubjectsActivityTest.row(home, i);
            System.out.println(((TextView) row.findViewById(R.id.tv_sub_name)).getText() + ": "
                    + SubjectsActivityTest.text(row, R.id.tv_sub_class_name1) + " " + SubjectsActivityTest.text(row, R.id.prog1) + ", "
                    + SubjectsActivityTest.text(row, R.id.tv_sub_class_name2) + " " + SubjectsActivityTest.text(row, R.id.prog2));
        }
    }
}

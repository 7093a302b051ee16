/*
 * Drives Login under Robolectric by filling its email and password fields and clicking the button,
 * then checks where the app goes next. A user already saved under usrObj skips straight to
 * SubjectsActivity. A matching login saves the user and opens that screen. A wrong or empty
 * password, or no network, keeps Login open with nothing saved.
 */
package galbevan.com.neetsuperchallenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    /**
     * setup() runs create, start and resume so the views exist before they are filled. The click
     * only starts the login, so callers that need the server's answer poll for it afterwards.
     */
    static Login logIn(String email, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void aSavedUserGoesStraightHome() {
        // commit writes synchronously, so the user is saved before the activity is built on the
        // next line.
        prefs().edit().putString("usrObj", ASHA).commit();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(SubjectsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aGoodLoginSavesTheUserAndOpensHome() throws Exception {
        Login login = logIn("asha@example.com", "neet2026");
        waitFor(login::isFinishing);
        assertEquals(SubjectsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getString("usrObj", "").contains("\"id\":\"u1\""));
    }

    @Test
    public void wrongOrMissingDetailsOrNoNetworkStayOnLogin() throws Exception {
        Login login = logIn("asha@example.com", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());

        // This is checked with no wait, so an empty password must be rejected before any request
        // is made.
        login = logIn("asha@example.com", "");
        assertEquals("Please enter your email and password", ShadowToast.getTextOfLatestToast());

        // Offline, even the right password must be stopped before anything is saved or started.
        setOnline(false);
        login = logIn("asha@example.com", "neet2026");
        assertEquals("No connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs().getString("usrObj", ""));
    }
}

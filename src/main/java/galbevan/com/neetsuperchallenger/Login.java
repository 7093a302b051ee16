/*
 * Logs the user in and sends them to the subject list. A non-empty saved user skips the form.
 * Otherwise a tap checks that both fields are filled and that a network is up, then posts the
 * credentials. On a non-null reply the user is saved as JSON and the home screen replaces this
 * one. The other screens read that saved JSON, so it must be written before they start.
 */
package galbevan.com.neetsuperchallenger;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import galbevan.com.neetsuperchallenger.Utils.ApiClient;
import galbevan.com.neetsuperchallenger.Utils.ApiInterface;
import galbevan.com.neetsuperchallenger.Utils.NetworkConnectivity;
import galbevan.com.neetsuperchallenger.Utils.Util;
import galbevan.com.neetsuperchallenger.models.UserObj;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A user saved under "usrObj" goes straight to the home screen; otherwise the
 * backend checks the email and password, and the user it returns is saved as JSON.
 */
public class Login extends AppCompatActivity {
    /**
     * Set in onCreate and used again by the login callback to save the user.
     */
    SharedPreferences sh_Pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sh_Pref = getSharedPreferences(getString(R.string.sh_pref), MODE_PRIVATE);
        // Returning here means the layout is never set, and the activity finishes inside openHome.
        if (!sh_Pref.getString("usrObj", "").isEmpty()) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        EditText etEmail = findViewById(R.id.et_email);
        EditText etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // Only the email is trimmed; spaces in the password are sent as typed.
            String email = etEmail.getText().toString().trim();
            String password = etPassword.getText().toString();
            // The checks run in order: empty fields give a toast before any connectivity check,
            // and only a connected device reaches the network.
            if (email.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, R.string.error_empty, Toast.LENGTH_SHORT).show();
            } else if (!NetworkConnectivity.isConnected(this)) {
                // Type 1 makes the positive button open the wireless settings.
                new Util().alertDialog(1, this, getString(R.string.error_connect), getString(R.string.error_internet), getString(R.string.action_settings), getString(R.string.action_close));
            } else {
                login(email, password);
            }
        });
    }

    private void login(String email, String password) {
        ApiClient.getClient().create(ApiInterface.class).login(email, password).enqueue(new Callback<UserObj>() {
            @Override
            public void onResponse(@NonNull Call<UserObj> call, @NonNull Response<UserObj> response) {
                if (response.body() != null) {
                    // commit writes synchronously, so the saved user is in place before the next
                    // screen reads it.
                    sh_Pref.edit().putString("usrObj", new Gson().toJson(response.body())).commit();
                    openHome();
                } else {
                    // A refused login arrives as an error status with a null body, so it lands
                    // here rather than in onFailure.
                    Toast.makeText(Login.this, R.string.error_login, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserObj> call, @NonNull Throwable t) {
                // Reached when the request cannot complete at all.
                Toast.makeText(Login.this, R.string.error_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openHome() {
        startActivity(new Intent(this, SubjectsActivity.class));
        // Finishing removes the login screen, so back from the home screen does not return to it.
        finish();
    }
}

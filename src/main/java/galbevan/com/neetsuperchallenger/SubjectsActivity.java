/*
 * Shows the signed-in user's subjects as a list, one row per subject with a progress bar for each
 * class, plus a navigation drawer with logout, about, share and rate actions. The list is cached
 * as JSON under the "subjects" preference key. onCreate shows that cache at once and then refresh
 * asks the server through Retrofit. A non-empty reply replaces both the screen and the cache, and
 * an empty or failed reply falls back to the cache. Tapping a class opens the chapters screen for
 * a result, and the returned percentage is written into the matching entry, saved again and
 * redrawn. The subjects field, the adapter's list, the preferences editor and the loading dialog
 * are shared by all of these steps.
 */
package galbevan.com.neetsuperchallenger;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galbevan.com.neetsuperchallenger.Utils.ApiClient;
import galbevan.com.neetsuperchallenger.Utils.ApiInterface;
import galbevan.com.neetsuperchallenger.Utils.FireBaseAnalyticsHelper;
import galbevan.com.neetsuperchallenger.Utils.NetworkConnectivity;
import galbevan.com.neetsuperchallenger.Utils.Util;
import galbevan.com.neetsuperchallenger.databinding.ActivityMainBinding;
import galbevan.com.neetsuperchallenger.models.ContentMatrices;
import galbevan.com.neetsuperchallenger.models.SubjectsObj;
import galbevan.com.neetsuperchallenger.models.UserObj;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every adapter created here gets the current subjects field itself, so the activity and the
 * adapter share one list object.
 */
public class SubjectsActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a second press
     * while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    ApiInterface apiInterface;
    SubjectAdapter adapter;
    /**
     * Starts empty rather than null, so the size check in onFailure works before anything has
     * loaded.
     */
    ArrayList<SubjectsObj> subjects = new ArrayList<>();
    UserObj uObj;
    /**
     * Holds "usrObj" and the cached "subjects" JSON; the one editor below is reused for every
     * write, and commit writes synchronously.
     */
    SharedPreferences sh_Pref;
    SharedPreferences.Editor toEdit;
    private LottieAnimationView animationView;
    /**
     * Created anew by showProgress and closed by dismissDialog; the network callbacks check it
     * before scheduling a dismissal.
     */
    Dialog loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        //View Screen log
        new FireBaseAnalyticsHelper(this).logScreenEvent(this,"Subjects");

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        binding.content.rvSubjects.setLayoutManager(new LinearLayoutManager(this));
        // The preference file name comes from a string resource, so every screen that uses that
        // resource reads the same store.
        sh_Pref = getSharedPreferences(getResources().getString(R.string.sh_pref), Context.MODE_PRIVATE);
        toEdit = sh_Pref.edit();
        // The user JSON is stored under "usrObj"; its id is what getSubjects sends to the server.
        uObj = new Gson().fromJson(sh_Pref.getString("usrObj", ""), UserObj.class);
        View headerview = binding.navView.getHeaderView(0);

        ((TextView) headerview.findViewById(R.id.tv_usrName)).setText(uObj.getUserName());
        ((TextView) headerview.findViewById(R.id.tv_usrEmail)).setText(uObj.getUserEmail());
        headerview.findViewById(R.id.tv_logout).setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(this, Login.class);
            // These flags start Login in a cleared task, so back cannot return to this screen
            // after logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Clearing removes every key, including the user and the cached subjects, before Login
            // starts.
            toEdit.clear().commit();
            startActivity(intent);
            finish();

        });
        headerview.findViewById(R.id.tv_aboutus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(SubjectsActivity.this, IntroActivity.class);
                intent.putExtra("from","main");
                startActivity(intent);

            }
        });
        headerview.findViewById(R.id.tv_share).setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // share
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        });
        headerview.findViewById(R.id.tv_rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // The market scheme opens an installed store app; if nothing handles it, the catch
                // below falls back to the web page for the same package.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT open it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        binding.content.imgProfile.setOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // A missing key returns the default empty string, so an empty value means nothing has been
        // cached yet.
        if (sh_Pref.getString("subjects", "").equalsIgnoreCase("")) {
            binding.content.tvNoavailable.setVisibility(View.VISIBLE);
            binding.content.rvSubjects.setVisibility(View.GONE);
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SubjectsObj items instead of plain maps.
            subjects = new Gson().fromJson(sh_Pref.getString("subjects", ""), new TypeToken<ArrayList<SubjectsObj>>() {
            }.getType());
            adapter = new SubjectAdapter(subjects);
            binding.content.rvSubjects.setVisibility(View.VISIBLE);
            binding.content.tvNoavailable.setVisibility(View.GONE);
            binding.content.rvSubjects.setAdapter(adapter);
        }
        // The first load shows the blocking loader even when a cached list is already on screen;
        // swipe refreshes pass false because the swipe spinner already shows progress.
        refresh(true);

        binding.content.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(false);
            }
        });

        binding.content.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


    }

    /**
     * Offline, this stops any swipe spinner and shows the connection alert, leaving whatever list
     * is on screen unchanged.
     */
    void refresh(boolean showProgress) {
        if (NetworkConnectivity.isConnected(this)) {
            getSubjects(showProgress);
        } else {
            binding.content.swipeContainer.setRefreshing(false);
            new Util().alertDialog(1, this, getString(R.string.error_connect), getString(R.string.error_internet), getString(R.string.action_settings), getString(R.string.action_close));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The request runs asynchronously; Retrofit on Android delivers both callbacks on the main
     * thread, so they can touch views directly.
     */
    private void getSubjects(boolean showProgress) {
        if(showProgress)
        showProgress();
        apiInterface.getSubjects(uObj.getId()).enqueue(new Callback<ArrayList<SubjectsObj>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<SubjectsObj>> call, @NonNull Response<ArrayList<SubjectsObj>> response) {
                // Retrofit gives a null body for non-success HTTP codes, in which case the list
                // and cache stay as they were.
                if (response.body() != null) {
                    subjects = response.body();
                    // Only a non-empty reply overwrites the cache. For example, if the server
                    // returns an empty list while four subjects are cached, the four cached
                    // subjects are shown again.
                    if (subjects.size() > 0) {
                        toEdit.putString("subjects", new Gson().toJson(subjects));
                        toEdit.commit();
                        binding.content.rvSubjects.setVisibility(View.VISIBLE);
                        binding.content.tvNoavailable.setVisibility(View.GONE);
                        adapter = new SubjectAdapter(subjects);
                        binding.content.rvSubjects.setAdapter(adapter);

                    } else {
                        if (sh_Pref.getString("subjects", "").equalsIgnoreCase("")) {
                            binding.content.tvNoavailable.setVisibility(View.VISIBLE);
                            binding.content.rvSubjects.setVisibility(View.GONE);
                        } else {
                            subjects = new Gson().fromJson(sh_Pref.getString("subjects", ""), new TypeToken<ArrayList<SubjectsObj>>() {
                            }.getType());
                            binding.content.rvSubjects.setVisibility(View.VISIBLE);
                            binding.content.tvNoavailable.setVisibility(View.GONE);
                            adapter = new SubjectAdapter(subjects);
                            binding.content.rvSubjects.setAdapter(adapter);
                        }
                    }
                    // The dismissal waits 500 ms after the reply before closing the loader.
                    if (loading != null && loading.isShowing()) {
                        new Handler().postDelayed(() -> dismissDialog(), 500);
                    }
                } else {
                    if (loading != null && loading.isShowing()) {
                        new Handler().postDelayed(() -> dismissDialog(), 500);
                    }
                }
                // Any reply, an error status included, ends a swipe refresh.
                binding.content.swipeContainer.setRefreshing(false);

            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<SubjectsObj>> call, @NonNull Throwable t) {
                // The cache is consulted only when nothing is loaded yet; otherwise the list
                // already shown, usually the cache read in onCreate, stays as it is.
                if (subjects.size() <= 0) {
                    if (sh_Pref.getString("subjects", "").equalsIgnoreCase("")) {
                        binding.content.tvNoavailable.setVisibility(View.VISIBLE);
                        binding.content.rvSubjects.setVisibility(View.GONE);
                    } else {
                        subjects = new Gson().fromJson(sh_Pref.getString("subjects", ""), new TypeToken<ArrayList<SubjectsObj>>() {
                        }.getType());
                        binding.content.rvSubjects.setVisibility(View.VISIBLE);
                        binding.content.tvNoavailable.setVisibility(View.GONE);
                        adapter = new SubjectAdapter(subjects);
                        binding.content.rvSubjects.setAdapter(adapter);
                    }
                }

                // The spinner is stopped before the loader is dismissed, in every failure case.
                binding.content.swipeContainer.setRefreshing(false);
                if (loading != null && loading.isShowing()) {
                    new Handler().postDelayed(() -> dismissDialog(), 500);
                }
            }
        });
    }

    /**
     * Any dialog still showing is dismissed first, so only one loader exists at a time. It cannot
     * be cancelled by the user, and its transparent window shows only the animation.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void showProgress() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = new Dialog(this);
        loading.setContentView(R.layout.dialog_loader);
        loading.setCancelable(false);
        loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        animationView = loading.findViewById(R.id.animation_view);
        animationView.playAnimation();
        loading.show();
    }

    /**
     * Stops the animation before closing the dialog; each step runs only if its object exists and
     * is active, so repeated calls do nothing.
     */
    public void dismissDialog() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }

    }

    @Override
    public void onBackPressed() {

        // A press at 0 ms and another at 1500 ms exits; with 2500 ms between them the flag has
        // been reset, so the toast shows again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Request and result codes are ignored; any returned intent is taken as a progress update for
     * the content whose id is in "contentId".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result (the chapters screen finished without one) nothing has changed.
        if (data == null) {
            return;
        }
        // The break ends the search of one subject only, so the remaining subjects are still
        // scanned for the same id.
        for (SubjectsObj subObj : subjects) {
            for (ContentMatrices content : subObj.getContentmatriceses()) {
                // Every content id must be non-null here.
                if (content.get_id().equalsIgnoreCase(data.getStringExtra("contentId"))) {
                    // A missing "percentage" extra stores 0.
                    content.setPercentage(data.getFloatExtra("percentage", 0));
                    break;
                }
            }
        }
        // Saving the updated list makes the next launch's cached view show the new percentage
        // before the server answers.
        toEdit.putString("subjects", new Gson().toJson(subjects));
        toEdit.commit();
        // The adapter holds this same list object, so a redraw is enough to show the changed
        // percentage.
        adapter.notifyDataSetChanged();
    }

    /**
     * Renders each subject row and starts the chapters screen for the class that is tapped.
     */
    class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {
        ArrayList<SubjectsObj> subjects;

        /**
         * Keeps the reference it is given rather than a copy.
         */
        public SubjectAdapter(ArrayList<SubjectsObj> subjects) {
            this.subjects = subjects;
        }

        @NonNull
        @Override
        public SubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubjectAdapter.ViewHolder(LayoutInflater.from(SubjectsActivity.this).inflate(R.layout.item_subjects, parent, false));
        }

        /**
         * clear and addAll change that shared list in place and then redraw every row.
         */
        public void clear() {
            subjects.clear();
            notifyDataSetChanged();
        }

        public void addAll(ArrayList<SubjectsObj> _subjects) {
            subjects.addAll(_subjects);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull SubjectAdapter.ViewHolder holder, int position) {
            // Each bind starts with 0% and an empty id for both classes; they change only if a
            // matching active content entry is found below.
            int percentage1 = 0, percentage2 = 0;
            String id1 = "", id2 = "";
            holder.subName.setText(subjects.get(position).getSubjectName());
            if (subjects.get(position).getContentmatriceses() != null && subjects.get(position).getContentmatriceses().size() > 0) {
                for (int i = 0; i < subjects.get(position).getContentmatriceses().size(); i++) {
                    // Only entries whose status is true count. The first class entry's display
                    // name picks the slot: "Class XI" in any letter case goes to the first bar and
                    // any other name goes to the second, with a later match overwriting an earlier
                    // one.
                    if (subjects.get(position).getContentmatriceses().get(i).isStatus()) {
                        if ((subjects.get(position).getContentmatriceses().get(i).getClas().get(0).getDisplayName()).equalsIgnoreCase("Class XI")) {
                            holder.tvSubClsName1.setText(subjects.get(position).getContentmatriceses().get(i).getClas().get(0).getDisplayName());
                            id1 = subjects.get(position).getContentmatriceses().get(i).get_id();
                            // The float percentage is rounded to the bar's int scale. For example,
                            // 67.5 becomes 68, so the bar shows 68 and the label reads "68%".
                            percentage1 = Math.round(subjects.get(position).getContentmatriceses().get(i).getPercentage());
                            holder.pbFirstYear.setProgress(percentage1);

                        } else {
                            holder.tvSubClsName2.setText(subjects.get(position).getContentmatriceses().get(i).getClas().get(0).getDisplayName());
                            id2 = subjects.get(position).getContentmatriceses().get(i).get_id();
                            percentage2 = Math.round(subjects.get(position).getContentmatriceses().get(i).getPercentage());
                            holder.pbSecondYear.setProgress(percentage2);
                        }
                    }
                }
            }
            // The subject name picks the icon and the gradient for both bars; names other than
            // these four get neither set here.
            if (subjects.get(position).getSubjectName().equalsIgnoreCase("physics")) {
                holder.imgSubject.setImageDrawable(SubjectsActivity.this.getDrawable(R.drawable.ic_telescope));
                holder.pbFirstYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.physics_gradient));
                holder.pbSecondYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.physics_gradient));
            } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("chemistry")) {
                holder.imgSubject.setImageDrawable(SubjectsActivity.this.getDrawable(R.drawable.ic_lab));
                holder.pbFirstYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.chemistry_gradient));
                holder.pbSecondYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.chemistry_gradient));
            } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("botany")) {
                holder.imgSubject.setImageDrawable(SubjectsActivity.this.getDrawable(R.drawable.ic_nature_tree));
                holder.pbFirstYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.botany_gradient));
                holder.pbSecondYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.botany_gradient));
            } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("zoology")) {
                holder.imgSubject.setImageDrawable(SubjectsActivity.this.getDrawable(R.drawable.ic_zoology));
                holder.pbFirstYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.zoology_gradient));
                holder.pbSecondYear.setProgressDrawable(SubjectsActivity.this.getDrawable(R.drawable.zoology_gradient));
            }
            holder.tvProg1.setText(percentage1 + "%");
            // A value above 50 gets white text and a value of 50 or less gets black text; for
            // example, 51 is white and 50 is black.
            if (percentage1 > 50) {
                holder.tvProg1.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvProg1.setTextColor(Color.parseColor("#000000"));
            }
            holder.tvProg2.setText(percentage2 + "%");
            if (percentage2 > 50) {
                holder.tvProg2.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvProg2.setTextColor(Color.parseColor("#000000"));
            }
            // The lambdas need effectively final copies, because id1 and id2 are reassigned in the
            // loop.
            String finalId1 = id1;
            holder.llClassXI.setOnClickListener(v -> {
                gotoChapters(finalId1, position, "XI");
            });
            String finalId2 = id2;
            holder.llClassXII.setOnClickListener(v -> {
                gotoChapters(finalId2, position, "XII");
            });

        }

        /**
         * When online, this opens the chapters screen with a title made of the subject name plus
         * the class, such as "Physics XI". It also passes the content id and the gradient resource
         * id matching the subject. Offline, it shows the same alert as refresh.
         */
        private void gotoChapters(String contentId, int position, String className) {
            if (NetworkConnectivity.isConnected(SubjectsActivity.this)) {
                Intent intent = new Intent(SubjectsActivity.this, ChaptersActivity.class);
                intent.putExtra("subname", subjects.get(position).getSubjectName() + " " + className);
                intent.putExtra("id", contentId);
                if (subjects.get(position).getSubjectName().equalsIgnoreCase("physics")) {
                    intent.putExtra("drawable", R.drawable.physics_gradient);
                } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("chemistry")) {
                    intent.putExtra("drawable", R.drawable.chemistry_gradient);
                } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("botany")) {
                    intent.putExtra("drawable", R.drawable.botany_gradient);
                } else if (subjects.get(position).getSubjectName().equalsIgnoreCase("zoology")) {
                    intent.putExtra("drawable", R.drawable.zoology_gradient);
                }
                // The result returns to onActivityResult above, which does not check the 1234
                // request code.
                startActivityForResult(intent, 1234);
            } else {
                binding.content.swipeContainer.setRefreshing(false);
                new Util().alertDialog(1, SubjectsActivity.this, getString(R.string.error_connect), getString(R.string.error_internet), getString(R.string.action_settings), getString(R.string.action_close));
            }

        }

        @Override
        public int getItemCount() {
            return subjects.size();
        }

        /**
         * Looks up each row's views once when the row is inflated, so binding avoids repeated
         * findViewById calls.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView subName, tvSubClsName1, tvSubClsName2;
            ProgressBar pbFirstYear, pbSecondYear;
            LinearLayout llClassXI, llClassXII;
            TextView tvProg1, tvProg2;
            ImageView imgSubject;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                subName = itemView.findViewById(R.id.tv_sub_name);
                tvSubClsName1 = itemView.findViewById(R.id.tv_sub_class_name1);
                tvSubClsName2 = itemView.findViewById(R.id.tv_sub_class_name2);
                pbFirstYear = itemView.findViewById(R.id.pb_first_year);
                pbSecondYear = itemView.findViewById(R.id.pb_second_year);
                llClassXI = itemView.findViewById(R.id.ll_classXI);
                llClassXII = itemView.findViewById(R.id.ll_classXII);
                tvProg1 = itemView.findViewById(R.id.prog1);
                tvProg2 = itemView.findViewById(R.id.prog2);
                imgSubject = itemView.findViewById(R.id.img_sub);

            }
        }
    }
}

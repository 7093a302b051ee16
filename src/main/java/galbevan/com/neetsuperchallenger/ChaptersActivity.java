/*
 * Shows one content's chapters and the user's progress in each, and hands the content's mean
 * progress back to the screen that opened it. onCreate reads the saved user, asks the backend for
 * the chapters of the "id" extra, and the callback fills the list and sets percentage.
 * onBackPressed reads that field, so the result depends on whether a non-empty reply arrived
 * first. The adapter reads drawable from the enclosing activity to tint each row's bar. A user
 * must already be saved under "usrObj", because its id is part of the request.
 */
package galbevan.com.neetsuperchallenger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import galbevan.com.neetsuperchallenger.Utils.ApiClient;
import galbevan.com.neetsuperchallenger.Utils.ApiInterface;
import galbevan.com.neetsuperchallenger.databinding.ItemSubChapterBinding;
import galbevan.com.neetsuperchallenger.models.ChapterObj;
import galbevan.com.neetsuperchallenger.models.UserObj;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists one content's chapters with the user's progress, drawn in the subject's gradient
 * ("drawable" extra). Leaving hands back "contentId" and the content's "percentage", the mean of
 * its chapters' progress, once the chapters have arrived; before that it hands back nothing.
 */
public class ChaptersActivity extends AppCompatActivity {
    /**
     * Comes from the "id" extra and is used twice: as the first path segment of the chapters
     * request, and as the "contentId" extra of the result.
     */
    String contentId;
    /**
     * A drawable resource id, 0 when the extra is absent; 0 means the rows keep the bar drawable
     * from their layout.
     */
    int drawable;
    /**
     * Boxed so that null can mean "not known yet". It stays null on failure, on a null body and on
     * an empty list.
     */
    Float percentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);
        contentId = getIntent().getStringExtra("id");
        drawable = getIntent().getIntExtra("drawable", 0);
        ((TextView) findViewById(R.id.tv_sub_name)).setText(getIntent().getStringExtra("subname"));
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
        RecyclerView rvChapters = findViewById(R.id.rv_chapters);
        rvChapters.setLayoutManager(new LinearLayoutManager(this));

        // Parses the JSON that Login saved; the user id taken from it scopes the progress values
        // the backend returns.
        UserObj uObj = new Gson().fromJson(getSharedPreferences(getString(R.string.sh_pref), Context.MODE_PRIVATE).getString("usrObj", ""), UserObj.class);
        // ApiClient posts callbacks to the main looper, so onResponse may set the adapter
        // directly.
        ApiClient.getClient().create(ApiInterface.class).getChapters(contentId, uObj.getId()).enqueue(new Callback<ArrayList<ChapterObj>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<ChapterObj>> call, @NonNull Response<ArrayList<ChapterObj>> response) {
                ArrayList<ChapterObj> chapters = response.body();
                // A null body (error status) or an empty list leaves the screen without an adapter
                // and percentage null, so leaving returns no result.
                if (chapters != null && chapters.size() > 0) {
                    float sum = 0;
                    for (ChapterObj chapter : chapters) {
                        sum += chapter.getPercentage();
                    }
                    // This is float division over every chapter. For example, chapters at 60 and 5
                    // give (60 + 5) / 2 = 32.5.
                    percentage = sum / chapters.size();
                    rvChapters.setAdapter(new ChapterAdapter(chapters));
                }
            }

            // Failure shows nothing and leaves percentage null, so the caller keeps its old
            // progress.
            @Override
            public void onFailure(@NonNull Call<ArrayList<ChapterObj>> call, @NonNull Throwable t) {
            }
        });
    }

    /** Leaving, by back or by the back control, hands the content's progress back once it is known. */
    @Override
    public void onBackPressed() {
        // Without setResult the caller gets RESULT_CANCELED and no data.
        if (percentage != null) {
            // The cast to primitive float makes the extra a float, so the caller's getFloatExtra
            // finds it; a Float would be stored as a Serializable.
            setResult(RESULT_OK, new Intent().putExtra("contentId", contentId).putExtra("percentage", (float) percentage));
        }
        // setResult has to come before this call, which finishes the activity.
        super.onBackPressed();
    }

    class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {
        final ArrayList<ChapterObj> chapters;

        ChapterAdapter(ArrayList<ChapterObj> chapters) {
            this.chapters = chapters;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSubChapterBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ChapterObj chapter = chapters.get(position);
            // Rounds half up, so 4.6 gives 5 and 52.5 gives 53. The bar and the label then show
            // the same whole number.
            int progress = Math.round(chapter.getPercentage());
            holder.binding.tvChaterIndc.setText("Chapter " + chapter.getChapterNo());
            holder.binding.tvChapName.setText(chapter.getChapterName());
            // This guard avoids looking up resource 0, which getDrawable cannot resolve.
            if (drawable != 0) {
                holder.binding.pbChapters.setProgressDrawable(getDrawable(drawable));
            }
            // A ProgressBar's default maximum is 100, so a percentage fills the bar directly.
            holder.binding.pbChapters.setProgress(progress);
            holder.binding.prog.setText(progress + "%");
        }

        @Override
        public int getItemCount() {
            return chapters.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemSubChapterBinding binding;

            ViewHolder(ItemSubChapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

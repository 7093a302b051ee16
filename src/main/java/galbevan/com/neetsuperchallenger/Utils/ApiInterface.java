/*
 * Declares the backend's three calls for Retrofit. Login posts the email and password as form
 * fields. The two GET calls put their ids in the path.
 */
package galbevan.com.neetsuperchallenger.Utils;

import java.util.ArrayList;

import galbevan.com.neetsuperchallenger.models.ChapterObj;
import galbevan.com.neetsuperchallenger.models.SubjectsObj;
import galbevan.com.neetsuperchallenger.models.UserObj;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's calls. A refused login answers with an error status, so its body is null.
 */
public interface ApiInterface {
    /**
     * The form-encoded POST sends the two fields as email=…&password=….
     */
    @FormUrlEncoded
    @POST("login")
    Call<UserObj> login(@Field("email") String email, @Field("password") String password);

    @GET("subjects/{userId}")
    Call<ArrayList<SubjectsObj>> getSubjects(@Path("userId") String userId);

    /**
     * The path order is content id first, then user id.
     */
    @GET("chapters/{contentId}/{userId}")
    Call<ArrayList<ChapterObj>> getChapters(@Path("contentId") String contentId, @Path("userId") String userId);
}

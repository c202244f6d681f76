/*
 * Declares the event backend's REST endpoints as a Retrofit interface, which Client.Instance()
 * turns into a proxy whose methods each return a Call to run. Paths are relative and resolve under
 * Client.URL, so "Speaker/{id}" with id "3" becomes .../api/Speaker/3. Reads are GETs whose
 * @QueryMap entries, normally taken from Client.standardHashMap, become query parameters. Writes
 * are POSTs whose HashMap Gson serializes as a JSON body, and uploads are multipart forms with
 * text fields in a part map plus file parts.
 */
package mivino.com.sabanci_2019.api.service;

import mivino.com.sabanci_2019.api.response.AskQuestionAddResponse;
import mivino.com.sabanci_2019.api.response.AskQuestionsResponse;
import mivino.com.sabanci_2019.api.response.AttendeeResponse;
import mivino.com.sabanci_2019.api.response.BadgeResponse;
import mivino.com.sabanci_2019.api.response.CommentResponse;
import mivino.com.sabanci_2019.api.response.CompaniesResponse;
import mivino.com.sabanci_2019.api.response.FinalistVideoCategoriesResponse;
import mivino.com.sabanci_2019.api.response.FinalistVideoResponse;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.api.response.LikesResponse;
import mivino.com.sabanci_2019.api.response.LoginResponse;
import mivino.com.sabanci_2019.api.response.NotificationDetailResponse;
import mivino.com.sabanci_2019.api.response.NotificationResponse;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.api.response.QrCodeResponse;
import mivino.com.sabanci_2019.api.response.SettingsResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.api.response.SpeakerResponse;
import mivino.com.sabanci_2019.api.response.SuccessResponse;
import mivino.com.sabanci_2019.api.response.SurveyAddResponse;
import mivino.com.sabanci_2019.api.response.SurveyResponse;
import mivino.com.sabanci_2019.api.response.VideosResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface Services {

    /**
     * Retrofit turns each query map value into a string with toString, so the integer os_version
     * is sent as digits; a null key or value makes building the request throw.
     */
    @GET("Init")
    Call<InitResponse> INIT_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Program")
    Call<ProgramResponse> PROGRAM_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    /**
     * The id is URL-encoded into the path, and a null id makes Retrofit throw before any request
     * is sent.
     */
    @GET("Program/{id}")
    Call<ProgramDetailResponse> PROGRAM_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    @GET("Speaker")
    Call<SpeakerResponse> SPEAKER_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Speaker/{id}")
    Call<SpeakerDetailResponse> SPEAKER_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    /**
     * Takes no parameters, so none of the standard fields are sent.
     */
    @GET("Companies")
    Call<CompaniesResponse> COMPANIES_RESPONSE_CALL();

    @GET("Attendee")
    Call<AttendeeResponse> ATTENDEE_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Attendee/{id}")
    Call<ProfileResponse> PROFILE_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    @GET("Info")
    Call<InfoResponse> INFO_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Setting")
    Call<SettingsResponse> SETTINGS_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("PostWall")
    Call<SocailWallResponse> SOCAIL_WALL_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    /**
     * Video and photo lists share the VideosResponse model; only the path differs.
     */
    @GET("PostWallVideo")
    Call<VideosResponse> VIDEOS_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("PostWallPhoto")
    Call<VideosResponse> PHOTO_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);


    @GET("PostWall/{id}")
    Call<SocailWallResponse> SOCAIL_WALL_ITEM_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    @GET("PostWall/CommentList")
    Call<CommentResponse> COMMENT_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("PostWall/LikeList")
    Call<LikesResponse> LIKES_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    /**
     * A HashMap body matches no scalar type, so the Gson converter writes it as a JSON object
     * keyed by the map's keys.
     */
    @POST("PostWall/DeleteComment")
    Call<SuccessResponse> COMMENT_DELETE_RESPONSE_CALL(@Body HashMap<String, Object> fields);

    @POST("PostWall/AddComment")
    Call<SuccessResponse> COMMENT_ADD(@Body HashMap<String, Object> fields);

    @POST("PostWall/Like")
    Call<SuccessResponse> SOCAIL_WALL_LIKE_RESPONSE_CALL(@Body HashMap<String, Object> fields);

    @POST("PostWall/Delete")
    Call<SuccessResponse> DELETE_POST(@Body HashMap<String, Object> fields);

    /**
     * Text fields must be wrapped as RequestBody values in the part map; Retrofit skips a null
     * attachments part, leaving it out of the form.
     */
    @Multipart
    @POST("PostWall/Submit")
    Call<SuccessResponse> UPLOAD_POST(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part attachments);

    /**
     * Same endpoint as UPLOAD_POST, sending one more file part, video_attachment, in the same
     * form.
     */
    @Multipart
    @POST("PostWall/Submit")
    Call<SuccessResponse> UPLOAD_POST_VIDEO(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part attachments, @Part MultipartBody.Part video_attachment);

    @GET("Question")
    Call<AskQuestionsResponse> ASK_QUESTIONS_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    /**
     * Question submit returns its own AskQuestionAddResponse model, while the like and delete
     * calls return SuccessResponse.
     */
    @POST("Question/Submit")
    Call<AskQuestionAddResponse> QUESTION_SUBMIT(@Body HashMap<String, Object> body);

    @POST("Question/Like")
    Call<SuccessResponse> QUESTION_LIKE(@Body HashMap<String, Object> body);

    @POST("Question/Delete")
    Call<SuccessResponse> QUESTION_DELETE(@Body HashMap<String, Object> body);

    @GET("WinningVideoCategory")
    Call<FinalistVideoCategoriesResponse> WINNING_VIDEO_CATEGORIES_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("WinningVideoCategory/{id}")
    Call<FinalistVideoResponse> WINNING_VIDEO_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    /**
     * Returns the same model as WINNING_VIDEO_RESPONSE_CALL, but from a different path.
     */
    @GET("SabanciCategory/{id}")
    Call<FinalistVideoResponse> FINALIST_VIDEO_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    @GET("SabanciCategory")
    Call<FinalistVideoCategoriesResponse> FINALIST_VIDEO_CATEGORIES_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Notification")
    Call<NotificationResponse> NOTIFICATION_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Survey")
    Call<SurveyResponse> SURVEY_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    /**
     * Shares SurveyResponse with SURVEY_RESPONSE_CALL and differs from it by the id path segment.
     */
    @GET("Survey/{id}")
    Call<SurveyResponse> SURVEY_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    @POST("Survey/Submit")
    Call<SurveyAddResponse> SURVEY_ADD_RESPONSE_CALL(@Body HashMap<String, Object> body);

    /**
     * Posts to Attendee/SendPassword; the Attendee/Login request is LOGIN_RESPONSE below, and both
     * return LoginResponse.
     */
    @POST("Attendee/SendPassword")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@Body HashMap<String, Object> body);

    @POST("Attendee/Login")
    Call<LoginResponse> LOGIN_RESPONSE(@Body HashMap<String, Object> body);

    /**
     * Registration is multipart so that a file part can be sent alongside the text fields, the
     * same shape as PROFILE_UPDATE_CALL.
     */
    @Multipart
    @POST("Attendee/Register")
    Call<LoginResponse> REGISTER_RESPONSE_CALL(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part attachments);

    @GET("SabanciQR")
    Call<QrCodeResponse> QR_CODE_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @GET("Notification/{id}")
    Call<NotificationDetailResponse> NOTIFICATION_DETAIL_RESPONSE_CALL(@Path("id") String id, @QueryMap HashMap<String, Object> fields);

    /**
     * Returns BadgeResponse from the notification count endpoint, separate from the full
     * NOTIFICATION_RESPONSE_CALL list.
     */
    @GET("Notification/Count")
    Call<BadgeResponse> BADGE_RESPONSE_CALL(@QueryMap HashMap<String, Object> fields);

    @Multipart
    @POST("Attendee/ProfileUpdate")
    Call<SuccessResponse> PROFILE_UPDATE_CALL(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part attachments);

}

/*
 * Wraps each server endpoint in a static method that builds a Retrofit call from the shared Client
 * instance and enqueues it asynchronously. Each method therefore returns at once, and the response
 * arrives later. Every call goes through CallBack.callback, so completed runs only on success,
 * failures show the server's popup on the given context (which must be a BaseActivity), and errors
 * just hide the progress indicator. Most methods take their parameters as a map, while upload
 * methods take RequestBody parts plus MultipartBody.Part files.
 */
package mivino.com.sabanci_2019.api.requests;

import android.content.Context;

import mivino.com.sabanci_2019.api.response.*;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.ui.interfaces.Completed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields, and every method is a stateless one-line wrapper, so several calls can be in
 * flight at once and finish in any order.
 */
public class Request {

  /**
   * SMS login and LoginCall below both yield a LoginResponse, but they use different Client
   * methods: LOGIN_RESPONSE_CALL here and LOGIN_RESPONSE there.
   */
  public static void SmsLoginCall(Context context, HashMap<String, Object> body, Completed<LoginResponse> completed) {
    Client.Instance().LOGIN_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void InitCall(Context context, HashMap<String, Object> body, Completed<InitResponse> completed) {
    Client.Instance().INIT_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void SettingCall(Context context, HashMap<String, Object> body, Completed<SettingsResponse> completed) {
    Client.Instance().SETTINGS_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void LoginCall(Context context, HashMap<String, Object> body, Completed<LoginResponse> completed) {
    Client.Instance().LOGIN_RESPONSE(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Registration is multipart: each text field arrives as a RequestBody in the map, and the avatar
   * is sent as its own file part.
   */
  public static void RegisterCall(Context context, Map<String, RequestBody> body, MultipartBody.Part avatar, Completed<LoginResponse> completed) {
    Client.Instance().REGISTER_RESPONSE_CALL(body, avatar).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Loads the social wall list, and the single-item variant below reuses the same
   * SocailWallResponse type.
   */
  public static void SocialWalCall(Context context, HashMap<String, Object> body, Completed<SocailWallResponse> completed) {
    Client.Instance().SOCAIL_WALL_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Here the caller passes body before id, but Client takes the id first. The same swap applies
   * to every method that takes an id string.
   */
  public static void SocialWalItemCall(Context context, HashMap<String, Object> body, String id, Completed<SocailWallResponse> completed) {
    Client.Instance().SOCAIL_WALL_ITEM_RESPONSE_CALL(id, body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Like, comment delete, comment add, both post uploads, profile update and post delete all
   * report back as SuccessResponse.
   */
  public static void SocialWalLikeCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().SOCAIL_WALL_LIKE_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Loads comments as a CommentResponse, while adding and deleting comments go through the two
   * methods below.
   */
  public static void SocialWallCommentCall(Context context, HashMap<String, Object> body, Completed<CommentResponse> completed) {
    Client.Instance().COMMENT_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void SocialWallCommentDeleteCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().COMMENT_DELETE_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void SocialWallCommentAddCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().COMMENT_ADD(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * This overload sends a single file part through UPLOAD_POST, and the next one adds a thumbnail
   * part and uses UPLOAD_POST_VIDEO.
   */
  public static void SocialWallPostCall(Context context, Map<String, RequestBody> body, MultipartBody.Part file, Completed<SuccessResponse> completed) {
    Client.Instance().UPLOAD_POST(body, file).enqueue(CallBack.callback(context, completed));
  }

  /**
   * thumb comes before file both in this signature and in the Client call, so callers must not
   * swap the two parts.
   */
  public static void SocialWallPostCall(Context context, Map<String, RequestBody> body, MultipartBody.Part thumb, MultipartBody.Part file,Completed<SuccessResponse> completed) {
    Client.Instance().UPLOAD_POST_VIDEO(body, thumb, file).enqueue(CallBack.callback(context, completed));
  }

  public static void ProfileCall(Context context, HashMap<String, Object> body, String user, Completed<ProfileResponse> completed) {
    Client.Instance().PROFILE_RESPONSE_CALL(user, body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Profile updates use the same multipart shape as registration: field parts plus one avatar
   * part.
   */
  public static void ProfileUpdateCall(Context context, Map<String, RequestBody> body, MultipartBody.Part avatar, Completed<SuccessResponse> completed) {
    Client.Instance().PROFILE_UPDATE_CALL(body, avatar).enqueue(CallBack.callback(context, completed));
  }

  public static void LikesCall(Context context, HashMap<String, Object> body, Completed<LikesResponse> completed) {
    Client.Instance().LIKES_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Deleting a post sends only the body map through DELETE_POST, unlike the detail calls that take
   * an id.
   */
  public static void DeletePostCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().DELETE_POST(body).enqueue(CallBack.callback(context, completed));
  }



  /**
   * Attendee and speaker lists take only the body map, while a speaker's detail also needs its id.
   */
  public static void AttendeeListCall(Context context, HashMap<String, Object> body, Completed<AttendeeResponse> completed) {
    Client.Instance().ATTENDEE_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void SpeakerListCall(Context context, HashMap<String, Object> body, Completed<SpeakerResponse> completed) {
    Client.Instance().SPEAKER_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void SpeakerDetailCall(Context context, HashMap<String, Object> body, String id, Completed<SpeakerDetailResponse> completed) {
    Client.Instance().SPEAKER_DETAIL_RESPONSE_CALL(id, body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Notifications follow the same list-then-detail pattern: the list takes only the body, and the
   * detail also takes an id.
   */
  public static void NotificationListCall(Context context, HashMap<String, Object> body, Completed<NotificationResponse> completed) {
    Client.Instance().NOTIFICATION_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void NotificationDetailCall(Context context, HashMap<String, Object> body, String id, Completed<NotificationDetailResponse> completed) {
    Client.Instance().NOTIFICATION_DETAIL_RESPONSE_CALL(id, body).enqueue(CallBack.callback(context, completed));
  }

  public static void BadgeCall(Context context, HashMap<String, Object> body, Completed<BadgeResponse> completed) {
    Client.Instance().BADGE_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void ProgramCall(Context context, HashMap<String, Object> body, Completed<ProgramResponse> completed) {
    Client.Instance().PROGRAM_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void ProgramDetailCall(Context context, HashMap<String, Object> body, String sesionID, Completed<ProgramDetailResponse> completed) {
    Client.Instance().PROGRAM_DETAIL_RESPONSE_CALL(sesionID, body).enqueue(CallBack.callback(context, completed));
  }

  public static void SurveyCall(Context context, HashMap<String, Object> body, Completed<SurveyResponse> completed) {
    Client.Instance().SURVEY_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Survey detail returns SurveyResponse, the same type as SurveyCall, so completed handlers for
   * both read one response shape.
   */
  public static void SurveyDetailCall(Context context, HashMap<String, Object> body, String id, Completed<SurveyResponse> completed) {
     Client.Instance().SURVEY_DETAIL_RESPONSE_CALL(id,body).enqueue(CallBack.callback(context, completed));
   }

  /**
   * Submitting survey answers returns SurveyAddResponse, a type separate from the survey list.
   */
  public static void AddSurveyCall(Context context, HashMap<String, Object> body, Completed<SurveyAddResponse> completed) {
    Client.Instance().SURVEY_ADD_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * AskQuestionsCall loads the questions, AddQuestionsCall submits one through QUESTION_SUBMIT,
   * and deleting or liking a question returns only a SuccessResponse.
   */
  public static void AskQuestionsCall(Context context, HashMap<String, Object> body, Completed<AskQuestionsResponse> completed) {
    Client.Instance().ASK_QUESTIONS_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void AddQuestionsCall(Context context, HashMap<String, Object> body, Completed<AskQuestionAddResponse> completed) {
    Client.Instance().QUESTION_SUBMIT(body).enqueue(CallBack.callback(context, completed));
  }

  public static void DeleteQuestionCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().QUESTION_DELETE(body).enqueue(CallBack.callback(context, completed));
  }

  public static void LikeQuestionCall(Context context, HashMap<String, Object> body, Completed<SuccessResponse> completed) {
    Client.Instance().QUESTION_LIKE(body).enqueue(CallBack.callback(context, completed));
  }

  public static void InfoCall(Context context, HashMap<String, Object> body, Completed<InfoResponse> completed) {
    Client.Instance().INFO_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * VideoCall and PhotoCall both return VideosResponse and take the same kind of map, differing
   * only in the Client method they call.
   */
  public static void VideoCall(Context context, HashMap<String, Object> body, Completed<VideosResponse> completed) {
    Client.Instance().VIDEOS_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void PhotoCall(Context context, HashMap<String, Object> body, Completed<VideosResponse> completed) {
    Client.Instance().PHOTO_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  public static void QrCodeCall(Context context, HashMap<String, Object> body, Completed<QrCodeResponse> completed) {
    Client.Instance().QR_CODE_RESPONSE_CALL(body).enqueue(CallBack.callback(context, completed));
  }

  /**
   * Finalist and winning categories share FinalistVideoCategoriesResponse, and their per-category
   * video lists share FinalistVideoResponse. Only the Client method differs between each pair.
   */
  public static void FinalistCategoriesCall(Context context, HashMap<String, Object> body, Completed<FinalistVideoCategoriesResponse> completed) {
    Client.Instance().FINALIST_VIDEO_CATEGORIES_RESPONSE_CALL(body)
      .enqueue(CallBack.callback(context, completed));
  }

  public static void FinalistCall(Context context, HashMap<String, Object> body, String id,Completed<FinalistVideoResponse> completed) {
    Client.Instance().FINALIST_VIDEO_RESPONSE_CALL(id,body)
            .enqueue(CallBack.callback(context, completed));
  }

  public static void WinningCategoriesCall(Context context, HashMap<String, Object> body, Completed<FinalistVideoCategoriesResponse> completed) {
    Client.Instance().WINNING_VIDEO_CATEGORIES_RESPONSE_CALL(body)
            .enqueue(CallBack.callback(context, completed));
  }

  public static void WinningCall(Context context, HashMap<String, Object> body,String id, Completed<FinalistVideoResponse> completed) {
    Client.Instance().WINNING_VIDEO_RESPONSE_CALL(id,body)
            .enqueue(CallBack.callback(context, completed));
  }

  /**
   * This is the only request without a body map, since COMPANIES_RESPONSE_CALL takes no arguments.
   */
  public static void CompaniesCall(Context context, Completed<CompaniesResponse> completed) {
    Client.Instance().COMPANIES_RESPONSE_CALL()
            .enqueue(CallBack.callback(context, completed));
  }
}

/*
 * Central place for opening screens. Each show method builds a fragment, usually through its
 * newInstance factory, and hands it to show. show adds the fragment over the current content in
 * R.id.mainContainer and records it on the back stack. Everything works through one static
 * MainActivity reference that setActivity must set first. While that reference is null, every call
 * does nothing. popBackStack undoes one such step and refreshes the notification counters when the
 * stack is about to drop to a single entry.
 */
package mivino.com.sabanci_2019.helper;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.response.SurveyResponse;
import mivino.com.sabanci_2019.api.response.VideosResponse;
import mivino.com.sabanci_2019.helper.EventBus.NotificationCounterHelper;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.ask_questions.AskQuestionFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.ask_questions.AskQuestionListFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.attendee.AttendeeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.finalist_video.FinalistCategoriesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.finalist_video.FinalistVideosFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.CategoryFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.ImageContentFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.InfoFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.MapFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.SliderFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.notification.NotificationFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.photos.PhotosFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.photos.PhotosPagerFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.profile.ProfileEditFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.profile.ProfileFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.ProgramCategoriesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.ProgramDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.ProgramListFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramCategoriesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramListFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldSessionDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.qrcode.QrCodeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.CommentFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SendPostFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialLikesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialWallFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialWallPagerFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.ZoomImageFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.ZoomVideoFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.speaker.SpeakerFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.speaker.v4.SpeakerDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.survey.SurveyDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.survey.SurveyListFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.videos.VideosFragment;

import java.util.List;

public class NavigationHelper {

    /**
     * Static, so it is shared by all callers and outlives any single call. It keeps its activity
     * until setActivity replaces it.
     */
    private static MainActivity activity;

    /**
     * Call this with the running activity before any navigation. Passing null turns every later
     * call into a no-op.
     */
    public static void setActivity(MainActivity activity) {
        NavigationHelper.activity = activity;
    }

    public static void popBackStack() {
        if (activity != null) {
            // popBackStack only enqueues the pop, so the count read next still includes the entry
            // being removed. A count of 2 here means one entry will remain, and only then are all
            // notification counts refreshed.
            activity.getSupportFragmentManager().popBackStack();
            if (activity.getSupportFragmentManager().getBackStackEntryCount() == 2)
                NotificationCounterHelper.updateAllNotificationCount();
        }
    }

    /**
     * Each method from here on only picks the fragment and its arguments. Adding, back-stack
     * handling and the null-activity check all live in show.
     */
    public static void showProfile(String userId) {
        show(ProfileFragment.newInstance(userId));
    }

    public static void showProfileEdit(ProfileResponse profileResponse, String userId) {
        show(ProfileEditFragment.newInstance(profileResponse, userId));
    }

    /**
     * The no-argument and userId overloads build the same fragment type through different
     * factories.
     */
    public static void showSocialWall() {
        show(SocialWallFragment.newInstance());
    }

    public static void showSocialWall(String userId) {
        show(SocialWallFragment.newInstance(userId));
    }

    /**
     * The comment, zoom-image, zoom-video and likes screens all take the social wall post object
     * itself, not an id.
     */
    public static void showComment(SocailWallResponse.Result result) {
        show(CommentFragment.newInstance(result));
    }

    public static void showZoomImage(SocailWallResponse.Result result) {
        show(ZoomImageFragment.newInstance(result));
    }

    public static void showZoomVideo(SocailWallResponse.Result result) {
        show(ZoomVideoFragment.newInstance(result));
    }

    /**
     * Both pager screens receive the whole response, plus the index to open first and a title.
     */
    public static void showPhotosPagerFragment(VideosResponse response, int position, String title) {
        show(PhotosPagerFragment.newInstance(response, position, title));
    }

    public static void showSocialWallPagerFragment(SocailWallResponse response, int position, String title) {
        show(SocialWallPagerFragment.newInstance(response, position, title));
    }

    /**
     * The program flow passes nested pieces of the ProgramResponse tree down one level at a time:
     * the whole response, then one category, then one session.
     */
    public static void showProgramList(ProgramResponse.Result.Categories programResponse) {
        show(ProgramListFragment.newInstance(programResponse));
    }

    public static void showProgramCategories(ProgramResponse programResponse) {
        show(ProgramCategoriesFragment.newInstance(programResponse));
    }

    public static void showProgramDetail(ProgramResponse.Result.Categories.Dates.Sessions programResponse) {
        show(ProgramDetailFragment.newInstance(programResponse));
    }

    /**
     * Opens the same detail fragment from an id alone, for callers that hold no session object.
     */
    public static void showProgramDetailId(String id) {
        show(ProgramDetailFragment.newInstance(id));
    }

    /**
     * Uses the ProgramDetailFragment from the v4 package. It is named in full because the imported
     * class with the same simple name is the other screen.
     */
    public static void showV4ProgramDetailFragment(ProgramResponse.Result.Categories.Dates.Sessions programResponse) {
        show(mivino.com.sabanci_2019.ui.fragment.modules.program.v4.ProgramDetailFragment.newInstance(programResponse));
    }

    /**
     * The imported SpeakerDetailFragment is the v4 one and takes a speaker object.
     * showSpeakerDetail below names the other package's fragment in full and passes only an id.
     */
    public static void showV4SpeakerDetailFragment(ProgramDetailResponse.Result.Speaker programResponse) {
        show(SpeakerDetailFragment.newInstance(programResponse));
    }

    /**
     * The old program flow starts with no arguments. Later steps pass lists of dates or sessions
     * together with a title.
     */
    public static void showOldProgramCategories() {
        show(new OldProgramCategoriesFragment());
    }

    public static void showOldProgramList(List<ProgramResponse.Result.Categories.Dates> programResponse, String title) {
        show(OldProgramListFragment.newInstance(programResponse, title));
    }

    public static void showOldProgramDetail(List<ProgramResponse.Result.Categories.Dates.Sessions> programResponse, String title) {
        show(OldProgramDetailFragment.newInstance(programResponse, title));
    }

    public static void showOldSessionDetail(ProgramResponse.Result.Categories.Dates.Sessions programResponse) {
        show(OldSessionDetailFragment.newInstance(programResponse));
    }

    public static void showLikes(SocailWallResponse.Result post) {
        show(SocialLikesFragment.newInstance(post));
    }

    /**
     * Builds the same fragment as showAttendeeList.
     */
    public static void showAttendeList() {
        show(new AttendeeFragment());
    }

    public static void showFinalistVideoCategories(String id) {
        show(FinalistCategoriesFragment.newInstance(id));
    }

    /**
     * Opens the videos of one finalist category, identified by both categoryId and id, with a
     * subtitle.
     */
    public static void showFinalistVideo(String categoryId, String id, String subtitle) {
        show(FinalistVideosFragment.newInstance(categoryId, id, subtitle));
    }

    /**
     * Screens that need no arguments are built with their public constructor instead of a factory.
     */
    public static void showSendPost() {
        show(new SendPostFragment());
    }

    public static void showSurveyList(SurveyResponse surveyResponse) {
        show(SurveyListFragment.newInstance(surveyResponse));
    }

    public static void showAttendeeList() {
        show(new AttendeeFragment());
    }

    public static void showSpeakerList() {
        show(new SpeakerFragment());
    }

    public static void showSpeakerDetail(String speakerId) {
        show(mivino.com.sabanci_2019.ui.fragment.modules.speaker.SpeakerDetailFragment.newInstance(speakerId));
    }

    public static void showSurveyDetail(Survey survey) {
        show(SurveyDetailFragment.newInstance(survey));
    }

    public static void showNotifications() {
        show(NotificationFragment.newInstance());
    }

    public static void showAskQuestion() {
        show(new AskQuestionFragment());
    }

    public static void showVideos() {
        show(new VideosFragment());
    }

    public static void showPhotos() {
        show(new PhotosFragment());
    }

    public static void showQrCode() {
        show(new QrCodeFragment());
    }

    public static void showAskQuestionList(String id) {
        show(AskQuestionListFragment.newInstance(id));
    }

    public static void showInfo(String title) {
        show(InfoFragment.newInstance(title));
    }

    /**
     * MapFragment has overloads for a session, a program detail, an info entry and an info
     * sub-entry. The two info overloads also take a title.
     */
    public static void showMapSessionFragment(ProgramResponse.Result.Categories.Dates.Sessions result) {
        show(MapFragment.newInstance(result));
    }

    public static void showMapSessionFragment(ProgramDetailResponse.Result result) {
        show(MapFragment.newInstance(result));
    }

    public static void showMapInfoFragment(InfoResponse.Result.Info result, String title) {
        show(MapFragment.newInstance(result, title));
    }

    public static void showMapInfoFragment(InfoResponse.Result.Info.Sub result, String title) {
        show(MapFragment.newInstance(result, title));
    }

    /**
     * Builds exactly the same fragment as the Sub overload of showMapInfoFragment.
     */
    public static void showMapSubsFragment(InfoResponse.Result.Info.Sub result, String title) {
        show(MapFragment.newInstance(result, title));
    }

    /**
     * Slider and image-content screens accept either a top-level info entry or one of its
     * sub-entries. The slider sub-entry version takes no title.
     */
    public static void showSliderInfoFragment(InfoResponse.Result.Info info, String title) {
        show(SliderFragment.newInstance(info, title));
    }

    public static void showSliderSubFragment(InfoResponse.Result.Info.Sub sub) {
        show(SliderFragment.newInstance(sub));
    }

    public static void showImageContentFragment(InfoResponse.Result.Info info, String title) {
        show(ImageContentFragment.newInstance(info, title));
    }

    public static void showImageContentSubFragment(InfoResponse.Result.Info.Sub sub, String title) {
        show(ImageContentFragment.newInstance(sub, title));
    }

    /**
     * Takes the list of sub-entries directly rather than the entry that contains them.
     */
    public static void showInfoCategoryFragment(List<InfoResponse.Result.Info.Sub> category) {
        show(CategoryFragment.newInstance(category));
    }

    /**
     * Uses add rather than replace, so the earlier fragment stays in the container under the new
     * one. It reappears, without being rebuilt, when the new entry is popped.
     */
    private static void show(BaseFragment fragment) {
        if (activity != null) {
            // Each back-stack entry is named by the fragment's simple class name, so repeated
            // visits to one screen make separate entries that share a name. commit schedules the
            // transaction rather than running it at once.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainContainer, fragment, fragment.getTag())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }

}

/*
 * Maps this app's 63 bound layouts from layout resource ids and view tags to their binding
 * classes, and maps binding-variable ids to their names. getDataBinder turns a layout resource id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has
 * a tag. It then hands the number to one of two switch methods, split at 50, which match the tag
 * against the expected string and build the binding implementation. getLayoutId goes the other
 * way, from a tag string back to a layout resource id, and convertBrIdToString reads names from a
 * fixed table. All tables are static, filled once when their class initializes, and only read
 * afterwards.
 */
package mivino.com.sabanci_2019;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import mivino.com.sabanci_2019.databinding.ActivityLoginBindingImpl;
import mivino.com.sabanci_2019.databinding.ActivityMainBindingImpl;
import mivino.com.sabanci_2019.databinding.ActivityRegisterBindingImpl;
import mivino.com.sabanci_2019.databinding.BottomSheetBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentAskQuestionBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentAttandeeBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentCommentBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentFinalistCategoriesBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentFinalistVideosBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentHomeBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentHomePagerItemBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentImageContentBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentInfoBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentInfoDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentListAskQuestionBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentLoginBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentMapBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentNotificationBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentNotificationDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentNotificationZoomImageBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramCategoriesBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramListBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentOldSessionDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentPhotosBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProfileBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProfileEditBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProgramCategoriesBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProgramDetail2BindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProgramDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProgramListBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentProgramPagerItemBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentQrCodeBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSendPostBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSliderBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSmsCehckBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSmsLoginBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSocialLikesBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSocialWallBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerDetail2BindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSurveyDetailBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentSurveyListBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentVideosBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentZoomImageBindingImpl;
import mivino.com.sabanci_2019.databinding.FragmentZoomVideoBindingImpl;
import mivino.com.sabanci_2019.databinding.InfoBottomSheetBindingImpl;
import mivino.com.sabanci_2019.databinding.ItemNotificationListWithIconBindingImpl;
import mivino.com.sabanci_2019.databinding.ItemNotificationListWithImageBindingImpl;
import mivino.com.sabanci_2019.databinding.RowCommentItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowHorizontalItemViewBindingImpl;
import mivino.com.sabanci_2019.databinding.RowLikesItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowNotificationItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowProgramCategoriesItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowProgramItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowSocialGridItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowSocialWallCommentItemBindingImpl;
import mivino.com.sabanci_2019.databinding.RowSocialWallItemBindingImpl;
import mivino.com.sabanci_2019.databinding.SendSocialwallBottomSheetBindingImpl;
import mivino.com.sabanci_2019.databinding.ViewSendCommentBarBindingImpl;
import mivino.com.sabanci_2019.databinding.ViewSendQuestionBarBindingImpl;
import mivino.com.sabanci_2019.databinding.ViewToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the five overridden DataBinderMapper lookups for this module's layouts. It keeps no
 * instance fields, so every instance answers the same way. Adding a bound layout touches four
 * places that must agree: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * right dispatch method, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run in one unbroken sequence from 1 to 63. Zero is left out on
   * purpose, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * "not a bound layout". The number also picks the dispatch method through (n - 1) / 50, so
   * renumbering can move a layout between the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_BOTTOMSHEET = 4;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 5;

  private static final int LAYOUT_FRAGMENTATTANDEE = 6;

  private static final int LAYOUT_FRAGMENTCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTFINALISTCATEGORIES = 8;

  private static final int LAYOUT_FRAGMENTFINALISTVIDEOS = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGERITEM = 11;

  private static final int LAYOUT_FRAGMENTIMAGECONTENT = 12;

  private static final int LAYOUT_FRAGMENTINFO = 13;

  private static final int LAYOUT_FRAGMENTINFODETAIL = 14;

  private static final int LAYOUT_FRAGMENTLISTASKQUESTION = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMAP = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONZOOMIMAGE = 20;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES = 21;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMDETAIL = 22;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMLIST = 23;

  private static final int LAYOUT_FRAGMENTOLDSESSIONDETAIL = 24;

  private static final int LAYOUT_FRAGMENTPHOTOS = 25;

  /**
   * Numbers in this block only need to be distinct and consecutive. They have no link to the
   * numeric values of the R.layout resource ids they stand for.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 27;

  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORIES = 28;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL = 29;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL2 = 30;

  private static final int LAYOUT_FRAGMENTPROGRAMLIST = 31;

  private static final int LAYOUT_FRAGMENTPROGRAMPAGERITEM = 32;

  private static final int LAYOUT_FRAGMENTQRCODE = 33;

  private static final int LAYOUT_FRAGMENTSENDPOST = 34;

  private static final int LAYOUT_FRAGMENTSLIDER = 35;

  private static final int LAYOUT_FRAGMENTSMSCEHCK = 36;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 37;

  private static final int LAYOUT_FRAGMENTSOCIALLIKES = 38;

  private static final int LAYOUT_FRAGMENTSOCIALWALL = 39;

  private static final int LAYOUT_FRAGMENTSPEAKER = 40;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL = 41;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL2 = 42;

  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 43;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 44;

  private static final int LAYOUT_FRAGMENTVIDEOS = 45;

  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 46;

  private static final int LAYOUT_FRAGMENTZOOMVIDEO = 47;

  private static final int LAYOUT_INFOBOTTOMSHEET = 48;

  private static final int LAYOUT_ITEMNOTIFICATIONLISTWITHICON = 49;

  /**
   * 50 is the highest number that lands in internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A
   * constant at this spot or below must have its case in that method.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONLISTWITHIMAGE = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * constant from here to 63 needs its case there and not in the first switch.
   */
  private static final int LAYOUT_ROWCOMMENTITEM = 51;

  private static final int LAYOUT_ROWHORIZONTALITEMVIEW = 52;

  private static final int LAYOUT_ROWLIKESITEM = 53;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 54;

  private static final int LAYOUT_ROWPROGRAMCATEGORIESITEM = 55;

  private static final int LAYOUT_ROWPROGRAMITEM = 56;

  private static final int LAYOUT_ROWSOCIALGRIDITEM = 57;

  private static final int LAYOUT_ROWSOCIALWALLCOMMENTITEM = 58;

  private static final int LAYOUT_ROWSOCIALWALLITEM = 59;

  private static final int LAYOUT_SENDSOCIALWALLBOTTOMSHEET = 60;

  private static final int LAYOUT_VIEWSENDCOMMENTBAR = 61;

  private static final int LAYOUT_VIEWSENDQUESTIONBAR = 62;

  /**
   * 63 is the highest number in use, which matches the capacity of 63 given to the two layout
   * tables. A number of 101 or more would compute bucket 2, which getDataBinder does not handle,
   * so that layout would quietly get null.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 63;

  /**
   * Keyed by R.layout resource id, with the internal LAYOUT_ number as the value. The capacity of
   * 63 is only a sizing hint and does not limit the number of entries. A resource id missing from
   * the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears exactly once. A second put for the same key would overwrite the
    // first, so the earlier layout would bind with the wrong number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attandee, LAYOUT_FRAGMENTATTANDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalist_categories, LAYOUT_FRAGMENTFINALISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalist_videos, LAYOUT_FRAGMENTFINALISTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager_item, LAYOUT_FRAGMENTHOMEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_content, LAYOUT_FRAGMENTIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detail, LAYOUT_FRAGMENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_ask_question, LAYOUT_FRAGMENTLISTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_zoom_image, LAYOUT_FRAGMENTNOTIFICATIONZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_categories, LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_detail, LAYOUT_FRAGMENTOLDPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_list, LAYOUT_FRAGMENTOLDPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_session_detail, LAYOUT_FRAGMENTOLDSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_categories, LAYOUT_FRAGMENTPROGRAMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail, LAYOUT_FRAGMENTPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail2, LAYOUT_FRAGMENTPROGRAMDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_list, LAYOUT_FRAGMENTPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_pager_item, LAYOUT_FRAGMENTPROGRAMPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_post, LAYOUT_FRAGMENTSENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_cehck, LAYOUT_FRAGMENTSMSCEHCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_likes, LAYOUT_FRAGMENTSOCIALLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall, LAYOUT_FRAGMENTSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker, LAYOUT_FRAGMENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail, LAYOUT_FRAGMENTSPEAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail2, LAYOUT_FRAGMENTSPEAKERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_detail, LAYOUT_FRAGMENTSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_video, LAYOUT_FRAGMENTZOOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_with_icon, LAYOUT_ITEMNOTIFICATIONLISTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_with_image, LAYOUT_ITEMNOTIFICATIONLISTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_item, LAYOUT_ROWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_item_view, LAYOUT_ROWHORIZONTALITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_likes_item, LAYOUT_ROWLIKESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_categories_item, LAYOUT_ROWPROGRAMCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_item, LAYOUT_ROWPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_grid_item, LAYOUT_ROWSOCIALGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_wall_comment_item, LAYOUT_ROWSOCIALWALLCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_wall_item, LAYOUT_ROWSOCIALWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_socialwall_bottom_sheet, LAYOUT_SENDSOCIALWALLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_comment_bar, LAYOUT_VIEWSENDCOMMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_question_bar, LAYOUT_VIEWSENDQUESTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_bar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Handles internal numbers 1 to 50. It builds the binding only when the view's tag names the
   * same layout as the number, and throws when the tag names anything else. A number with no case
   * here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases compare against the private LAYOUT_ constants, which are compile-time constants, so
    // the switch resolves on the internal number alone. The tag does not pick the case; it is only
    // checked once the case is chosen.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so a tag that is not a String, or is null, simply
        // fails the match and does not throw here. The expected form is "layout/" plus the
        // resource name plus "_0", and the name must match exactly, spelling included.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Reached when the layout is known but the root view's tag names a different layout or a
        // different suffix. The message includes the received tag so the mismatch shows in the
        // stack trace. No binding is created in that case.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQUESTION: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTANDEE: {
        if ("layout/fragment_attandee_0".equals(tag)) {
          return new FragmentAttandeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attandee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINALISTCATEGORIES: {
        if ("layout/fragment_finalist_categories_0".equals(tag)) {
          return new FragmentFinalistCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finalist_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINALISTVIDEOS: {
        if ("layout/fragment_finalist_videos_0".equals(tag)) {
          return new FragmentFinalistVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finalist_videos is invalid. Received: " + tag);
      }
      // Example: getDataBinder with R.layout.fragment_home reads 10 from the lookup, and (10 - 1)
      // / 50 = 0 sends it here. With tag "layout/fragment_home_0" it returns a
      // FragmentHomeBindingImpl wrapping that view.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGERITEM: {
        if ("layout/fragment_home_pager_item_0".equals(tag)) {
          return new FragmentHomePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECONTENT: {
        if ("layout/fragment_image_content_0".equals(tag)) {
          return new FragmentImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFODETAIL: {
        if ("layout/fragment_info_detail_0".equals(tag)) {
          return new FragmentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTASKQUESTION: {
        if ("layout/fragment_list_ask_question_0".equals(tag)) {
          return new FragmentListAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONZOOMIMAGE: {
        if ("layout/fragment_notification_zoom_image_0".equals(tag)) {
          return new FragmentNotificationZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES: {
        if ("layout/fragment_old_program_categories_0".equals(tag)) {
          return new FragmentOldProgramCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_program_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDPROGRAMDETAIL: {
        if ("layout/fragment_old_program_detail_0".equals(tag)) {
          return new FragmentOldProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDPROGRAMLIST: {
        if ("layout/fragment_old_program_list_0".equals(tag)) {
          return new FragmentOldProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_program_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDSESSIONDETAIL: {
        if ("layout/fragment_old_session_detail_0".equals(tag)) {
          return new FragmentOldSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOS: {
        if ("layout/fragment_photos_0".equals(tag)) {
          return new FragmentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMCATEGORIES: {
        if ("layout/fragment_program_categories_0".equals(tag)) {
          return new FragmentProgramCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAIL: {
        if ("layout/fragment_program_detail_0".equals(tag)) {
          return new FragmentProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAIL2: {
        if ("layout/fragment_program_detail2_0".equals(tag)) {
          return new FragmentProgramDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMLIST: {
        if ("layout/fragment_program_list_0".equals(tag)) {
          return new FragmentProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMPAGERITEM: {
        if ("layout/fragment_program_pager_item_0".equals(tag)) {
          return new FragmentProgramPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPOST: {
        if ("layout/fragment_send_post_0".equals(tag)) {
          return new FragmentSendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDER: {
        if ("layout/fragment_slider_0".equals(tag)) {
          return new FragmentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
      }
      // The tag literal and the resource name use the same "cehck" spelling as the layout file.
      // Changing one without the others breaks the match, and this case then throws.
      case  LAYOUT_FRAGMENTSMSCEHCK: {
        if ("layout/fragment_sms_cehck_0".equals(tag)) {
          return new FragmentSmsCehckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_cehck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLIKES: {
        if ("layout/fragment_social_likes_0".equals(tag)) {
          return new FragmentSocialLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALWALL: {
        if ("layout/fragment_social_wall_0".equals(tag)) {
          return new FragmentSocialWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKER: {
        if ("layout/fragment_speaker_0".equals(tag)) {
          return new FragmentSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKERDETAIL: {
        if ("layout/fragment_speaker_detail_0".equals(tag)) {
          return new FragmentSpeakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKERDETAIL2: {
        if ("layout/fragment_speaker_detail2_0".equals(tag)) {
          return new FragmentSpeakerDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAIL: {
        if ("layout/fragment_survey_detail_0".equals(tag)) {
          return new FragmentSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMIMAGE: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new FragmentZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMVIDEO: {
        if ("layout/fragment_zoom_video_0".equals(tag)) {
          return new FragmentZoomVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_video is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOBOTTOMSHEET: {
        if ("layout/info_bottom_sheet_0".equals(tag)) {
          return new InfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLISTWITHICON: {
        if ("layout/item_notification_list_with_icon_0".equals(tag)) {
          return new ItemNotificationListWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_with_icon is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive. Any case added below it here would have
      // a number that getDataBinder never routes to this method.
      case  LAYOUT_ITEMNOTIFICATIONLISTWITHIMAGE: {
        if ("layout/item_notification_list_with_image_0".equals(tag)) {
          return new ItemNotificationListWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_with_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Through getDataBinder that cannot happen for
    // numbers 1 to 50, because each of them has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 63 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. getDataBinder calls it only when (n - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.row_comment_item maps to 51, and (51 - 1) / 50 = 1 routes it here. The
      // tag must then be exactly "layout/row_comment_item_0" for a RowCommentItemBindingImpl to be
      // built.
      case  LAYOUT_ROWCOMMENTITEM: {
        if ("layout/row_comment_item_0".equals(tag)) {
          return new RowCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHORIZONTALITEMVIEW: {
        if ("layout/row_horizontal_item_view_0".equals(tag)) {
          return new RowHorizontalItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIKESITEM: {
        if ("layout/row_likes_item_0".equals(tag)) {
          return new RowLikesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_likes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONITEM: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new RowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROGRAMCATEGORIESITEM: {
        if ("layout/row_program_categories_item_0".equals(tag)) {
          return new RowProgramCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROGRAMITEM: {
        if ("layout/row_program_item_0".equals(tag)) {
          return new RowProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOCIALGRIDITEM: {
        if ("layout/row_social_grid_item_0".equals(tag)) {
          return new RowSocialGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_social_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOCIALWALLCOMMENTITEM: {
        if ("layout/row_social_wall_comment_item_0".equals(tag)) {
          return new RowSocialWallCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_social_wall_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOCIALWALLITEM: {
        if ("layout/row_social_wall_item_0".equals(tag)) {
          return new RowSocialWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_social_wall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDSOCIALWALLBOTTOMSHEET: {
        if ("layout/send_socialwall_bottom_sheet_0".equals(tag)) {
          return new SendSocialwallBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_socialwall_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENDCOMMENTBAR: {
        if ("layout/view_send_comment_bar_0".equals(tag)) {
          return new ViewSendCommentBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_comment_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENDQUESTIONBAR: {
        if ("layout/view_send_question_bar_0".equals(tag)) {
          return new ViewSendQuestionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_question_bar is invalid. Received: " + tag);
      }
      // Number 63, the highest in use: (63 - 1) / 50 = 1, so it belongs in this method.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_tool_bar_0".equals(tag)) {
          return new ViewToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_bar is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this method. Routed numbers 51 to 63 always hit a case
    // above and never reach this line.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The result is a new binding, or null when
   * layoutId is not one of this module's bound layouts. It throws when the layout is known but the
   * view is untagged or tagged for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to the internal number. An unknown id yields 0 rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag checks for layouts this mapper does not own, so an untagged view from an
    // unbound layout gets null and not an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout name and variant this view was inflated from. It is
      // read once and passed to the dispatch method.
      final Object tag = view.getTag();
      // A known layout must arrive with a tagged root. This check runs before dispatch, so the
      // switch methods never see a null tag through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50: numbers 1 to 50 give 0 and 51 to 63 give 1. For example, 63 gives 62 / 50 =
      // 1. No other bucket value can come from the table's current contents.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 covers the activity, bottom sheet, fragment and notification-item layouts,
          // numbered 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers the row and view layouts numbered 51 to 63.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for any bucket value without a case above.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. It checks that the first view has
   * a tag when the layout is known, but none of its paths builds a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before the layout id is
    // even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path. An unknown layout id gives 0 and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The others are not examined, and a null element
      // at index 0 would fail here with a NullPointerException.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag is present. This mapper has no multi-root binding for any of
    // its layouts.
    return null;
  }

  /**
   * Reverse of the tag check in the dispatch methods: it turns a tag string such as
   * "layout/fragment_map_0" into R.layout.fragment_map. A null tag or any other string returns 0,
   * the same "not found" value used for internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup. That keeps the nested class from initializing for a null tag
    // and gives callers the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the map is filled on first use and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null result. For example, "layout/fragment_map_1" has no entry and
    // returns 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable from its numeric id. Ids 0 to 62 each have a name. Any
   * other id returns null, because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 42 returns "title" and 0 returns "_all". A negative id or 63 returns null, and the
    // value is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids belong alongside this module's own.
   * Each call returns a fresh list holding one new mapper instance, so callers can change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data-binding library's base adapters package. It is referred to by
    // its full name because its simple name is the same as this class's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable-id names used by convertBrIdToString. As a nested class, its table
   * is filled only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Integer keys 0 to 62 map to variable names. The capacity of 64 only sizes the storage and
     * does not change lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all", the entry at the bottom of the numbering. The remaining ids follow in the
      // order listed and are not sorted by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment_count");
      sKeys.put(2, "iSms");
      sKeys.put(3, "smsCode");
      sKeys.put(4, "listener");
      sKeys.put(5, "posts");
      sKeys.put(6, "notification");
      sKeys.put(7, "password");
      sKeys.put(8, "venue_longitude");
      sKeys.put(9, "detailImageURL");
      sKeys.put(10, "post");
      sKeys.put(11, "is_like");
      sKeys.put(12, "media_type");
      // "IUser", "iUser", "Iuser" and "iuser" (ids 13, 19, 24 and 39) are separate entries. Names
      // are compared with case, so each id gives back its own exact spelling.
      sKeys.put(13, "IUser");
      sKeys.put(14, "id");
      sKeys.put(15, "profileImageURL");
      sKeys.put(16, "sessions");
      sKeys.put(17, "item");
      sKeys.put(18, "like_count");
      sKeys.put(19, "iUser");
      sKeys.put(20, "active");
      sKeys.put(21, "dates");
      sKeys.put(22, "media_width");
      sKeys.put(23, "click");
      sKeys.put(24, "Iuser");
      sKeys.put(25, "phone");
      sKeys.put(26, "name");
      sKeys.put(27, "detail");
      sKeys.put(28, "position");
      sKeys.put(29, "end_date");
      sKeys.put(30, "start_end_time");
      sKeys.put(31, "venue_name");
      sKeys.put(32, "mlistener");
      sKeys.put(33, "code");
      sKeys.put(34, "city");
      sKeys.put(35, "unread");
      sKeys.put(36, "isRead");
      sKeys.put(37, "description");
      sKeys.put(38, "created_at");
      sKeys.put(39, "iuser");
      sKeys.put(40, "identity_number");
      sKeys.put(41, "media");
      sKeys.put(42, "title");
      sKeys.put(43, "updated_at");
      sKeys.put(44, "attendee_id");
      sKeys.put(45, "company");
      sKeys.put(46, "categories");
      sKeys.put(47, "email");
      sKeys.put(48, "start_date");
      sKeys.put(49, "media_thumb");
      sKeys.put(50, "attendee_profile_img");
      sKeys.put(51, "userName");
      sKeys.put(52, "venue_latitude");
      sKeys.put(53, "toolbar");
      sKeys.put(54, "attandeeId");
      sKeys.put(55, "speakers_names");
      sKeys.put(56, "ISms");
      sKeys.put(57, "background_color");
      sKeys.put(58, "imageurl");
      sKeys.put(59, "media_height");
      sKeys.put(60, "comment");
      sKeys.put(61, "mListener");
      // Id 62 is the last entry. Any id above it has no name and returns null from
      // convertBrIdToString.
      sKeys.put(62, "user");
    }
  }

  /**
   * Holds the tag-string to layout-resource-id map used by getLayoutId. Every key matches a tag
   * literal in one of the two dispatch methods, so a tag that getLayoutId resolves is also one
   * that getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keys are compared with String.equals, so lookups are exact and case-sensitive. The
     * capacity of 63 is a sizing hint for the 63 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key follows the pattern "layout/<resource name>_0" and maps to the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses for that layout. Renaming a layout means changing this
      // key, the tag literal and the resource reference together.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_attandee_0", R.layout.fragment_attandee);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_finalist_categories_0", R.layout.fragment_finalist_categories);
      sKeys.put("layout/fragment_finalist_videos_0", R.layout.fragment_finalist_videos);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_pager_item_0", R.layout.fragment_home_pager_item);
      sKeys.put("layout/fragment_image_content_0", R.layout.fragment_image_content);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_info_detail_0", R.layout.fragment_info_detail);
      sKeys.put("layout/fragment_list_ask_question_0", R.layout.fragment_list_ask_question);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_zoom_image_0", R.layout.fragment_notification_zoom_image);
      sKeys.put("layout/fragment_old_program_categories_0", R.layout.fragment_old_program_categories);
      sKeys.put("layout/fragment_old_program_detail_0", R.layout.fragment_old_program_detail);
      sKeys.put("layout/fragment_old_program_list_0", R.layout.fragment_old_program_list);
      sKeys.put("layout/fragment_old_session_detail_0", R.layout.fragment_old_session_detail);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_program_categories_0", R.layout.fragment_program_categories);
      sKeys.put("layout/fragment_program_detail_0", R.layout.fragment_program_detail);
      sKeys.put("layout/fragment_program_detail2_0", R.layout.fragment_program_detail2);
      sKeys.put("layout/fragment_program_list_0", R.layout.fragment_program_list);
      sKeys.put("layout/fragment_program_pager_item_0", R.layout.fragment_program_pager_item);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_send_post_0", R.layout.fragment_send_post);
      sKeys.put("layout/fragment_slider_0", R.layout.fragment_slider);
      sKeys.put("layout/fragment_sms_cehck_0", R.layout.fragment_sms_cehck);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_social_likes_0", R.layout.fragment_social_likes);
      sKeys.put("layout/fragment_social_wall_0", R.layout.fragment_social_wall);
      sKeys.put("layout/fragment_speaker_0", R.layout.fragment_speaker);
      sKeys.put("layout/fragment_speaker_detail_0", R.layout.fragment_speaker_detail);
      sKeys.put("layout/fragment_speaker_detail2_0", R.layout.fragment_speaker_detail2);
      sKeys.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
      sKeys.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_zoom_image_0", R.layout.fragment_zoom_image);
      sKeys.put("layout/fragment_zoom_video_0", R.layout.fragment_zoom_video);
      sKeys.put("layout/info_bottom_sheet_0", R.layout.info_bottom_sheet);
      sKeys.put("layout/item_notification_list_with_icon_0", R.layout.item_notification_list_with_icon);
      sKeys.put("layout/item_notification_list_with_image_0", R.layout.item_notification_list_with_image);
      sKeys.put("layout/row_comment_item_0", R.layout.row_comment_item);
      sKeys.put("layout/row_horizontal_item_view_0", R.layout.row_horizontal_item_view);
      sKeys.put("layout/row_likes_item_0", R.layout.row_likes_item);
      sKeys.put("layout/row_notification_item_0", R.layout.row_notification_item);
      sKeys.put("layout/row_program_categories_item_0", R.layout.row_program_categories_item);
      sKeys.put("layout/row_program_item_0", R.layout.row_program_item);
      sKeys.put("layout/row_social_grid_item_0", R.layout.row_social_grid_item);
      sKeys.put("layout/row_social_wall_comment_item_0", R.layout.row_social_wall_comment_item);
      sKeys.put("layout/row_social_wall_item_0", R.layout.row_social_wall_item);
      sKeys.put("layout/send_socialwall_bottom_sheet_0", R.layout.send_socialwall_bottom_sheet);
      sKeys.put("layout/view_send_comment_bar_0", R.layout.view_send_comment_bar);
      sKeys.put("layout/view_send_question_bar_0", R.layout.view_send_question_bar);
      sKeys.put("layout/view_tool_bar_0", R.layout.view_tool_bar);
    }
  }
}

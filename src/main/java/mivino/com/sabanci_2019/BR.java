/*
 * Assigns each listed name a distinct int constant, numbered 0 through 62 with no gaps or repeats,
 * so code can refer to a name by a small fixed number. All members are public static final, and
 * the class holds no state and no methods.
 */
package mivino.com.sabanci_2019;

public class BR {
  /**
   * _all takes 0, the lowest value, and every other name gets a value from 1 up.
   */
  public static final int _all = 0;

  public static final int comment_count = 1;

  public static final int iSms = 2;

  public static final int smsCode = 3;

  public static final int listener = 4;

  public static final int posts = 5;

  public static final int notification = 6;

  public static final int password = 7;

  public static final int venue_longitude = 8;

  public static final int detailImageURL = 9;

  public static final int post = 10;

  public static final int is_like = 11;

  public static final int media_type = 12;

  /**
   * IUser, iUser, Iuser and iuser differ only in letter case, yet they carry four separate ids
   * (13, 19, 24 and 39), so a lookup must use the exact spelling.
   */
  public static final int IUser = 13;

  public static final int id = 14;

  public static final int profileImageURL = 15;

  public static final int sessions = 16;

  public static final int item = 17;

  public static final int like_count = 18;

  public static final int iUser = 19;

  public static final int active = 20;

  public static final int dates = 21;

  public static final int media_width = 22;

  public static final int click = 23;

  public static final int Iuser = 24;

  public static final int phone = 25;

  public static final int name = 26;

  public static final int detail = 27;

  public static final int position = 28;

  public static final int end_date = 29;

  public static final int start_end_time = 30;

  public static final int venue_name = 31;

  public static final int mlistener = 32;

  public static final int code = 33;

  public static final int city = 34;

  public static final int unread = 35;

  public static final int isRead = 36;

  public static final int description = 37;

  public static final int created_at = 38;

  public static final int iuser = 39;

  public static final int identity_number = 40;

  public static final int media = 41;

  public static final int title = 42;

  public static final int updated_at = 43;

  public static final int attendee_id = 44;

  public static final int company = 45;

  public static final int categories = 46;

  public static final int email = 47;

  public static final int start_date = 48;

  public static final int media_thumb = 49;

  public static final int attendee_profile_img = 50;

  public static final int userName = 51;

  public static final int venue_latitude = 52;

  public static final int toolbar = 53;

  public static final int attandeeId = 54;

  public static final int speakers_names = 55;

  /**
   * ISms is 56 while iSms is 2, so the two spellings never share an id.
   */
  public static final int ISms = 56;

  public static final int background_color = 57;

  public static final int imageurl = 58;

  public static final int media_height = 59;

  public static final int comment = 60;

  /**
   * mListener (61), mlistener (32) and listener (4) are three separate ids despite the
   * near-identical names.
   */
  public static final int mListener = 61;

  /**
   * user holds 62, the highest value, so a name added here would need 63 to keep every value
   * unique.
   */
  public static final int user = 62;
}

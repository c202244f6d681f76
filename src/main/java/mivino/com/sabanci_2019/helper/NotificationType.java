/*
 * Maps notification type strings to enum constants, and lets a constant travel in a Parcel as its
 * ordinal plus its current name.
 */
package mivino.com.sabanci_2019.helper;

import android.os.Parcel;
import android.os.Parcelable;

public enum NotificationType implements Parcelable {

    notificationDetail("notification"),
    postwall("postwall"),
    postwallComment("postwall_comment"),
    secondHand("secondhand"),
    link("LINK");

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String name;

    private NotificationType(String name) {
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive, and anything unmatched falls back to
     * notificationDetail. For example, "LINK" gives link, but "link" gives notificationDetail.
     */
    public static NotificationType getValueOf(String name) {
        NotificationType value = null;
        for(NotificationType type : NotificationType.values()) {
            if(name.equals(type.name)) {
                value = type;
                break;
            }
        }
        if (value == null)
            value = NotificationType.notificationDetail;
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<NotificationType> CREATOR = new Parcelable.Creator<NotificationType>(){

        @Override
        public NotificationType createFromParcel(Parcel source) {
            // The constant is looked up by the written ordinal, so reading needs the same constant
            // order as writing. The name read back is then stored on that constant, which every
            // holder of it shares.
            NotificationType type = NotificationType.values()[source.readInt()];
            type.setName(source.readString());
            return type;
        }

        @Override
        public NotificationType[] newArray(int size) {
            return new NotificationType[size];
        }
    };
}

/*
 * Holds one pending notification in a static field, so one part of the app can store it and
 * another can read it later. Each set replaces the previous value.
 */
package mivino.com.sabanci_2019.helper;

public class NotificationListener {

    private static notification notification;

    /**
     * Returns null until setNotification has been called.
     */
    public static NotificationListener.notification getNotification() {
        return notification;
    }

    public static void setNotification(NotificationListener.notification type) {
        notification = type;
    }

    /**
     * The getters turn null fields into empty strings. The two-argument constructor leaves id
     * null, yet getId still returns "".
     */
    public static class notification{

        private String type;
        private String event_id;
        private String id;

        public notification(String type, String event_id, String id) {
            this.type = type;
            this.event_id = event_id;
            this.id = id;
        }

        public notification(String type, String event_id) {
            this.type = type;
            this.event_id = event_id;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEvent_id() {
            return event_id == null ? "" : event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}

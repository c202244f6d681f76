package mivino.com.sabanci_2019.helper.EventBus;

/**
 * Posted after the profile was saved.
 */
public class ProfileUpdate {
    private boolean updated;

    public ProfileUpdate(boolean updated) {
        this.updated = updated;
    }
}

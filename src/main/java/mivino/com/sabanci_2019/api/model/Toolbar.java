/*
 * Observable title for a bound toolbar. The constructor sets the first title without notifying,
 * because no listener can be attached yet, while setTitle raises BR.title.
 */
package mivino.com.sabanci_2019.api.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import mivino.com.sabanci_2019.BR;

public class Toolbar extends BaseObservable {

    private String title;

    public Toolbar(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}

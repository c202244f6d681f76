/*
 * Observable form model for the email, password and phone that data-bound views read and write.
 * Each setter stores the value and then raises that property's BR id so bound views refresh.
 */
package mivino.com.sabanci_2019.api.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import mivino.com.sabanci_2019.BR;

public class LoginUser extends BaseObservable {

    private String email;
    private String password;
    private String phone;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // Notifying after the assignment means a listener that calls getEmail sees the new value,
        // not the old one.
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}

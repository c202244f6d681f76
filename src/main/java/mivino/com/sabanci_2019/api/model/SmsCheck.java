/*
 * Observable holder for the SMS code typed into a bound view: setSmsCode stores the text and
 * raises BR.smsCode so bindings re-read getSmsCode.
 */
package mivino.com.sabanci_2019.api.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import mivino.com.sabanci_2019.BR;

public class SmsCheck extends BaseObservable {

    private String smsCode;

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        notifyPropertyChanged(BR.smsCode);
    }
}

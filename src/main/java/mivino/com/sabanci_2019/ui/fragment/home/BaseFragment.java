/*
 * Gives the app's fragments shared helpers: a clickable root view, status bar coloring in the
 * event color, navigation to activities or stacked fragments, popups and progress through Tool,
 * showing and hiding the keyboard, a request map from Client, and toolbar titles looked up in the
 * saved init response. Subclasses that override onCreateView without calling super, as
 * HomeFragment does, skip the status bar coloring here.
 */
package mivino.com.sabanci_2019.ui.fragment.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.activity.BaseActivity;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BaseFragment extends Fragment {
    private BlurPopupWindow builder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_base, root, false);
        // A clickable root takes the touches, so they do not reach a fragment stacked underneath
        // it.
        view.setClickable(true);

        // Needs an attached activity, because setStatusBarColor calls requireNonNull on
        // getActivity().
        setStatusBarColor(PreferensesHelper.getEventColor());
        return view;
    }

    protected void openAnotherActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        startActivity(intent);
    }

    /**
     * Adds rather than replaces, so the previous fragment stays in the container under the new
     * one; Back pops the transaction, which is named after the fragment's simple class name.
     */
    protected void openAnotherFragment(BaseActivity activity, BaseFragment fragment, int layout) {
        activity.getSupportFragmentManager()
            .beginTransaction()
            .add(layout, fragment)
            .addToBackStack(fragment.getClass().getSimpleName())
            .commit();
    }

    protected void showPopup(Context context, String message, OnDialogClick onDialogClick) {
        Tool.showPopup(context, message, onDialogClick);
    }

    protected void showPopup(Context context, String title, String body) {
        Tool.showPopup(context, title, body);
    }

    protected void showPopup(Context context, String title, String body, String buttonName, OnClick onClick) {
        Tool.showPopup(context, title, body, buttonName, onClick);
    }

    public HashMap<String, Object> map() {
        return Client.standardHashMap();
    }

    protected void setStatusBarColor(String color) {
        // Status bar coloring needs API 21; on older devices this does nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = Objects.requireNonNull(getActivity()).getWindow();

            // The translucent flag must be cleared and the draw-backgrounds flag set, or the
            // status bar color does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A null color falls back to the event color.
            window.setStatusBarColor(Color.parseColor(color == null ? PreferensesHelper.getEventColor() : color));
        }
    }

    protected void showKeyBoard(View v, Context context) {

        // The keyboard is requested only when the view actually takes focus.
        if (v.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    protected void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();

        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected String getToolbarTitle(Tool.ModuleType type) {
        // Assumes a saved init response with a result; a menu entry matches when its type string
        // equals the enum constant's name.
        if (PreferensesHelper.getInitResponse().getResult().getMenu() != null) {
            List<InitResponse.Result.Menu> menuList = PreferensesHelper.getInitResponse().getResult().getMenu();

            // The first matching entry wins; no match, or no menu, gives an empty title.
            for (int i = 0; i < menuList.size(); i++) {
                if (menuList.get(i).getType().equals(type.name())) {
                    return menuList.get(i).getModule_name();
                }
            }
        }

        return "";
    }
    public void showProgress(Context context){
        Tool.showProgress(context);
    }
    public void hideProgress(){
        Tool.hideProgress();
    }

    public AlertDialog.Builder showAlertDialog(String title, String message){
        // Returns the builder unshown and non-cancelable, so callers add their buttons and then
        // call show().
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
    }
}

/*
 * Common base for the app's screens. It wraps the base context through LocaleHelper so the chosen
 * locale applies before anything is inflated. It also gives subclasses helpers to start
 * activities, stack fragments, show a blurred info popup, tint or extend under the status bar,
 * toggle Tool's progress indicator, and build Client's standard request map. Subclasses call
 * super.onCreate and then set their own layout over activity_base.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.LocaleHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {
    private KProgressHUD mProgress;
    /**
     * Holds the popup from the latest showPopup call so the accept button's listener can dismiss
     * that instance; a newer call replaces the reference.
     */
    private BlurPopupWindow popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
    }


    /**
     * Runs before onCreate, so every layout and resource lookup in the activity sees the context
     * LocaleHelper returns.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    public void openAnotherActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    public void openAnotherActivityWithParams(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container beneath the new one.
     * Each call pushes one back-stack entry named by the fragment's simple class name, and
     * MainActivity's back handling counts these entries.
     */
    public void openAnotherFragment(BaseFragment baseFragment, int id) {
        getSupportFragmentManager().beginTransaction()
                .add(id, baseFragment)
                .addToBackStack(baseFragment.getClass().getSimpleName())
                .commit();
    }


    public void showPopup(AppCompatActivity activity, String title, String content) {
        popup = new BlurPopupWindow.Builder<>(activity)
                .setContentView(R.layout.info_popup)
                .bindClickListener(e -> {
                    popup.dismiss();
                }, R.id.accept)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3.0f)
                .setTitle(title,R.id.title)
                .setTitle(Tool.getLocaleResources(getApplicationContext()).getString(R.string.okey),R.id.accept)
                .setContent(content,R.id.content)
                .setTintColor(0x30000000)
                .build();
        popup.show();

    }

    protected void setStatusBarColor(String color) {
        // set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flag is cleared and bar-background drawing is enabled because the
            // window does not apply a status bar color without them.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A null color falls back to the stored event color; the string must be in a form
            // Color.parseColor accepts, or it throws IllegalArgumentException.
            window.setStatusBarColor(Color.parseColor(color == null ? PreferensesHelper.getEventColor() : color));
        }
    }

    protected void removeStatusBar(){
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public void showProgres(Context context) {
        Tool.showProgress(context);
    }

    public void hideProgres() {
        Tool.hideProgress();
    }

    protected HashMap<String, Object> map() {
        return Client.standardHashMap();
    }


}

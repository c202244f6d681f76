package mivino.com.sabanci_2019.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: localized resources, background gradient, popups,
 * progress, device and language info, hashing, sharing and camera files.
 */
public class Tool {

    private static BlurPopupWindow popup;
    private static ProgressDialog progressDialog;

    /**
     * Resources in the application language; the context's own resources when none is set.
     */
    public static Resources getLocaleResources(Context context) {
        if (getApplicationLanguage().isEmpty())
            return context.getResources();

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(getApplicationLanguage()));
        return context.createConfigurationContext(configuration).getResources();
    }

    /**
     * Top-to-bottom gradient between the two settings colours. A missing colour takes the other
     * one, and without either the background is left as it is.
     */
    public static void customizeGradientView(View view) {
        String firstColor = PreferensesHelper.getBackground_first_color();
        String lastColor = PreferensesHelper.getBackground_last_color();
        if (firstColor == null && lastColor == null)
            return;

        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                Color.parseColor(firstColor != null ? firstColor : lastColor),
                Color.parseColor(lastColor != null ? lastColor : firstColor)});
        view.setBackground(gradient);
    }

    /**
     * Confirm popup: the message as title, with accept and refuse buttons.
     */
    public static void showPopup(Context context, String message, OnDialogClick onDialogClick) {
        popup = popup(context, message, "")
                .bindClickListener(e -> {
                    popup.dismiss();
                    onDialogClick.onClickAccept();
                }, R.id.accept)
                .bindClickListener(e -> {
                    popup.dismiss();
                    onDialogClick.onClickRefuse();
                }, R.id.refuse)
                .setTitle(getLocaleResources(context).getString(R.string.ok), R.id.accept)
                .setTitle(getLocaleResources(context).getString(R.string.cancel), R.id.refuse)
                .build();
        popup.show();
    }

    /**
     * Information popup with a single accept button, as BaseActivity.showPopup.
     */
    public static void showPopup(Context context, String title, String body) {
        popup = popup(context, title, body)
                .bindClickListener(e -> popup.dismiss(), R.id.accept)
                .setTitle(getLocaleResources(context).getString(R.string.okey), R.id.accept)
                .build();
        popup.show();
    }

    /**
     * Two-choice popup: the accept button shows buttonName and reports position 0, the refuse
     * button shows body and reports position 1.
     */
    public static void showPopup(Context context, String title, String body, String buttonName, OnClick onClick) {
        popup = popup(context, title, "")
                .bindClickListener(e -> {
                    popup.dismiss();
                    onClick.onClick(0);
                }, R.id.accept)
                .bindClickListener(e -> {
                    popup.dismiss();
                    onClick.onClick(1);
                }, R.id.refuse)
                .setTitle(buttonName, R.id.accept)
                .setTitle(body, R.id.refuse)
                .build();
        popup.show();
    }

    /**
     * info_popup with its title and content, set up as BaseActivity.showPopup sets it up.
     */
    private static BlurPopupWindow.Builder<BlurPopupWindow> popup(Context context, String title, String content) {
        return new BlurPopupWindow.Builder<>(context)
                .setContentView(R.layout.info_popup)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3.0f)
                .setTitle(title, R.id.title)
                .setContent(content, R.id.content)
                .setTintColor(0x30000000);
    }

    /**
     * One progress dialog at a time: a new call replaces the one showing.
     */
    public static void showProgress(Context context) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static String getApplicationLanguage() {
        return PreferensesHelper.getApplicationLanguage() != null ? PreferensesHelper.getApplicationLanguage() : "";
    }

    public static String getPhoneLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceName() {
        if (Build.MODEL.startsWith(Build.MANUFACTURER))
            return Build.MODEL;
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String MD5(String text) {
        return SaveFile.MD5(text);
    }

    /**
     * Downloads the image and shares the file with the text.
     */
    public static void shareImageFromURL(String url, String text, Context context) {
        new ShareFileFromUrl(context, "image", text).execute(url);
    }

    public static void shareText(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares a downloaded file (".mp4" as a video, anything else as an image) with the comment.
     */
    public static void shareFileFromUrl(String comment, String filePath, Context context) {
        Uri uri = FileProvider.getUriForFile(context, "mivino.com.sabancialtinyaka" + ".fileprovider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(filePath.endsWith(".mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, comment);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, getLocaleResources(context).getString(R.string.share_image)));
    }

    /**
     * A new empty JPEG file in the app's external Pictures folder, for the camera to write into.
     */
    public static File createImageFile(Context context, String currentPhotoPath) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    public enum ModuleType {
        attendees,
        barcode2,
        finalist_videos,
        winning_videos,
        new_session,
        newsurvey,
        notifications,
        postwall,
        postwall_foto,
        postwall_video,
        profile,
        question,
        sessions,
        speakers,
        info
    }
}

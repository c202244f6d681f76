/*
 * Stand-in for the media picker's MediaPickerActivity (vn.tungdx.mediapicker, a locally modified
 * library that was never published): a plain photo picker. It lists the images of
 * MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newest first, in a list built in code; a tap
 * finishes with RESULT_OK and the tapped image's Uri, which getMediaItemSelected reads back. The
 * options, colour, flag and language arguments of open(...) are accepted and not used.
 */
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.utils.MediaUtils;

/**
 * onCreate queries only the _ID column, which MediaUtils.getPhotoUri turns into a content Uri both
 * for each row's Glide thumbnail and for the single Uri placed in the result. The adapter owns the
 * cursor, and changeCursor(null) in onDestroy closes it. Each row is a centre-cropped image 160
 * density-independent pixels high.
 */
public class MediaPickerActivity extends Activity {

    private static final String EXTRA_SELECTED = "vn.tungdx.mediapicker.selected";

    private CursorAdapter adapter;

    public static void open(Activity activity, int requestCode, MediaOptions options, String color, boolean flag) {
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class), requestCode);
    }

    public static void open(Fragment fragment, int requestCode, MediaOptions options, String color, boolean flag, String language) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), MediaPickerActivity.class), requestCode);
    }

    public static List<MediaItem> getMediaItemSelected(Intent data) {
        List<MediaItem> items = new ArrayList<>();
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_SELECTED);
        for (Uri uri : uris) {
            items.add(new MediaItem(uri));
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        adapter = new PhotoAdapter(this, cursor);

        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Uri> selected = new ArrayList<>();
            selected.add(MediaUtils.getPhotoUri((Cursor) adapter.getItem(position)));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_SELECTED, selected));
            finish();
        });
        setContentView(listView);
    }

    @Override
    protected void onDestroy() {
        adapter.changeCursor(null);
        super.onDestroy();
    }

    private static class PhotoAdapter extends CursorAdapter {

        PhotoAdapter(Context context, Cursor cursor) {
            super(context, cursor, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            ImageView imageView = new ImageView(context);
            int height = Math.round(160 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            Glide.with(context).load(MediaUtils.getPhotoUri(cursor)).into((ImageView) view);
        }
    }
}

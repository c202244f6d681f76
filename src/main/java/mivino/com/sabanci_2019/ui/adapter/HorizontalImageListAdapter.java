/*
 * Shows a horizontal strip of media choices: three fixed rows for camera, photo and video,
 * followed by up to 20 thumbnails read from a cursor given at construction. Rows are inflated
 * through data binding, but the holder also looks up its views by id and keeps them in fields.
 * Binding switches each row between an action layout and a thumbnail layout by position. Taps
 * report either a fixed action string or the cursor row's photo URI to the OnItemClicked listener.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.databinding.RowHorizontalItemViewBinding;
import mivino.com.sabanci_2019.helper.CustomImageView;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.interfaces.OnItemClicked;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import vn.tungdx.mediapicker.utils.MediaUtils;

public class HorizontalImageListAdapter extends RecyclerView.Adapter<HorizontalImageListAdapter.PostHolder> {

    private Cursor cursor;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClicked mListener;

    public HorizontalImageListAdapter(Cursor cursor, Context context, OnItemClicked mListener) {
        this.cursor = cursor;
        this.context = context;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowHorizontalItemViewBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_horizontal_item_view, parent, false);

        return new PostHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PostHolder holder, final int position) {


        // Rows are recycled, so every branch sets the visibility of both layouts; leaving one out
        // would show stale content from the row's previous use.
        if (position == 0) {
            holder.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(Tool.getLocaleResources(context).getString(R.string.camera));
            Picasso.get().load(R.drawable.camera).into(holder.galleryOrCamera);
        } else if (position == 1) {
            // The binding's field and the holder's firstOrSecondItem field refer to the same view
            // with that id.
            holder.mBinding.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(Tool.getLocaleResources(context).getString(R.string.photo));
            Picasso.get().load(R.drawable.photogallery).into(holder.galleryOrCamera);
        } else if (position == 2) {
            holder.mBinding.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(Tool.getLocaleResources(context).getString(R.string.video));
            Picasso.get().load(R.drawable.videos).into(holder.galleryOrCamera);
        } else {
            holder.firstOrSecondItem.setVisibility(View.GONE);
            holder.defult_item.setVisibility(View.VISIBLE);

            // The first three rows are fixed actions, so cursor rows start at position 3
            cursor.moveToPosition(position - 3);
            // MediaUtils.getPhotoUri reads the row the cursor now points to, so the move above
            // must come first. For position 5, the cursor sits on row 2.
            Uri uri = MediaUtils.getPhotoUri(cursor);
            Glide.with(context).
                    load(uri)
                    .into(holder.thumbnail);


        }


        // Action rows send the strings "camera", "photo" or "video", while thumbnail rows send a
        // Uri, so the listener receives either a String or a Uri.
        holder.itemView.setOnClickListener((v) -> {

            if (position == 0 || position == 1 || position == 2||position == getItemCount()) {
                if (position == 0) mListener.onItemClicked("camera");
                else if (position == 1) mListener.onItemClicked("photo");
                else if (position == 2) mListener.onItemClicked("video");
            } else {
                // The cursor is moved again at tap time because binding other rows has moved the
                // shared cursor since this row was bound.
                cursor.moveToPosition(position - 3);
                mListener.onItemClicked(MediaUtils.getPhotoUri(cursor));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The cursor's row count is capped at 20, after the three fixed rows. For example, 50 rows
        // give 23 items, and 7 rows give 10.
        return cursor != null ? (cursor.getCount()<=20 ?cursor.getCount():20) + 3 : 0;
    }

    class PostHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach views through the binding as well as through the
         * fields below.
         */
        RowHorizontalItemViewBinding mBinding;
        CustomImageView thumbnail;
        ImageView galleryOrCamera;
        TextView icon_title;
        LinearLayout firstOrSecondItem,defult_item;

        PostHolder(@NonNull RowHorizontalItemViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            galleryOrCamera = itemView.findViewById(R.id.galleriOrCamera);
            firstOrSecondItem = itemView.findViewById(R.id.firstOrSecondItem);
            defult_item = itemView.findViewById(R.id.defult_item);
            icon_title = itemView.findViewById(R.id.icon_title);
            thumbnail = this.itemView.findViewById(R.id.thumbnail);
        }
    }
}

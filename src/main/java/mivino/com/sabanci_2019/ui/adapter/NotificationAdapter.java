/*
 * Shows a NotificationResponse's results in two row layouts, one with an icon and one with an
 * image, and reports taps to an INotificationItemClicked listener. getItemViewType picks the image
 * layout for items with image text, onCreateViewHolder inflates the matching data-binding layout
 * into one of two holders, and onBindViewHolder fills it by view type. Both paths share the date,
 * typeface and read-state styling. The inflater and typefaces are set in onCreateViewHolder and
 * read during binding, so binding needs a holder to have been created first.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.NotificationResponse;
import mivino.com.sabanci_2019.databinding.ItemNotificationListWithIconBinding;
import mivino.com.sabanci_2019.databinding.ItemNotificationListWithImageBinding;
import mivino.com.sabanci_2019.helper.ConvertDateHelper;
import mivino.com.sabanci_2019.helper.DateFormatterType;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked;
import mivino.com.utility.util.FontCache;

import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders; they must stay distinct.
     */
    private final int ITEM_ICON_NOTIFICATION = 0;
    private final int ITEM_IMAGE_NOTIFICATION = 1;
    /**
     * Values of an item's isRead string that choose unread or read styling in onBindViewHolder.
     */
    private final String IS_READ = "1";
    private final String IS_NOT_READ = "0";
    /**
     * Created once from the first parent's context and reused; onBindViewHolder also reads its
     * context for the read color resource.
     */
    private LayoutInflater layoutInflater;
    /**
     * Set through FontCache in onCreateViewHolder and applied to name and date text while binding.
     */
    private Typeface proximaExtraBoldFont;
    private Typeface proximaRegularFont;
    private NotificationResponse notificationResponse;
    private INotificationItemClicked mListener;

    public NotificationAdapter(NotificationResponse notificationResponse,
                               INotificationItemClicked listener) {
        this.notificationResponse = notificationResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first call builds the inflater; later calls reuse it.
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // Fetched on every holder creation, since a Context is only at hand here; FontCache
        // supplies the typeface for each asset path.
        proximaExtraBoldFont = FontCache.getTypeface(parent.getContext(), "fonts/Proxima-Nova-Extrabold.otf");
        proximaRegularFont = FontCache.getTypeface(parent.getContext(), "fonts/Proxima-Nova-Regular.otf");

        switch (viewType) {
            case ITEM_ICON_NOTIFICATION:
                ItemNotificationListWithIconBinding iconBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_notification_list_with_icon, parent, false);
                return new NotificationWithIconHolder(iconBinding);
            case ITEM_IMAGE_NOTIFICATION:
                ItemNotificationListWithImageBinding imageBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_notification_list_with_image, parent, false);
                return new NotificationWithImageHolder(imageBinding);
        }

        // getItemViewType only returns the two codes above, so this is reached only for a viewType
        // it never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The broadcast date string is parsed once so both layouts can share it; a null parse
        // result leaves the date text untouched.
        final NotificationResponse.Result val =
                notificationResponse.getResult().get(position);
        Date currentDate = ConvertDateHelper.convertDate(val.getBroadcastDate(),
                DateFormatterType.dayMonthYearTimeDotted);

        switch (holder.getItemViewType()) {
            case ITEM_ICON_NOTIFICATION:
                NotificationWithIconHolder withIconHolder = (NotificationWithIconHolder) holder;
                withIconHolder.mBinding.setNotification(val);
                withIconHolder.mBinding.setListener(mListener);
                // The tap reports the item and the position captured at bind time.
                withIconHolder.mBinding.mainContainer.setOnClickListener(view -> {
                    mListener.onNotificationClicked(val, position);
                });

                // The overlay card takes the event color string from PreferensesHelper;
                // Color.parseColor throws IllegalArgumentException if that string is not a valid
                // color.
                withIconHolder.mBinding.overlayCardView.setCardBackgroundColor(Color.parseColor(
                        PreferensesHelper.getEventColor()));

                //Tarih kısmının bugüne ait olup olmadığı konrol ediliyor.
                if (currentDate != null) {
                    // Today's notifications show only hour and minute; older ones show the
                    // broadcast string as received, not reformatted.
                    if (ConvertDateHelper.isToday(currentDate)) {
                        withIconHolder.mBinding.dateTextView.setText(
                                ConvertDateHelper.dateToString(currentDate,
                                        DateFormatterType.timeHourMinute));
                    } else {
                        withIconHolder.mBinding.dateTextView.setText(val.getBroadcastDate());
                    }
                }

                // Set on every bind because holders are reused between rows.
                withIconHolder.mBinding.dateTextView.setTypeface(proximaRegularFont);

                // Unread ("0") gets the extra-bold name and the event color on the read-state
                // card; read ("1") gets the regular name and the notification_is_read_color
                // resource. Any other value changes neither.
                switch (val.getIsRead()) {
                    case IS_NOT_READ:
                        withIconHolder.mBinding.nameTextView.setTypeface(proximaExtraBoldFont);
                        withIconHolder.mBinding.isReadView.setCardBackgroundColor(
                                Color.parseColor(PreferensesHelper.getEventColor()));
                        break;
                    case IS_READ:
                        withIconHolder.mBinding.nameTextView.setTypeface(proximaRegularFont);
                        withIconHolder.mBinding.isReadView.setCardBackgroundColor(
                                layoutInflater.getContext().getResources().getColor(R.color.notification_is_read_color));
                        break;
                }

                break;
            case ITEM_IMAGE_NOTIFICATION:
                NotificationWithImageHolder withImageHolder = (NotificationWithImageHolder) holder;
                withImageHolder.mBinding.setNotification(val);
                withImageHolder.mBinding.setListener(mListener);
                // As in the icon path, the tap reports the item and its bind-time position.
                withImageHolder.mBinding.mainContainer.setOnClickListener(view -> {
                    mListener.onNotificationClicked(val, position);
                });

                //Tarih kısmının bugüne ait olup olmadığı konrol ediliyor.
                if (currentDate != null) {
                    // Same today-versus-earlier rule as the icon layout.
                    if (ConvertDateHelper.isToday(currentDate)) {
                        withImageHolder.mBinding.dateTextView.setText(
                                ConvertDateHelper.dateToString(currentDate,
                                        DateFormatterType.timeHourMinute));
                    } else {
                        withImageHolder.mBinding.dateTextView.setText(val.getBroadcastDate());
                    }
                }

                withImageHolder.mBinding.dateTextView.setTypeface(proximaRegularFont);

                // Only the image layout loads a picture, handing the item's image string to
                // GlideBinding for this ImageView.
                GlideBinding.setImageWithGlide(withImageHolder.mBinding.notificationImageView,
                        val.getNotificationImage());

                // Same read-state styling as the icon layout.
                switch (val.getIsRead()) {
                    case IS_NOT_READ:
                        withImageHolder.mBinding.nameTextView.setTypeface(proximaExtraBoldFont);
                        withImageHolder.mBinding.isReadView.setCardBackgroundColor(
                                Color.parseColor(PreferensesHelper.getEventColor()));
                        break;
                    case IS_READ:
                        withImageHolder.mBinding.nameTextView.setTypeface(proximaRegularFont);
                        withImageHolder.mBinding.isReadView.setCardBackgroundColor(
                                layoutInflater.getContext().getResources().getColor(R.color.notification_is_read_color));
                        break;
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null result list counts as zero rows.
        return notificationResponse.getResult() != null ? notificationResponse.getResult().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The image string is read without a null check, so each item needs a non-null value; an
        // item with no image text gets ITEM_ICON_NOTIFICATION (0), any other gets
        // ITEM_IMAGE_NOTIFICATION (1).
        final NotificationResponse.Result val =
                notificationResponse.getResult().get(position);

        //notification image boş değilse
        //ITEM_IMAGE_NOTIFICATION item layout'u seçiliyor
        if (!val.getNotificationImage().isEmpty()) {
            return ITEM_IMAGE_NOTIFICATION;
        } else
            return ITEM_ICON_NOTIFICATION;
    }

    /**
     * Holds the inflated image-row binding so onBindViewHolder reaches its views and variables
     * directly.
     */
    class NotificationWithImageHolder extends RecyclerView.ViewHolder {
        ItemNotificationListWithImageBinding mBinding;

        NotificationWithImageHolder(@NonNull ItemNotificationListWithImageBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Holds the icon-row binding, used the same way as the image holder.
     */
    class NotificationWithIconHolder extends RecyclerView.ViewHolder {
        ItemNotificationListWithIconBinding mBinding;

        NotificationWithIconHolder(ItemNotificationListWithIconBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}

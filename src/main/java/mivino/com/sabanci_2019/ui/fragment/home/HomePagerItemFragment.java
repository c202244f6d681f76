/*
 * Shows one page of the home menu as a grid of up to column × row tappable icons with titles and
 * badges. newInstance packs the arguments, onCreate reads them, onCreateView inflates the layout
 * and resets tableHeight, and onActivityCreated waits for the table's first non-zero height before
 * building the rows. Each built item registers its badge with NotificationCounterHelper, the
 * counts are then refreshed, and a tap hands the item's module to the listener. The listener is
 * the one passed to newInstance, otherwise the host activity, which must then implement
 * IModuleClicked.
 */
package mivino.com.sabanci_2019.ui.fragment.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.databinding.FragmentHomePagerItemBinding;
import mivino.com.sabanci_2019.helper.EventBus.NotificationCounterHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.IModuleClicked;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class HomePagerItemFragment extends BaseFragment implements View.OnTouchListener {
    private FragmentHomePagerItemBinding mBinding;

    private List<InitResponse.Result.Menu> mModules;

    private int column;
    private int row;

    private IModuleClicked mListener;

    /**
     * `row` must be non-zero, because setModules divides the table height by it. The modules (as
     * JSON), column and row go into the fragment's arguments, so a fragment the system recreates
     * reads them back in onCreate; such a fragment takes its host activity as the listener.
     */
    public static HomePagerItemFragment newInstance(List<InitResponse.Result.Menu> modules, int column, int row, IModuleClicked listener) {
        HomePagerItemFragment fragment = new HomePagerItemFragment();
        Bundle args = new Bundle();
        args.putString("modules", new Gson().toJson(modules));
        args.putInt("column", column);
        args.putInt("row", row);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mListener == null)
            mListener = (IModuleClicked) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson yields an array, which Arrays.asList wraps as a fixed-size list.
        mModules = Arrays.asList(new Gson().fromJson(getArguments().getString("modules"), InitResponse.Result.Menu[].class));
        column = getArguments().getInt("column");
        row = getArguments().getInt("row");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, container, false);
        // A new view gets its grid even when this fragment built one for an earlier view.
        tableHeight = 0;
        // Kept for setModules, which inflates the menu items after this method has returned.
        mInflater = inflater;
        return mBinding.getRoot();
    }

    private LayoutInflater mInflater;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The table height is known only after layout. This listener fires on every layout pass,
        // and the tableHeight check builds the grid once per view. While the height is still 0,
        // the next pass tries again.
        mBinding.table.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (tableHeight == 0 && mBinding.table.getHeight() != 0) {
                tableHeight = mBinding.table.getHeight();
                setModules();
                NotificationCounterHelper.updateAllNotificationCount();
            }
        });
    }

    /**
     * Table height in pixels once laid out; zero means the grid for the current view is not built
     * yet.
     */
    private int tableHeight = 0;
    @SuppressLint("ClickableViewAccessibility")
    private void setModules() {
        // Icons are square and half a row's height. Example: a 900 px table with 3 rows gives 300
        // px rows and 150 px icons.
        int size = (tableHeight / row) / 2;

        // index runs across rows, so row i starts at module i × column; rows after the modules run
        // out are still added, empty.
        for (int i = 0, index = 0; i < row; i++) {
            TableRow tableRow = new TableRow(this.getContext());
            // A weight of 1 on every row splits the table height evenly among them.
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f);
            tableRow.setLayoutParams(lp);

            for (int j = 0; (j < column) && (index < mModules.size()); j++, index++) {
                final InitResponse.Result.Menu module = mModules.get(index);

                // Inflated with no parent, so the item root's layout params come from the TableRow
                // it is added to.
                final TableRow itemRow = (TableRow) mInflater.inflate(R.layout.menu_item, null);
                tableRow.addView(itemRow);

                ImageView iconIV  = itemRow.findViewById(R.id.icon);
                TextView title    = itemRow.findViewById(R.id.title);
                final TextView badge    = itemRow.findViewById(R.id.badge);

                // Each badge goes into the shared static list under its module type, which
                // updateAllNotificationCount uses to fill in the counts.
                NotificationCounterHelper.list.add(new NotificationCounterHelper.counterItem(module.getType(), badge));

                // The icon's parent FrameLayout is the tap target, and the icon inside it gets the
                // computed size.
                FrameLayout item  = (FrameLayout) iconIV.getParent();
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) iconIV.getLayoutParams();


                GlideBinding.setImageResource(iconIV, mModules.get(index).getIcon_url());
                title.setText(mModules.get(index).getModule_name());
                // The text color comes from a saved color string that Color.parseColor must
                // accept.
                title.setTextColor(Color.parseColor(PreferensesHelper.getMenuItemTextColor()));

                flp.width = size;
                flp.height = size;

                iconIV.setLayoutParams(flp);

                // module is captured per item, so each tap reports its own menu entry.
                item.setOnClickListener(view -> {
                    mListener.onMenuItemClick(module);
                });

                item.setOnTouchListener(this);
            }

            mBinding.table.addView(tableRow);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the touch go on to the item's click listener.
        return false;
    }
}

/*
 * Shows the videos of one category. The category id goes to Request.FinalistCall or
 * Request.WinningCall depending on type, and the response body feeds a new FinalistVideosAdapter.
 * The title passed in becomes the toolbar text.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.finalist_video;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.databinding.FragmentFinalistVideosBinding;
import mivino.com.sabanci_2019.ui.adapter.FinalistVideosAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

/**
 * Videos of one category. title, id and type are set only through newInstance, which also puts
 * them in the arguments.
 */
public class FinalistVideosFragment extends BaseFragment {
    private FragmentFinalistVideosBinding mBinding;
    /**
     * Category id, passed along with the base parameters to whichever request type selects.
     */
    private String id;
    /**
     * The value "finalist_videos" selects FinalistCall; any other value selects WinningCall.
     */
    private String type;
    private String title;

    /**
     * Each value goes into both the field and the arguments, so onCreate can read them back.
     */
    public static FinalistVideosFragment newInstance(String title, String id, String type) {
        FinalistVideosFragment frag = new FinalistVideosFragment();
        frag.id = id;
        frag.title = title;
        frag.type = type;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        args.putString("type", type);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        id = getArguments().getString("id");
        title = getArguments().getString("title");
        type = getArguments().getString("type");
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finalist_videos, container, false);
        // The toolbar shows the title given to newInstance, for example the category name passed
        // from the categories screen.
        mBinding.toolBar.setToolbar(new Toolbar(title));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        // The two branches differ only in which request they call. Their callbacks are identical.
        if (type.equals("finalist_videos"))

        {
            showProgress(getContext());
            Request.FinalistCall(getContext(), map(), id, response -> {
                hideProgress();
                // A new adapter and layout manager are set on each load, and the body is passed to
                // the adapter as it is.
                FinalistVideosAdapter adapter = new FinalistVideosAdapter(response.body(), getContext());
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(adapter);
            });
        } else {
            showProgress(getContext());
            Request.WinningCall(getContext(), map(), id, response -> {
                hideProgress();
                FinalistVideosAdapter adapter = new FinalistVideosAdapter(response.body(), getContext());
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(adapter);
            });

        }
    }
}

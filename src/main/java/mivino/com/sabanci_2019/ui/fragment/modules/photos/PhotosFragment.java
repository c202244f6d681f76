/*
 * Shows a three-column grid of media items for the photo module. When the view is created, it
 * inflates the data-bound layout, sets the toolbar title and binds the recycler with ButterKnife.
 * It then starts one photo request. The response callback hides the progress indicator and puts a
 * VideosAdapter over the response body.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.photos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.databinding.FragmentPhotosBinding;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.VideosAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PhotosFragment extends BaseFragment {

    private FragmentPhotosBinding mBinding;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall_foto)));
        // ButterKnife binds against the binding root before getData runs, because the request
        // callback writes to recycler.
        ButterKnife.bind(this, mBinding.getRoot());
        getData();
        return mBinding.getRoot();
    }


    private void getData(){
        showProgress(getContext());
        // The progress indicator shown above stays up until this callback runs.
        Request.PhotoCall(getContext(), map(), response -> {
            hideProgress();
            VideosAdapter adapter = new VideosAdapter(response.body(), getContext());
            // The layout manager and adapter are set only when the response arrives, so the list
            // stays empty until then.
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recycler.setAdapter(adapter);
        });
    }

}

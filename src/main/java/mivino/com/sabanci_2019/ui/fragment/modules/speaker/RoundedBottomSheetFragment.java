/*
 * Shows a speaker's sessions as a horizontal list in a bottom sheet, and when one is tapped it
 * opens that session's program detail and closes the sheet. newInstance sets the response directly
 * and also stores it as JSON in the arguments. onCreate parses it back only when the field is
 * still null, so onCreateView and onItemClicked can rely on it being set. The sheet is the
 * adapter's click listener, so the position it receives indexes the same session list the adapter
 * was built from.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.speaker;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.databinding.BottomSheetBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.SessionAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseBottomSheetFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

public class RoundedBottomSheetFragment extends BaseBottomSheetFragment implements IOnItemClicked {
    private SpeakerDetailResponse mResponse;
    private BottomSheetBinding mBinding;

    public static RoundedBottomSheetFragment newInstance(SpeakerDetailResponse response) {

        RoundedBottomSheetFragment fragment = new RoundedBottomSheetFragment();
        // The response is kept in a field, and in the arguments for a sheet the system recreates.
        // Both the adapter and the click handler read from the field.
        fragment.mResponse = response;
        Bundle args = new Bundle();
        args.putString("response", new Gson().toJson(response));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet built by newInstance already has the response. Only a recreated one, whose field
        // starts null, parses it back from the arguments JSON.
        if (mResponse == null)
            mResponse = new Gson().fromJson(getArguments().getString("response"), SpeakerDetailResponse.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet, container, false);

        // The adapter and onItemClicked both read mResponse, so row n in the list maps to
        // getSessions().get(n).
        SessionAdapter adapter = new SessionAdapter(mResponse, this);
        mBinding.sessionRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.sessionRecycler.setAdapter(adapter);
        mBinding.sessionRecycler.setVisibility(View.VISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public void onItemClicked(int position) {
        // Navigation to the session's program detail runs first, then the dialog that hosts this
        // sheet is dismissed.
        NavigationHelper.showProgramDetailId(mResponse.getResult().getSessions().get(position).getId());
        getDialog().dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

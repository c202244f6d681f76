/*
 * Shows a speaker reached from a program's detail. The toolbar title comes from the passed
 * speaker's name at once, and the rest is filled in after a detail request by that speaker's id.
 * newInstance keeps the speaker in a field and as JSON in the arguments, and onCreate restores it
 * from the JSON when the field is null. mContext is captured in onAttach and used for the progress
 * dialog, the request and the list. getData hides the progress and hands the body to setViews,
 * which fills the text, HTML bio, photo and a vertical list of the speaker's sessions, and tints
 * the header in the event color.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.speaker.v4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerDetail2Binding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.adapter.SpeakerDetailProgramListAdapter;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

public class SpeakerDetailFragment extends BaseFragment {
    private FragmentSpeakerDetail2Binding mBinding;
    private Context mContext;
    private ProgramDetailResponse.Result.Speaker speaker;
    private SpeakerDetailResponse speakerDetailResponse;

    public static SpeakerDetailFragment newInstance(ProgramDetailResponse.Result.Speaker speaker) {
        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        fragment.speaker = speaker;
        // The arguments keep the speaker for a fragment the system recreates.
        Bundle args = new Bundle();
        args.putString("speaker", new Gson().toJson(speaker));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (speaker == null)
            speaker = new Gson().fromJson(getArguments().getString("speaker"), ProgramDetailResponse.Result.Speaker.class);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail2, container, false);
        // The title uses the speaker passed in, so it shows before the detail request returns.
        mBinding.toolBar.setToolbar(new Toolbar(speaker.getName()));
        getData();
        return mBinding.getRoot();
    }


    private void getData() {
        showProgress(mContext);
        // The progress shown before the call is hidden as soon as the callback runs, before the
        // views are filled.
        Request.SpeakerDetailCall(mContext, map(), speaker.getId(), response -> {
            hideProgress();
            speakerDetailResponse = response.body();
            setViews(speakerDetailResponse);
        });
    }

    private void setViews(SpeakerDetailResponse result) {
        // The stored color string must be in a form Color.parseColor accepts, such as "#RRGGBB",
        // or the call throws IllegalArgumentException.
        mBinding.back.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.company.setText(result.getResult().getCompany());
        mBinding.name.setText(result.getResult().getName());
        mBinding.position.setText(result.getResult().getPosition());
        // The info is rendered as HTML, as it is: with no base URL, a '%' or '#' in it is text,
        // not a URL escape or fragment.
        mBinding.detail.loadDataWithBaseURL(null, result.getResult().getInfo(), "text/html", "UTF-8", null);
        GlideBinding.setImageResource(mBinding.image, result.getResult().getImageurl());
        // The sessions go to the adapter together with the context. LinearLayoutManager lays them
        // out vertically by default.
        SpeakerDetailProgramListAdapter adapter = new SpeakerDetailProgramListAdapter(result.getResult().getSessions(),mContext);
        mBinding.programList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.programList.setAdapter(adapter);

    }
}

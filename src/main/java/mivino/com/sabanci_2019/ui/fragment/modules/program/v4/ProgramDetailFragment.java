/*
 * Shows the details of one program session. The session passed to newInstance gives the toolbar
 * title and the id for a detail request. The request's result fills the name, the date and time,
 * an HTML description and a speaker list. The session is kept in a field and also as JSON in the
 * arguments, and onCreate rebuilds the field from that JSON when it is null. onAttach keeps the
 * Context that the request and the adapter use.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.v4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentProgramDetail2Binding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.adapter.ProgramDetailSpeakerListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

public class ProgramDetailFragment extends BaseFragment {

    private Context mContext;

    private FragmentProgramDetail2Binding mBinding;

    private ProgramResponse.Result.Categories.Dates.Sessions sessions;
    private ProgramDetailResponse programDetailResponse;

    private ProgramDetailSpeakerListAdapter adapter;

    /**
     * The session lives in this field, and in the arguments for a fragment the system recreates,
     * so the fragment must come from newInstance; the toolbar title and the detail request both
     * read it in onCreateView.
     */
    public static ProgramDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {

        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.sessions = sessions;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(sessions));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the system recreated the fragment through its empty
        // constructor, so the session is parsed back from the JSON that newInstance stored.
        if (sessions == null)
            sessions = new Gson().fromJson(getArguments().getString("sessions"), ProgramResponse.Result.Categories.Dates.Sessions.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail2, container, false);
        // The title comes from the session already in hand, so it shows before the detail request
        // returns.
        mBinding.toolBar.setToolbar(new Toolbar(sessions.getName()));
        getData();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Shows progress, then requests the detail with the base map() parameters plus the session id.
     * The callback hides progress, keeps the body in programDetailResponse and fills the views
     * from it.
     */
    private void getData() {
        showProgress(mContext);

        Request.ProgramDetailCall(mContext, map(), sessions.getId(), response -> {
            hideProgress();
            programDetailResponse = response.body();
            setViews(programDetailResponse);
        });
    }

    private void setViews(ProgramDetailResponse programDetailResponse) {


        // Color.parseColor expects a string such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on any other form.
        mBinding.back.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.name.setText(programDetailResponse.getResult().getName());
        // Joins the start date and time range with " / ", so "12.05" and "10:00-11:00" give "12.05
        // / 10:00-11:00".
        mBinding.date.setText(programDetailResponse.getResult().getStart_date() + " / " + programDetailResponse.getResult().getStart_end_time());
        // The description is rendered as HTML, as it is: with no base URL, a '%' or '#' in it is
        // text, not a URL escape or fragment.
        mBinding.detail.loadDataWithBaseURL(null, programDetailResponse.getResult().getDescription(), "text/html", "UTF-8", null);

        // The adapter is set even when the speaker list is null or empty; the check below hides
        // the whole section in that case.
        adapter = new ProgramDetailSpeakerListAdapter(programDetailResponse.getResult().getSpeaker(), mContext);
        mBinding.programList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.programList.setAdapter(adapter);

        // The null check comes first, so size() is reached only on a real list.
        if (programDetailResponse.getResult().getSpeaker() == null || programDetailResponse.getResult().getSpeaker().size() == 0){
            mBinding.tabContent.setVisibility(View.GONE);
        }
    }
}

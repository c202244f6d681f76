/*
 * Lists the surveys in a SurveyResponse and opens the tapped one after fetching its details.
 * newInstance stores the response in the arguments and onCreate reads it back. onCreateView sets
 * the toolbar and calls setView, which fills the recycler or, when there are no surveys, shows the
 * survey module's title as a message. A tap reaches onItemClicked through the adapter; it requests
 * that survey by id and either opens the detail screen or replaces the list with the same message
 * when the survey is missing or inactive.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.survey;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SurveyResponse;
import mivino.com.sabanci_2019.databinding.FragmentSurveyListBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SurveyListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

import com.google.gson.Gson;

public class SurveyListFragment extends BaseFragment implements IOnItemClicked {

    /**
     * The response is held in this field and, as JSON, in the arguments Bundle.
     */
    public static SurveyListFragment newInstance(SurveyResponse surveyResponse) {
        SurveyListFragment instance = new SurveyListFragment();
        instance.surveyResponse = surveyResponse;
        Bundle args = new Bundle();
        args.putString("surveyResponse", new Gson().toJson(surveyResponse));
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assumes creation through newInstance, since getArguments() is read without a null check.
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        surveyResponse = new Gson().fromJson(getArguments().getString("surveyResponse"), SurveyResponse.class);
    }

    private FragmentSurveyListBinding mBinding;
    private SurveyResponse surveyResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_list, container, false);

        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.newsurvey)));
        Tool.customizeGradientView(mBinding.container);
        setView();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    //set recycler view
    private void setView() {
        // A null response or an empty survey list shows the message; getResult() is expected to be
        // non-null whenever a response exists.
        if (surveyResponse != null && surveyResponse.getResult().getSurveys().size() > 0) {
            // Passing this lets the adapter report taps to onItemClicked with the row index, which
            // indexes the same survey list.
            SurveyListAdapter adapter = new SurveyListAdapter(surveyResponse, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
        }
    }

    @Override
    public void onItemClicked(int pos) {
        // The numeric id is turned into a String because SurveyDetailCall takes its id that way.
        getSelectedSurveyData(String.valueOf(surveyResponse.getResult().getSurveys().get(pos).getId()));
    }

    // send request and get survey data
    private void getSelectedSurveyData(String id) {
        Request.SurveyDetailCall(getContext(), map(), id, response -> {
            // Only the first survey in the reply is used, and an empty list is treated like a
            // missing survey.
            Survey survey = response.body().getResult().getSurveys().isEmpty() ? null : response.body().getResult().getSurveys().get(0);
            // Uses the same rule as the detail screen: only an active value of "1" opens it.
            // Otherwise the list is hidden, and nothing in this fragment shows it again.
            if (survey == null || !survey.getActive().equals("1")) {
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.message.setVisibility(View.VISIBLE);
                mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
                return;
            }
            NavigationHelper.showSurveyDetail(survey);
        });
    }
}

/*
 * Shows a location on an embedded Google map, with an optional bottom sheet holding a name and
 * text. For an info entry or sub, the type "map-content" shows the bottom sheet and "map" hides
 * it, and the coordinates then go to setInfoMapViews. For a program session or detail,
 * setProgramSessionViews centers the map and adds a marker titled with the venue name. Both
 * helpers find the child SupportMapFragment, wait for it with getMapAsync, and read the source
 * fields inside that callback, so those fields must still hold the same source when the map
 * becomes ready.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentMapBinding;
import mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

/**
 * Map screen for four sources: a program session, an info entry, an info sub, or a program detail.
 * Each factory sets one of them, and keeps it in the arguments for a fragment the system
 * recreates. onCreateView checks them in that order, and the first non-null one wins.
 */
public class MapFragment extends BaseFragment {

    private FragmentMapBinding mBinding;
    private InfoBottomSheetBinding mBottomBinding;
    private InfoResponse.Result.Info mResult;
    private InfoResponse.Result.Info.Sub sub;
    private String type;
    private ProgramResponse.Result.Categories.Dates.Sessions mSessions;
    private ProgramDetailResponse.Result programDetailResult;

    /**
     * Each factory fills one source field directly and mirrors it as Gson JSON in the arguments.
     * The two info factories also store type.
     */
    public static MapFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        MapFragment fragment = new MapFragment();
        fragment.mSessions = sessions;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(sessions));
        fragment.setArguments(args);
        return fragment;
    }

    public static MapFragment newInstance(InfoResponse.Result.Info mResult, String type) {
        MapFragment fragment = new MapFragment();
        fragment.mResult = mResult;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(mResult));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static MapFragment newInstance(ProgramDetailResponse.Result programDetailResult) {
        MapFragment fragment = new MapFragment();
        fragment.programDetailResult = programDetailResult;
        Bundle args = new Bundle();
        args.putString("detail", new Gson().toJson(programDetailResult));
        fragment.setArguments(args);
        return fragment;
    }

    public static MapFragment newInstance(InfoResponse.Result.Info.Sub sub, String type) {
        MapFragment fragment = new MapFragment();
        fragment.sub = sub;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("sub", new Gson().toJson(sub));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decodes only for an instance not built by a factory. Each factory writes one key, and
        // Gson turns every absent key into null, so only the source that was stored comes back.
        if (mSessions == null && mResult == null && sub == null && programDetailResult == null) {
            Gson gson = new Gson();
            mSessions = gson.fromJson(getArguments().getString("sessions"), ProgramResponse.Result.Categories.Dates.Sessions.class);
            mResult = gson.fromJson(getArguments().getString("result"), InfoResponse.Result.Info.class);
            sub = gson.fromJson(getArguments().getString("sub"), InfoResponse.Result.Info.Sub.class);
            programDetailResult = gson.fromJson(getArguments().getString("detail"), ProgramDetailResponse.Result.class);
            // type is stored only by the info and sub factories, so it is null for the two program
            // sources, which never switch on it.
            type = getArguments().getString("type");
        }
    }

    public MapFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        // Color.parseColor throws IllegalArgumentException unless the stored event color is in a
        // format it accepts, such as "#RRGGBB", so that value must be set before this screen
        // opens.
        mBinding.infoBottomSheet.lineView.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        Tool.customizeGradientView(mBinding.container);

        if (mSessions != null) {
            setProgramSessionViews(mSessions.getVenue_latitude(),mSessions.getVenue_longitude());
            // Program sources get this fixed literal title, while the info and sub sources use the
            // localized R.string.map.
            mBinding.toolBar.setToolbar(new Toolbar("Program Lokasyon"));
        } else if (mResult != null) {
            // type must be non-null here, and any value other than the two cases leaves the bottom
            // sheet as the layout inflates it.
            switch (type) {
                case "map-content":
                    mBinding.infoBottomSheet.bottomSheet.setVisibility(View.VISIBLE);
                    // Not hideable, so the user cannot swipe the sheet away while its content is
                    // shown.
                    BottomSheetBehavior.from(mBinding.infoBottomSheet.bottomSheet).setHideable(false);
                    if (mResult.getName() != null)
                        mBinding.infoBottomSheet.name.setText(mResult.getName().toUpperCase());
                    if (mResult.getContent() != null)
                        mBinding.infoBottomSheet.content.setText(mResult.getContent());
                    break;
                case "map":
                    mBinding.infoBottomSheet.bottomSheet.setVisibility(View.GONE);
                    break;
            }
            // The entry's coordinates go to the helper whose marker uses the entry's map title and
            // subtitle.
            setInfoMapViews(mResult.getLatitude(), mResult.getLongitude());
            mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.map)));
        } else if (sub != null) {
            switch (type) {
                case "map-content":
                    mBinding.infoBottomSheet.bottomSheet.setVisibility(View.VISIBLE);
                    BottomSheetBehavior.from(mBinding.infoBottomSheet.bottomSheet).setHideable(false);
                    if (sub.getName() != null)
                        mBinding.infoBottomSheet.name.setText(sub.getName().toUpperCase());
                    if (sub.getContent() != null)
                        mBinding.infoBottomSheet.content.setText(sub.getContent());
                    break;
                case "map":
                    mBinding.infoBottomSheet.bottomSheet.setVisibility(View.GONE);
                    break;
            }
            // A sub has no marker titles, so its map only moves the camera and gets no marker.
            setInfoMapViews(sub.getLatitude(), sub.getLongitude());
            mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.map)));
        } else if (programDetailResult != null) {
            setProgramSessionViews(programDetailResult.getVenue_latitude(),programDetailResult.getVenue_longitude());
            mBinding.toolBar.setToolbar(new Toolbar("Program Lokasyon"));
        }

        return mBinding.getRoot();
    }

    private void setInfoMapViews(String lat, String lng) {
        // The map is looked up in the child fragment manager, so it must be present there under
        // the id frg. If it is not found, the map is left untouched.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        if (mapFragment != null)
            mapFragment.getMapAsync(googleMap -> {
                // Clearing first drops earlier markers, so a repeated call leaves at most the one
                // marker this callback adds.
                googleMap.clear();
                // A null coordinate skips both the camera move and the marker, and a non-numeric
                // one makes Double.parseDouble throw NumberFormatException. For "41.0" and "29.0",
                // the camera targets LatLng(41.0, 29.0) at zoom 18, animated over 100 ms.
                if (lat != null && lng != null) {
                    CameraPosition cameraPosition = CameraPosition.builder()
                            .target(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                            .zoom(18.0F)
                            .build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null);
                    // Marker titles only exist on the info result, not on a sub
                    if (mResult != null && mResult.getMapTitle() != null && mResult.getMapSubTitle() != null)
                        googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                                .title(mResult.getMapTitle()).snippet(mResult.getMapSubTitle()))
                                .showInfoWindow();
                }
            });
    }

    /**
     * Unlike setInfoMapViews, this adds the marker whenever both coordinates are non-null. Its
     * title falls back to programDetailResult when mSessions is null. That fallback holds because
     * onCreateView calls this only from the session and detail branches, so one of the two is set.
     */
    private void setProgramSessionViews(String lat, String lng) {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        if (mapFragment != null)
            mapFragment.getMapAsync(googleMap -> {
                googleMap.clear();
                if (lat != null && lng != null) {
                    CameraPosition cameraPosition = CameraPosition.builder()
                            .target(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                            .zoom(18.0F)
                            .build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null);
                    // The marker uses the lat and lng passed in, titled with the venue's name of
                    // whichever source opened the map.
                    googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                            .title(mSessions != null ? mSessions.getVenue_name() : programDetailResult.getVenue_name())).showInfoWindow();
                }
            });
    }

}

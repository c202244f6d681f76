/*
 * Plays a social wall post's video full screen with ExoPlayer. The post comes by reference from
 * newInstance, or from its JSON argument in onCreate. onCreateView builds the player, resolves the
 * media URL and starts playback. onPause and onResume keep the play state, onDestroy releases the
 * player, and one error triggers a single restart. The lifecycle methods assume onCreateView has
 * already made the player.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.databinding.FragmentZoomVideoBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

public class ZoomVideoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentZoomVideoBinding mBinding;
    private SocailWallResponse.Result mResult;
    /**
     * Made in onCreateView and released in onDestroy; onPause and onResume call it without a null
     * check.
     */
    private SimpleExoPlayer player;
    /**
     * Starts true, so the video plays on the first resume. onPause stores the player's state here
     * and onResume restores it, so a video the user paused stays paused.
     */
    private boolean playWhenReady = true;
    /**
     * Set on the first error and never cleared, so each fragment instance retries at most once.
     */
    private boolean retried;

    public static ZoomVideoFragment newInstance(SocailWallResponse.Result item) {
        ZoomVideoFragment zoomVideoFragment = new ZoomVideoFragment();
        zoomVideoFragment.mResult = item;
        Bundle args = new Bundle();
        args.putString("item", new Gson().toJson(item));
        zoomVideoFragment.setArguments(args);
        return zoomVideoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment built without newInstance has a null post here, so it is rebuilt from
        // the JSON copy.
        if (mResult == null)
            mResult = new Gson().fromJson(getArguments().getString("item"), SocailWallResponse.Result.class);
    }


    /**
     * Playback stops while the screen is away, and goes on as it was when the screen comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        playWhenReady = player.getPlayWhenReady();
        player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player lives until onDestroy, not onDestroyView, so it outlives a destroyed view.
        player.release();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setStatusBarColor("#000000");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setStatusBarColor(null);
    }

    private Uri uri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoom_video, container, false);

        // Relative media paths are resolved against the API base URL
        if (!mResult.getMedia().contains("http")) {
            // For example, "uploads/v.mp4" becomes BASE_URL followed by "uploads/v.mp4". Any path
            // that contains "http" anywhere is used as it stands.
            uri = Uri.parse(Client.BASE_URL+mResult.getMedia());
        } else {
            uri = Uri.parse(mResult.getMedia());
        }

        // One meter serves both the adaptive track selection and the data source, so measured
        // download speed can guide track choice.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // The player is attached to the view before the source is prepared, so the view shows
        // loading and then playback.
        player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);
        mBinding.videoView.setPlayer(player);
        player.setPlayWhenReady(true);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "exoplayer2example"), bandwidthMeter);
        // Extractor source for progressive media files; the null handler and listener mean no
        // source events are reported.
        MediaSource mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        // Only onPlayerError acts; the other callbacks are required by the interface.
        player.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Restart playback once after an error, so a source that always fails is not
                // fetched again and again
                if (!retried) {
                    retried = true;
                    // Stops the failed playback and prepares the same source again from the start.
                    player.stop();
                    player.prepare(mediaSource);
                    player.setPlayWhenReady(true);
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

        return mBinding.getRoot();
    }


    @Override
    public void onClick(View view) {

    }


}

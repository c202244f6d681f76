/*
 * Stand-in for ExoPlayer 2.7's DefaultTrackSelector (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). The stand-in player has no tracks to select.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}

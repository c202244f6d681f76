/*
 * Stand-in for ExoPlayer 2.7's AdaptiveTrackSelection (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer): only its Factory is used, as a DefaultTrackSelector
 * argument.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection {

    public static class Factory {

        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}

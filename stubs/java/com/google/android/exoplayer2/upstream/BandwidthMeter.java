/*
 * Stand-in for ExoPlayer 2.7's BandwidthMeter (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). Nothing is measured.
 */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}

/*
 * Stand-in for ExoPlayer 2.7's DefaultBandwidthMeter (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). Nothing is measured.
 */
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
}

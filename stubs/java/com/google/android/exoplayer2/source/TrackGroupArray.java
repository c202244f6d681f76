/*
 * Stand-in for ExoPlayer 2.7's TrackGroupArray (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer): only a listener argument type here.
 */
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}

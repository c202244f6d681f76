/*
 * Stand-in for ExoPlayer 2.7's TrackSelector (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). The stand-in player has no tracks to select.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}

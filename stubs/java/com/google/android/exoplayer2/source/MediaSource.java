/*
 * Stand-in for ExoPlayer 2.7's MediaSource (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer): what a player is prepared with.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}

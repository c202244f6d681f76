/*
 * Stand-in for ExoPlayer 2.7's Timeline (that API is not served; see SimpleExoPlayer): only a
 * listener argument type here.
 */
package com.google.android.exoplayer2;

public class Timeline {
}

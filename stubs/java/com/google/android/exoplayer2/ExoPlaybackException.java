/*
 * Stand-in for ExoPlayer 2.7's ExoPlaybackException (that API is not served; see SimpleExoPlayer).
 * The stand-in player never fails, so nothing creates one.
 */
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}

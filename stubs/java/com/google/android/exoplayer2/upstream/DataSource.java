/*
 * Stand-in for ExoPlayer 2.7's DataSource (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). Nothing is read.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}

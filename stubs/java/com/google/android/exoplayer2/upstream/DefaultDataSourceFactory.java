/*
 * Stand-in for ExoPlayer 2.7's DefaultDataSourceFactory (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). Nothing is read.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent, BandwidthMeter bandwidthMeter) {
    }
}

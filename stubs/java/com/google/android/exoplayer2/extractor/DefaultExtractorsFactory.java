/*
 * Stand-in for ExoPlayer 2.7's DefaultExtractorsFactory (that API is not served; see
 * com.google.android.exoplayer2.SimpleExoPlayer). Nothing is extracted.
 */
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory implements ExtractorsFactory {
}

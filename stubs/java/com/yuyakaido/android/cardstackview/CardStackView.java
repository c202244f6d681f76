/*
 * Stand-in for com.yuyakaido.android:card-stack-view's CardStackView, which no registry serves: a
 * RecyclerView whose swipe() and rewind() move the stack of its CardStackLayoutManager.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void swipe() {
        ((CardStackLayoutManager) getLayoutManager()).swipe();
    }

    public void rewind() {
        ((CardStackLayoutManager) getLayoutManager()).rewind();
    }
}

/*
 * Stand-in for com.yuyakaido.android:card-stack-view's CardStackListener, which no registry
 * serves: what CardStackLayoutManager reports as the stack moves.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}

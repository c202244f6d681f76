/*
 * Stand-in for com.yuyakaido.android:card-stack-view's SwipeableMethod, which no registry serves.
 * Only Automatic exists: cards move only through CardStackView.swipe() and rewind().
 */
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Automatic
}

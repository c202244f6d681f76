/*
 * Stand-in for com.yuyakaido.android:card-stack-view's Direction, which no registry serves: the
 * sides a card can be swiped to.
 */
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left,
    Right;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}

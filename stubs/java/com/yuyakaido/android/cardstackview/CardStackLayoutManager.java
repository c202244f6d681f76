/*
 * Stand-in for com.yuyakaido.android:card-stack-view's CardStackLayoutManager, which no registry
 * serves. It lays out the adapter's items as a stack: the card at the top position fills the view
 * and is drawn last, with up to visibleCount - 1 following cards under it, each shifted down by
 * the translation interval (dp). Cards move only through swipe() and rewind() and are not
 * animated. After a layout that shows a new top card, onCardAppeared reports it.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lays out the cards from topPosition under a RecyclerView, and moves the stack only when
 * CardStackView calls swipe() or rewind(); appearancePending makes the next completed layout
 * report the new top card once.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private int topPosition = 0;
    private boolean appearancePending = true;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Automatic;
    private List<Direction> directions = Direction.HORIZONTAL;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        float density = context.getResources().getDisplayMetrics().density;
        int end = Math.min(topPosition + visibleCount, state.getItemCount());
        for (int position = end - 1; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
            int shift = Math.round((position - topPosition) * translationInterval * density);
            layoutDecorated(view, left, top + shift, right, bottom + shift);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        if (appearancePending && topPosition < state.getItemCount()) {
            appearancePending = false;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    /**
     * The top card leaves at once, with no drag or animation, whereas the library animates it off
     * the screen; onCardDragging and onCardCanceled are never called here.
     */
    void swipe() {
        if (topPosition >= getItemCount()) {
            return;
        }
        View view = findViewByPosition(topPosition);
        int position = topPosition;
        topPosition++;
        appearancePending = true;
        listener.onCardSwiped(swipeAnimationSetting.getDirection());
        listener.onCardDisappeared(view, position);
        requestLayout();
    }

    void rewind() {
        if (topPosition == 0) {
            return;
        }
        topPosition--;
        appearancePending = true;
        listener.onCardRewound();
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    /**
     * The scroll flags, swipeable method, directions and rewind setting are only stored, and no
     * code here reads them, so cards cannot be dragged by hand as they can in the library.
     */
    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }
}

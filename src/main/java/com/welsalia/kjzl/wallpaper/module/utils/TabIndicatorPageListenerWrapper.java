/*
 * Turns ViewPager scroll events into indicator progress for an IQMUITabSegment. Ordinary scrolls
 * are forwarded frame by frame as progress from a page to the next one. When a selection lands
 * more than one page from the last settled page, and the first two stored scroll states are not
 * settling then dragging, a ValueAnimator sweeps the indicator from the old page to the new one
 * instead, and the pager's own frames are ignored while it runs. onPageSelected sets
 * selectedPosition, onPageScrolled reads it to start that animation and records
 * lastSettledPosition at rest, and onPageScrollStateChanged keeps a short history of scroll states
 * and drops a pending jump when a drag begins. Integer.MIN_VALUE means no position.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import common.RingBuffer;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    /**
     * True from onAnimationStart until the animator ends or is cancelled. While it is set,
     * onPageScrolled does nothing and onPageSelected keeps the current target.
     */
    public boolean animating;
    /**
     * Page the running jump animation started from. It also stops onPageScrolled from starting a
     * second animator for the same jump.
     */
    public int animationStartPosition = Integer.MIN_VALUE;
    public ValueAnimator animator;
    public int currentPosition = Integer.MIN_VALUE;
    /**
     * Last page the pager rested on, or the target of a finished jump; starts at page 0.
     */
    public int lastSettledPosition = 0;
    public final RingBuffer<Integer> pageHistory = new RingBuffer<>();
    /**
     * Target from the latest onPageSelected. It is cleared when a drag starts or when a jump
     * animation ends.
     */
    public int selectedPosition = Integer.MIN_VALUE;
    public final TabSegmentCallback segmentCallback;

    public interface TabSegmentCallback {
    }

    /**
     * Because only WeakSegmentCallback is accepted here, the casts of segmentCallback elsewhere in
     * this class always succeed.
     */
    public TabIndicatorPageListenerWrapper(IQMUITabSegment.WeakSegmentCallback tabSegmentCallback) {
        this.segmentCallback = tabSegmentCallback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Keeps the last three scroll states in a ring buffer
        RingBuffer<Integer> history = this.pageHistory;
        // tail is the newest slot and head the oldest, with slots running 0 to 2 and wrapping.
        // Filling from empty gives head 0 with tail 0, 1, 2. The fourth state goes to slot 0 and
        // moves head to 1, the fifth goes to slot 1 with head 2, and the sixth goes to slot 2 with
        // head back at 0.
        int lastIndex = history.tail;
        int slot;
        if (lastIndex == -1 || lastIndex >= 2) {
            slot = 0;
        } else {
            slot = lastIndex + 1;
        }
        history.elements[slot] = state;
        int head = history.head;
        if (head != -1) {
            if (head == 0) {
                if (lastIndex == 2 && slot == 0) {
                    history.head = 1;
                }
            } else {
                if (slot + 1 >= 3) {
                    history.head = 0;
                } else {
                    history.head = slot + 1;
                }
            }
        } else {
            history.head = 0;
        }
        history.tail = slot;
        // A user drag overrides any pending jump, so its target and start position are dropped
        // before the next onPageScrolled.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            this.selectedPosition = Integer.MIN_VALUE;
            this.animationStartPosition = Integer.MIN_VALUE;
        }
        // cancel() runs onAnimationCancel and then onAnimationEnd. On idle the target is still
        // set, so onAnimationEnd commits it as the settled page.
        if ((state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) && this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPosition = position;
        // True only when the pager rests exactly on a page.
        boolean atRest = positionOffset == 0.0f && positionOffsetPixels == 0;
        // While the jump animator runs, it alone drives the indicator, so pager frames are
        // dropped; currentPosition is still recorded above.
        if (this.animating) {
            return;
        }
        int target = this.selectedPosition;
        if (target != Integer.MIN_VALUE) {
            RingBuffer<Integer> history = this.pageHistory;
            // More than two states must be stored and both entries must match. get returns an
            // Integer, which is unboxed for each comparison.
            boolean followsPager = history.size() > 2 && history.get(0) == ViewPager.SCROLL_STATE_SETTLING && history.get(1) == ViewPager.SCROLL_STATE_DRAGGING;
            int abs = Math.abs(target - this.lastSettledPosition);
            // A jump of 0 or 1 page falls through to the ordinary path below, and so does any jump
            // when followsPager holds.
            if (!followsPager && abs > 1) {
                // Later onPageScrolled calls for the same jump reach here with
                // animationStartPosition already set and just return, so only one animator runs
                // per jump.
                if (this.animationStartPosition == Integer.MIN_VALUE) {
                    this.animationStartPosition = this.lastSettledPosition;
                    this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                            TabIndicatorPageListenerWrapper tabIndicatorPageListenerWrapper = TabIndicatorPageListenerWrapper.this;
                            int start = tabIndicatorPageListenerWrapper.animationStartPosition;
                            int target = tabIndicatorPageListenerWrapper.selectedPosition;
                            TabSegmentCallback tabSegmentCallback = tabIndicatorPageListenerWrapper.segmentCallback;
                            // Progress is always reported from the lower index to the higher one:
                            // jumping from 5 to 2 at value 0.25 dispatches (2, 5, 0.75).
                            if (start < target) {
                                IQMUITabSegment.WeakSegmentCallback weakSegmentCallback = (IQMUITabSegment.WeakSegmentCallback) tabSegmentCallback;
                                IQMUITabSegment segment = weakSegmentCallback.segmentRef.get();
                                if (segment != null) {
                                    IQMUITabSegment.dispatchScrollProgress(segment, start, target, floatValue);
                                    return;
                                }
                                // The segment has been garbage collected, so this frame is
                                // dropped.
                                return;
                            }
                            float f = 1.0f - floatValue;
                            IQMUITabSegment.WeakSegmentCallback weakSegmentCallback2 = (IQMUITabSegment.WeakSegmentCallback) tabSegmentCallback;
                            IQMUITabSegment segment = weakSegmentCallback2.segmentRef.get();
                            if (segment != null) {
                                IQMUITabSegment.dispatchScrollProgress(segment, target, start, f);
                            }
                        }
                    });
                    this.animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationCancel(Animator animator) {
                            super.onAnimationCancel(animator);
                            TabIndicatorPageListenerWrapper tabIndicatorPageListenerWrapper = TabIndicatorPageListenerWrapper.this;
                            tabIndicatorPageListenerWrapper.animating = false;
                            // Cancelling itself keeps selectedPosition and lastSettledPosition;
                            // onAnimationEnd follows.
                        }

                        @Override
                        public final void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            TabIndicatorPageListenerWrapper tabIndicatorPageListenerWrapper = TabIndicatorPageListenerWrapper.this;
                            tabIndicatorPageListenerWrapper.animating = false;
                            // Completion commits the target as the settled page before the
                            // sentinels are reset. A cancel by a drag ends here too, with the
                            // target already cleared: the settled page stays.
                            if (tabIndicatorPageListenerWrapper.selectedPosition != Integer.MIN_VALUE) {
                                tabIndicatorPageListenerWrapper.lastSettledPosition = tabIndicatorPageListenerWrapper.selectedPosition;
                            }
                            IQMUITabSegment.WeakSegmentCallback weakSegmentCallback = (IQMUITabSegment.WeakSegmentCallback) tabIndicatorPageListenerWrapper.segmentCallback;
                            if (weakSegmentCallback.segmentRef.get() != null) {
                                throw null;
                            }
                            TabIndicatorPageListenerWrapper tabIndicatorPageListenerWrapper2 = TabIndicatorPageListenerWrapper.this;
                            // Resetting both sentinels lets the next far jump start a fresh
                            // animator.
                            tabIndicatorPageListenerWrapper2.selectedPosition = Integer.MIN_VALUE;
                            tabIndicatorPageListenerWrapper2.animationStartPosition = Integer.MIN_VALUE;
                        }

                        @Override
                        public final void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            TabIndicatorPageListenerWrapper.this.animating = true;
                        }
                    });
                    // The duration is 100 ms for each page spanned plus one, capped at 500 ms: 0
                    // to 3 gives 400 ms, and 0 to 7 gives 500 ms instead of 800.
                    this.animator.setDuration((long) Math.min((Math.abs(this.selectedPosition - this.lastSettledPosition) + 1) * 100, 500));
                    this.animator.start();
                }
                return;
            }
        }
        TabSegmentCallback tabSegmentCallback = this.segmentCallback;
        // A resting frame updates lastSettledPosition, which later jumps measure their distance
        // from.
        if (atRest) {
            this.lastSettledPosition = this.currentPosition;
            IQMUITabSegment.WeakSegmentCallback weakSegmentCallback = (IQMUITabSegment.WeakSegmentCallback) tabSegmentCallback;
            if (weakSegmentCallback.segmentRef.get() != null) {
                throw null;
            }
            return;
        }
        // During an ordinary scroll, positionOffset is the progress toward the next page.
        int nextPosition = position + 1;
        IQMUITabSegment.WeakSegmentCallback weakSegmentCallback = (IQMUITabSegment.WeakSegmentCallback) tabSegmentCallback;
        // The segment may already have been garbage collected, in which case the frame is dropped.
        IQMUITabSegment segment = weakSegmentCallback.segmentRef.get();
        if (segment != null) {
            IQMUITabSegment.dispatchScrollProgress(segment, position, nextPosition, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Selections that arrive during a jump animation are ignored, so the running sweep keeps
        // its target.
        if (!this.animating) {
            this.selectedPosition = position;
        }
    }
}

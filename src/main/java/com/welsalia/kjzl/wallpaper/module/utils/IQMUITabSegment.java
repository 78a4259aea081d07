/*
 * A horizontally scrolling tab strip that can follow a ViewPager. setupWithViewPager registers a
 * TabIndicatorPageListenerWrapper on the pager, which reports paging back through a
 * WeakSegmentCallback. Indicator movement between two tab positions enters through the static
 * dispatchScrollProgress. The indicator is a plain View, created by setIndicatorDrawable and given
 * the drawable as its background. setScrollMode stores the mode and redraws only when the mode
 * changes.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapters.ItemViewAdapter;

import common.DarkModeDrawable;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.lang.ref.WeakReference;

public class IQMUITabSegment extends HorizontalScrollView {
    public static final int DEFAULT_INDEX;
    public View indicatorView;
    public Drawable indicatorDrawable;
    /**
     * Null until setScrollMode runs; setScrollMode compares it by identity.
     */
    public ScrollMode scrollMode;
    /**
     * Created lazily by setupWithViewPager and then reused, so every listener wrapper added later
     * shares this one callback object.
     */
    public WeakSegmentCallback pageCallback;

    static {
        DEFAULT_INDEX = 0;
    }

    public enum ScrollMode {
        Scroll,
        Fixed
    }

    private TabAdapter getAdapter() {
        throw null;
    }

    /**
     * Holds the segment weakly, so a listener left on a longer-lived pager does not keep the
     * segment in memory. Readers must handle get() returning null, as the listener does.
     */
    public static final class WeakSegmentCallback implements TabIndicatorPageListenerWrapper.TabSegmentCallback {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public WeakSegmentCallback(IQMUITabSegment segment) {
            this.segmentRef = new WeakReference<>(segment);
        }
    }

    protected IQMUITabSegment() {
        super(null);
    }

    public void setItemSpaceInScrollMode(int space) {
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // Only the first call creates the callback. Later calls reuse it but still add a new
        // listener wrapper to the pager each time.
        if (this.pageCallback == null) {
            this.pageCallback = new WeakSegmentCallback(this);
        }
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(this.pageCallback));
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.getCount();
            throw null;
        }
    }

    public static void dispatchScrollProgress(IQMUITabSegment segment, int from, int to, float progress) {
        // Zero progress, or either position equal to the listener's none value Integer.MIN_VALUE,
        // returns without effect.
        if (progress != 0.0f && from != Integer.MIN_VALUE && to != Integer.MIN_VALUE) {
            segment.getAdapter();
            throw null;
        }
    }

    public final class TabAdapter extends ItemViewAdapter<Object, TabItemView> {
    }

    public class TabItemView extends RelativeLayout {
        public TextView getTextView() {
            return null;
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        protected TabItemView() {
            super(null);
        }
    }

    /**
     * The state hooks delegate unchanged and are final, so subclasses cannot change how the strip
     * saves and restores its state.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        super.dispatchRestoreInstanceState(sparseArray);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        super.dispatchSaveInstanceState(sparseArray);
    }

    public int getSelectedIndex() {
        return 0;
    }

    public int getTabCount() {
        getAdapter();
        throw null;
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // Skips the redraw when the same mode is set again. postInvalidate lets this be called off
        // the UI thread.
        if (this.scrollMode != scrollMode) {
            this.scrollMode = scrollMode;
            postInvalidate();
        }
    }

    public class InnerTextView extends AppCompatTextView {
        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }

        protected InnerTextView() {
            super(null);
        }
    }

    public void setDarkModel(boolean darkModel) {
        Drawable drawable = this.indicatorDrawable;
        if (drawable != null && (drawable instanceof DarkModeDrawable)) {
            throw null;
        }
        requestLayout();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        // The indicator view is built only on the first call; later calls replace just the stored
        // drawable field.
        if (this.indicatorView == null) {
            View view = new View(getContext());
            this.indicatorView = view;
            // The width wraps content and the height starts at 0.
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0));
            if (this.indicatorDrawable != null) {
                QMUIViewHelper.setBackground(this.indicatorView, this.indicatorDrawable);
            } else {
                // Without a drawable, the indicator gets a fixed solid background colour instead.
                this.indicatorView.setBackgroundColor(-13421773);
            }
            throw null;
        }
    }
}

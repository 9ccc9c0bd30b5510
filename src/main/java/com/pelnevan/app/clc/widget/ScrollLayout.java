/*
 * Shows one child page at a time by moving the layout's scroll position, where child i sits at i
 * times the width. While a finger drags, followFinger moves the scroll position directly. Slides
 * run on the Scroller, and computeScroll copies its position each frame. onInterceptTouchEvent
 * takes a gesture from the children once it turns horizontal. onTouchEvent then drags, picks a
 * target page on release and hands it to scrollToScreen, which is the only place curScreen changes
 * and the listener is told.
 */
package com.pelnevan.app.clc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Lays its children side by side, each one screen wide, and shows one at a time. A horizontal
 * swipe or scrollToScreen moves to another page; the screen change listener is told the new
 * index whenever the page changes, however it was moved.
 */
public class ScrollLayout extends ViewGroup {

	/**
	 * Pixels per second above which a swipe goes to the next page even if short.
	 */
	private static final int SNAP_VELOCITY = 600;

	/**
	 * Drives animated slides; computeScroll reads its position every frame until it finishes.
	 */
	private Scroller scroller;
	/**
	 * Obtained on the first touch event of a gesture and recycled on up or cancel, so each gesture
	 * measures its own velocity.
	 */
	private VelocityTracker velocityTracker;
	private int touchSlop;
	private int curScreen = 0;
	/**
	 * X of the previous event, so followFinger scrolls by the movement since then rather than
	 * since the down.
	 */
	private float lastX;
	private float downX;
	private float downY;
	private boolean dragging;

	private OnScreenChangeListener onScreenChangeListener;

	public ScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnScreenChangeListener(OnScreenChangeListener listener) {
		onScreenChangeListener = listener;
	}

	public int getCurScreen() {
		return curScreen;
	}

	/**
	 * Moves to the page, sliding there when animate is set, and tells the listener if the page
	 * changed.
	 */
	public void scrollToScreen(int whichScreen, boolean animate) {
		// Clamps to a real page: with 3 children, 5 becomes 2 and -1 becomes 0; with no children
		// the result is 0.
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		int delta = whichScreen * getWidth() - getScrollX();
		if (animate) {
			// The duration in milliseconds equals the distance in pixels, so a 720-pixel slide
			// lasts 720 ms; invalidate starts the computeScroll loop.
			scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta));
			invalidate();
		} else {
			// Stops any running slide so a later computeScroll frame cannot overwrite the jump.
			scroller.abortAnimation();
			scrollTo(whichScreen * getWidth(), 0);
		}
		// curScreen changes when a slide starts, so the listener hears of the new page before the
		// animation ends.
		if (whichScreen != curScreen) {
			curScreen = whichScreen;
			if (onScreenChangeListener != null) {
				onScreenChangeListener.onScreenChange(curScreen);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Every child gets exactly the layout's own size, so each page fills one screen.
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(width, height);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// With width 720, child 1 spans 720 to 1440.
			child.layout(i * width, 0, (i + 1) * width, b - t);
		}
		// After a size change the scroll is realigned to the current page, but not while a slide
		// runs, since its frames would overwrite it.
		if (changed && scroller.isFinished()) {
			scrollTo(curScreen * width, 0);
		}
	}

	@Override
	public void computeScroll() {
		// Returns true while a slide is running; postInvalidate requests the next frame, and that
		// keeps the loop going.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			// A touch that lands during a slide is taken at once, so the user can catch the moving
			// page.
			dragging = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - downX);
			// Dragging starts only when the horizontal travel passes the slop and exceeds the
			// vertical travel, so mostly vertical gestures stay with the children.
			if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
				dragging = true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scroller.abortAnimation();
			lastX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			followFinger(ev);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			followFinger(ev);
			// Units of 1000 give pixels per second, the unit of SNAP_VELOCITY.
			velocityTracker.computeCurrentVelocity(1000);
			float velocityX = velocityTracker.getXVelocity();
			int target;
			// A positive velocity means the finger moved right, which reveals the previous page.
			if (velocityX > SNAP_VELOCITY && curScreen > 0) {
				target = curScreen - 1;
			} else if (velocityX < -SNAP_VELOCITY && curScreen < getChildCount() - 1) {
				target = curScreen + 1;
			} else {
				// This gives the nearest page: with width 720, scrollX 1100 gives (1100+360)/720 =
				// 2 and scrollX 1000 gives 1; Math.max avoids dividing by zero when the width is
				// 0.
				target = (getScrollX() + getWidth() / 2) / Math.max(1, getWidth());
			}
			scrollToScreen(target, true);
			velocityTracker.recycle();
			velocityTracker = null;
			dragging = false;
			break;
		}
		return true;
	}

	private void followFinger(MotionEvent ev) {
		// A finger moving left lowers x and gives a positive delta, which scrolls toward later
		// pages.
		int deltaX = (int) (lastX - ev.getX());
		lastX = ev.getX();
		int maxX = (getChildCount() - 1) * getWidth();
		// Keeps the scroll between the first page at 0 and the last page at maxX, so nothing shows
		// beyond either end.
		scrollTo(Math.max(0, Math.min(getScrollX() + deltaX, maxX)), 0);
	}
}

package com.pelnevan.app.lib.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelnevan.app.lib.R;
import com.pelnevan.app.lib.wheel.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker over the items of an ArrayWheelAdapter. The current item sits in the middle
 * band; dragging moves it item by item and tells the changing listeners each time, a tap tells
 * the clicking listeners which item was tapped (they move the wheel there themselves).
 */
public class WheelView extends View {

	private static final int CURRENT_TEXT_COLOR = 0xFF222222;
	private static final int TEXT_COLOR = 0xFF999999;

	private ArrayWheelAdapter<?> adapter;
	private int currentItem = 0;
	private int visibleItems = 5;

	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();

	private Paint paint;
	private Drawable centerDrawable;
	private int touchSlop;

	private float downY;
	private float lastY;
	private boolean dragging;
	/**
	 * How far the items are drawn below their rest position while dragging, in pixels.
	 */
	private float offset;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextAlign(Paint.Align.CENTER);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setBackgroundResource(R.drawable.wheel_bg);
		centerDrawable = getResources().getDrawable(R.drawable.wheel_val);
	}

	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		this.adapter = adapter;
		requestLayout();
		invalidate();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * An index outside the adapter's items is ignored and the current item stays.
	 */
	public void setCurrentItem(int index) {
		if (index < 0 || index >= getItemsCount() || index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, index);
		}
		invalidate();
	}

	/**
	 * Registers a listener told of every change of the current item.
	 */
	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	/**
	 * Registers a listener told of the item a tap lands on.
	 */
	public void addClickingListener(OnWheelClickedListener listener) {
		clickingListeners.add(listener);
	}

	private int getItemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	private float getTextSize() {
		return adapter == null ? 24 * getResources().getDisplayMetrics().scaledDensity : adapter.getTextSize();
	}

	private int getItemHeight() {
		return (int) (getTextSize() * 2);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int itemHeight = getItemHeight();
		int centerY = getHeight() / 2;
		centerDrawable.setBounds(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2);
		centerDrawable.draw(canvas);

		paint.setTextSize(getTextSize());
		float baseline = centerY - (paint.descent() + paint.ascent()) / 2;
		int half = visibleItems / 2 + 1;
		for (int i = Math.max(0, currentItem - half); i <= currentItem + half && i < getItemsCount(); i++) {
			paint.setColor(i == currentItem ? CURRENT_TEXT_COLOR : TEXT_COLOR);
			paint.setFakeBoldText(i == currentItem);
			canvas.drawText(adapter.getItemText(i), getWidth() / 2f, baseline + (i - currentItem) * itemHeight + offset, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = lastY = event.getY();
			dragging = false;
			offset = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
				dragging = true;
			}
			if (dragging) {
				offset += event.getY() - lastY;
				lastY = event.getY();
				scrollByOffset();
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!dragging) {
				int index = currentItem + Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
				if (index >= 0 && index < getItemsCount()) {
					for (OnWheelClickedListener listener : clickingListeners) {
						listener.onItemClicked(this, index);
					}
				}
			}
			offset = 0;
			invalidate();
			break;
		case MotionEvent.ACTION_CANCEL:
			offset = 0;
			invalidate();
			break;
		}
		return true;
	}

	/**
	 * Turns the drag offset into whole items: dragging down by more than half an item shows the
	 * previous one, dragging up the next one.
	 */
	private void scrollByOffset() {
		int itemHeight = getItemHeight();
		int target = currentItem - Math.round(offset / itemHeight);
		target = Math.max(0, Math.min(target, getItemsCount() - 1));
		if (target != currentItem) {
			offset += (target - currentItem) * itemHeight;
			setCurrentItem(target);
		}
		if ((currentItem == 0 && offset > 0) || (currentItem >= getItemsCount() - 1 && offset < 0)) {
			offset = 0;
		}
	}
}

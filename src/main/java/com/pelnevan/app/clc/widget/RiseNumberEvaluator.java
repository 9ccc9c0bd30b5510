/*
 * Computes each animation frame's value by linear interpolation between two BigDecimal values and
 * returns it already turned into text by the view's format.
 */
package com.pelnevan.app.clc.widget;

import com.nineoldandroids.animation.TypeEvaluator;
import com.pelnevan.app.lib.util.StringUtils;

import java.math.BigDecimal;

/*
* 计算RiseNumber的值
* */
public class RiseNumberEvaluator implements TypeEvaluator {
	final RiseNumberTextView textView;

	public RiseNumberEvaluator(RiseNumberTextView textView){
		this.textView = textView;
	}

	/**
	 *
	 * @param fraction 动画进度
	 * @param startValue 初始值
	 * @param endValue 结束值
	 */
	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		// Both values must be BigDecimal; any other type fails the cast with ClassCastException.
		BigDecimal start = ((BigDecimal) startValue);
		BigDecimal end = ((BigDecimal) endValue);
		BigDecimal difference = StringUtils.subtract(end, start);                                  // 差值
		BigDecimal currentValue = StringUtils.multiply(difference, new BigDecimal(fraction));      // 当前的动画值
		// Example: start 10, end 20, fraction 0.5 gives difference 10, current 5, value 15.
		BigDecimal numberValue = StringUtils.add(currentValue, start);                         // 得到当前值
		return textView.format.format(numberValue);
	}
}

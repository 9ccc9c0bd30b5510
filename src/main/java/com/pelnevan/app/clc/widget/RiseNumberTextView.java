/*
 * Shows a number that counts up from zero to a target as an animation. A caller sets the target
 * with setIntValue or setDecimalValue, which also picks integer or decimal mode. It may then set
 * the duration and an end callback, and calls start. start runs a ValueAnimator whose update
 * listener receives this view; decimal mode also uses RiseNumberEvaluator and the format chosen
 * from the target's length.
 */
package com.pelnevan.app.clc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/** 增值数字动画TextView */
public class RiseNumberTextView extends TextView {

    static final int[] DIGIT_LIMITS = new int[] { 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE };
    /**
     * 1 means an animation was started. start sets it and isRunning reads it. It is
     * package-visible, so other classes in this package can change it.
     */
    int state = 0;
    private BigDecimal targetValue;
    private BigDecimal startValue;
    private long duration = 1000;
    /**
     * 1 selects integer animation, and 2, the default, decimal; any value other than 1 animates as
     * decimal.
     */
    private int valueType = 2;

    DecimalFormat format = new DecimalFormat("##0.00");

    RiseCompleteCallback endListener = null;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    /**
     * Only views built from layout attributes get this styling by id: balanceNumber 18,
     * available_balance orange at 20, the rest grey at 14. The other two constructors apply none
     * of it.
     */
    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTextColor(context.getResources().getColor(R.color.lightgrey));
        if (getId() == R.id.balanceNumber) {
            setTextSize(18);
        } else {
            setTextSize(14);

            //金额样式
            if (getId() == R.id.available_balance) {
                setTextColor(context.getResources().getColor(R.color.common_usual_orange));
                setTextSize(20);
            }
        }
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void animateDecimal() {
        String formatted = StringUtils.formatDecimal(targetValue, 2);
        // The length counts the point and both fraction digits; for example "123.45" has length 6
        // and picks "##000.00".
        int length = formatted.length();
        // Only these three ids get a new pattern; other views keep the format held before,
        // "##0.00" at first.
        // The pattern follows the length of the formatted target: length 8 selects "##00,000.00",
        // while lengths up to 4 and above 12 use "##0.00".
        if (getId() == R.id.balanceNumber || getId() == R.id.pointNumber || getId() == R.id.available_balance) {
            if (length > 0 && length <= 4) {
                format = new DecimalFormat("##0.00");
            } else if (length == 5) {
                format = new DecimalFormat("##00.00");
            } else if (length == 6) {
                format = new DecimalFormat("##000.00");
            } else if (length == 7) {
                format = new DecimalFormat("##0,000.00");
            } else if (length == 8) {
                format = new DecimalFormat("##00,000.00");
            } else if (length == 9) {
                format = new DecimalFormat("##000,000.00");
            } else if (length == 10) {
                format = new DecimalFormat("##0,000,000.00");
            } else if (length == 11) {
                format = new DecimalFormat("##00,000,000.00");
            } else if (length == 12) {
                format = new DecimalFormat("##000,000,000.00");
            } else {
                format = new DecimalFormat("##0.00");
            }
        }
        // BigDecimal ends need the custom evaluator, since ofObject does not interpolate arbitrary
        // objects itself.
        ValueAnimator animator = ValueAnimator.ofObject(new RiseNumberEvaluator(this), new Object[] { startValue, targetValue });
        animator.setDuration(duration);
        animator.addUpdateListener(new DecimalRiseListener(this));
        animator.start();
    }

    private void animateInt() {
        // Both ends pass through StringUtils.toInt, so integer mode animates whole numbers
        // only.
        ValueAnimator animator = ValueAnimator.ofInt(new int[] { StringUtils.toInt(startValue), StringUtils.toInt(targetValue) });
        animator.setDuration(duration);
        animator.addUpdateListener(new IntRiseListener(this));
        animator.start();
    }

    public void setIntValue(int value) {
        // Both setters reset the start to zero, so every run begins at 0 whatever was shown
        // before.
        targetValue = new BigDecimal(value);
        valueType = 1;
        startValue = new BigDecimal(0);
    }

    public void setDecimalValue(BigDecimal value) {
        targetValue = value;
        valueType = 2;
        startValue = new BigDecimal(0);
    }

    public boolean isRunning() {
        return (state == 1);
    }

    public void start() {
        // A call while state is 1 starts nothing, so a running or unreset view is not animated
        // twice.
        if (!isRunning()) {
            state = 1;
            // setIntValue sets valueType to 1; setDecimalValue and the default both lead to
            // decimal mode.
            if (valueType == 1) {
                animateInt();
            } else {
                animateDecimal();
            }
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnEndListener(RiseCompleteCallback callback) {
        // Replaces any earlier callback; passing null clears it.
        endListener = callback;
    }
}

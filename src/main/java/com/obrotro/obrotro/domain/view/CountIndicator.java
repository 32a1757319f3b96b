/*
 * Draws a banner page counter as a rounded badge that reads current/total, and shows nothing when
 * the banner has one page or fewer. The constructor fixes the text size and badge size in dp,
 * onMeasure reports that fixed size, and onDraw paints the badge from the shared config's position
 * and count.
 */
package com.obrotro.obrotro.domain.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class CountIndicator extends BaseIndicator {
    private final int width;
    private final int height;
    private final int radius;
    public CountIndicator(Context context) {
        this(context, null);
    }

    public CountIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(31);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With one page or none, the size measured by super is kept and no badge is drawn.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rf = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#99000000"));
        canvas.drawRoundRect(rf, radius, radius, mPaint);
        // The integer addition runs before the concatenation, so position 0 of 5 gives "1/5".
        String text = config.getCurrentPosition() + 1 + "/" + count;
        mPaint.setColor(Color.WHITE);
        // Putting the baseline at 70% of the height, about 10.5dp of 15dp, roughly centres the
        // 10dp text vertically.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}

package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for com.warkiz.widget.IndicatorSeekBar (the "indicatorseekbar" library, not served by
 * any registry). The reader's font-size sheet (DialogConfigBinding.fontProgress) only needs a
 * seek bar that inflates from XML; this one is a plain SeekBar, so progress, max and the
 * SeekBar change listener work as usual.
 */
public class IndicatorSeekBar extends SeekBar {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

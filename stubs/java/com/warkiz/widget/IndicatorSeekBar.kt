// Stand-in for the IndicatorSeekBar library's view (not served by Maven Central): a plain SeekBar.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class IndicatorSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)

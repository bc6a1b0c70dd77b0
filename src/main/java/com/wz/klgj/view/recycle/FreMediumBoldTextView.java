/*
 * Makes text look medium-bold by setting each draw to fill and stroke the glyphs, which thickens
 * their outlines.
 */
package com.wz.klgj.view.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class FreMediumBoldTextView extends AppCompatTextView {
    public FreMediumBoldTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = this.getPaint();
        // The stroke width is in pixels, so the extra thickness does not scale with text size.
        textPaint.setStrokeWidth(1.0F);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}

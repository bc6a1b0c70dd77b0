/*
 * Draws a bitmap cropped to the view's shape. It keeps the bitmap's full width and takes rows from
 * the top in the view's height-to-width ratio, then stretches that region over the whole view.
 * setImageRes supplies the bitmap and onSizeChanged supplies the view bounds. Both recompute
 * srcRect, which onDraw then uses.
 */
package com.wz.klgj.view.recycle;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class FreCutOffImageView extends View {
    public Bitmap image;
    public final Rect srcRect;
    public final Paint paint;
    public final Rect viewRect;

    public FreCutOffImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewRect = new Rect();
        this.srcRect = new Rect();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // 更新srcRect的大小
    public final void updateSrcRect() {
        Bitmap bitmap = this.image;
        // Before layout the width is zero. srcRect is then left as it was, and onSizeChanged calls
        // this again once a size is known.
        if (this.getWidth() != 0) {
            if (bitmap == null) {
                this.srcRect.set(0, 0, 0, 0);
                return;
            } else {
                // The height is scaled by the view's aspect ratio with integer division. For
                // example, a 100px wide bitmap in a 200x300 view gives 100*300/200 = 150, so the
                // source is (0,0,100,150).
                this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getWidth() * this.getHeight() / this.getWidth());
            }
        }
    }

    // onDraw()函数中通过canvas.drawBitmap()方法将image绘制到视图中
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = this.image;
        if (bitmap != null) {
            // Only the srcRect part of the bitmap is scaled into viewRect, so anything below it is
            // never drawn.
            canvas.drawBitmap(bitmap, this.srcRect, this.viewRect, this.paint);
        }
    }

    // onSizeChanged()函数中更新viewRect、srcRect和视图大小
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // viewRect always covers the full view from the origin, matching the new size.
        this.viewRect.set(0, 0, width, height);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateSrcRect();
    }

    // setImageRes()函数将drawable资源转换为Bitmap并刷新视图
    public final void setImageRes(int resId) {
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), resId);
        // If no drawable is returned, the current image and srcRect stay unchanged.
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (intrinsicWidth == bitmapDrawable.getIntrinsicWidth() && intrinsicHeight == bitmapDrawable.getIntrinsicHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // A drawable that is not a bitmap is rendered into a new ARGB_8888 bitmap at its
                // intrinsic size. Its bounds are saved first and restored afterwards. createBitmap
                // throws if either size is not positive.
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
            image = bitmap;
            // The source rect depends on the bitmap width, so it is recomputed before invalidate
            // schedules onDraw.
            this.updateSrcRect();
            this.invalidate();
        }
    }
}

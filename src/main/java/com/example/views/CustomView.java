/*
 * Draws the collage cells as blurred, rounded paths, fills each with its picture, and lets the
 * user pick a cell and drag its picture. Cell shapes come from PathRender.pathList, hit areas from
 * RegionRender.regionList and base rectangles from RectangleUtil.rectangle, while per-cell offsets
 * and zoom live in RectangleUtil.updateRectangle. onTouchEvent selects a cell and tracks the drag
 * in dX and dY. onDraw turns these into the selected picture's rectangle through drawRect and
 * outlines it with a dashed border unless a save render is running.
 */
package com.example.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Xfermode;
import android.view.MotionEvent;
import android.view.View;

import com.example.util.StaticItems;
import com.ixlaria.collage.editor.Edit_Collage;

public class CustomView extends View {
	private RectF[] rectangle;
	private Point point = new Point();
	private int dX = 0;
	public int zoom = 0;
	private int dY = 0;
	private Paint fillPaint;
	private Paint strokePaint;
	/**
	 * Static, so the selected cell index, -1 for none, is shared by all instances.
	 */
	public static int pathNo = -1;
	int size;
	Context con;
	final int NONE = 0;
	final int DRAG = 1;
	int mode;

	public static int corner = 0;
	BlurMaskFilter blur;
	boolean isTouched = false;
	RectF localRect = new RectF();

	boolean touch = false;

	public CustomView(Context context) {
		super(context);
	}

	/**
	 * Copies the first size base rectangles; size must not exceed PathRender.pathList.size(), the
	 * length of the array.
	 */
	public CustomView(Context context, int size) {
		super(context);
		con = context;

		this.size = size;
		rectangle = new RectF[PathRender.pathList.size()];

		for (int i = 0; i < size; i++)
			rectangle[i] = new RectF(RectangleUtil.rectangle.get(i));

	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		canvas.save(Canvas.CLIP_SAVE_FLAG);

		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		fillPaint.setColor(Color.DKGRAY);
		fillPaint.setAntiAlias(true);

		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(3);
		strokePaint.setAntiAlias(true);

		fillPaint.setStrokeJoin(Paint.Join.ROUND);
		fillPaint.setStrokeCap(Paint.Cap.ROUND);
		fillPaint.setPathEffect(new CornerPathEffect(corner / 2));

		blur = new BlurMaskFilter(8, BlurMaskFilter.Blur.INNER);

		fillPaint.setFilterBitmap(true);
		Xfermode oldFillPaintXfermode = fillPaint.getXfermode();
		fillPaint.setMaskFilter(blur);

		// The dark grey paths act as masks: the SRC_IN draws below keep picture pixels only where
		// something has already been painted.
		for (int i = 0; i < size; i++)
			canvas.drawPath(PathRender.pathList.get(i), fillPaint);

		fillPaint.setMaskFilter(null);

		// Only the selected cell's picture follows the drag and zoom; after a cancelled pick no
		// cell is selected (pathNo -1) and the pictures stay where they are.
		if (Edit_Collage.isDraw) {
			if (pathNo > -1) {
				rectangle[pathNo].left = RectangleUtil.updateRectangle[pathNo][0];
				rectangle[pathNo].top = RectangleUtil.updateRectangle[pathNo][1];
				drawRect();
			}
			// Bitmap i is placed in rectangle[i], so cellBitmaps must not be longer than
			// rectangle.
			for (int i = 0; i < Edit_Collage.cellBitmaps.length; i++)
				if (Edit_Collage.cellBitmaps[i] != null) {
					fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
					canvas.drawBitmap(Edit_Collage.cellBitmaps[i], null, rectangle[i], fillPaint);

					// The clip is never restored inside the loop, so each excluded cell also stays
					// excluded for the images drawn after it. The cell's path is clipped out, as
					// Canvas.clipRegion does nothing since Android 8.
					canvas.clipPath(PathRender.pathList.get(i), Region.Op.DIFFERENCE);
					fillPaint.setPathEffect(new CornerPathEffect(0));
					canvas.drawRect(rectangle[i], fillPaint);
					fillPaint.setXfermode(oldFillPaintXfermode);

					// Once any picture has been drawn this stays true, as nothing in this class
					// resets it.
					isTouched = true;
				}
		}

		if (isTouched) {
			for (int i = 0; i < size; i++)
				canvas.clipPath(PathRender.pathList.get(i), Region.Op.UNION);

			// A save render skips the dashed border once and clears the flag, so the next normal
			// draw shows the border again.
			if (!Edit_Collage.save_bool) {
				strokePaint.setPathEffect(new DashPathEffect(new float[] { 7, 10 }, 0));
				RectF r1 = new RectF(localRect);
				strokePaint.setColor(Color.argb(200, 255, 128, 64));
				canvas.drawRect(r1, strokePaint);
			} else
				Edit_Collage.save_bool = false;
		}
		canvas.restore();

		super.onDraw(canvas);
	}

	private void drawRect() {
		// zoom is a percentage of the base size, split evenly over both sides in integer math:
		// base 0,0,200,100 with zoom 10, dX 5 and dY 0 gives ratioWidth 20 and ratioHeight 10, so
		// the rectangle becomes -5,-5,215,105.
		int ratioWidth = ((RectangleUtil.rectangle.get(pathNo).right - RectangleUtil.rectangle.get(pathNo).left) * zoom) / 100;

		int ratioHeight = ((RectangleUtil.rectangle.get(pathNo).bottom - RectangleUtil.rectangle.get(pathNo).top) * zoom) / 100;

		rectangle[pathNo].left = RectangleUtil.rectangle.get(pathNo).left + (dX - ratioWidth / 2);
		rectangle[pathNo].top = RectangleUtil.rectangle.get(pathNo).top + (dY - ratioHeight / 2);
		rectangle[pathNo].right = RectangleUtil.rectangle.get(pathNo).right + ratioWidth / 2 + dX;
		rectangle[pathNo].bottom = RectangleUtil.rectangle.get(pathNo).bottom + dY + ratioHeight / 2;

		// localRect refers to the same RectF as rectangle[pathNo], so the dashed border follows
		// that rectangle.
		localRect = rectangle[pathNo];
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			point.x = (int) ev.getX();
			point.y = (int) ev.getY();
			// Every region containing the point is checked, so where regions overlap the last one
			// wins.
			for (int i = 0; i < size; i++)
				if (RegionRender.regionList.get(i).contains(point.x, point.y)) {

					if (pathNo != i) {
						pathNo = i;
						Edit_Collage.isClick = true;
					} else
						Edit_Collage.isClick = false;
					mode = DRAG;
					dX = RectangleUtil.updateRectangle[pathNo][0];
					dY = RectangleUtil.updateRectangle[pathNo][1];
					zoom = RectangleUtil.updateRectangle[pathNo][2];
					// The zoom bar shows 40 minus the stored zoom, e.g. zoom 10 sets progress 30.
					Edit_Collage.bottom.zoomer.setProgress(40 - RectangleUtil.updateRectangle[pathNo][2]);

				}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			// Commits the drag offsets so the next DOWN and MOVE start from them.
			if (pathNo > -1) {
				RectangleUtil.updateRectangle[pathNo][0] = dX;
				RectangleUtil.updateRectangle[pathNo][1] = dY;
			}
			mode = NONE;
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			float x = ev.getX();
			float y = ev.getY();
			if (mode == DRAG) {
				// The new offset is the stored offset plus the finger's travel since DOWN: stored
				// 20, down at x 100 and now at 130 gives dX 50.
				dX = Math.round((RectangleUtil.updateRectangle[pathNo][0]) + (x - point.x));
				dY = Math.round((RectangleUtil.updateRectangle[pathNo][1]) + (y - point.y));
			}
			invalidate();
			break;
		}
		// With StaticItems.touch false, the view reports every event as unhandled.
		return StaticItems.touch ? super.onTouchEvent(ev) : false;
	}
}

package com.ixlaria.collage.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.example.util.StaticItems;

import java.util.ArrayList;

/**
 * Transparent doodle layer over the collage cells. Each stroke keeps the paint it was drawn with.
 */
public class PaintView extends View {

	private final ArrayList<Path> paths = new ArrayList<Path>();
	private final ArrayList<Paint> paints = new ArrayList<Paint>();
	private Paint paint;

	/**
	 * Draws finger strokes; it is attached only while a doodle control is active.
	 */
	public OnTouchListener touch = new OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				Path path = new Path();
				path.moveTo(x, y);
				paths.add(path);
				paints.add(paint);
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				if (!paths.isEmpty()) {
					paths.get(paths.size() - 1).lineTo(x, y);
				}
				break;
			}
			invalidate();
			return true;
		}
	};

	public PaintView(Context context) {
		super(context);
		normal();
	}

	/**
	 * Takes StaticItems.paintSize and StaticItems.color for the next stroke.
	 */
	public void normal() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(StaticItems.paintSize);
		paint.setColor(StaticItems.color);
	}

	/**
	 * Removes the last stroke.
	 */
	public void undo() {
		if (!paths.isEmpty()) {
			paths.remove(paths.size() - 1);
			paints.remove(paints.size() - 1);
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < paths.size(); i++) {
			canvas.drawPath(paths.get(i), paints.get(i));
		}
	}
}

/*
 * A sticker image that the user drags around a RelativeLayout by shifting its margins, resizes
 * with a pinch, and deletes through a dialog after a quick double tap. One touch listener, set up
 * in sharedConstructing, handles taps and drags and then passes every event to a scale detector.
 * The detector's listener edits the same layout params, reached through img. Only the constructor
 * taking a RelativeLayout creates that detector and sets the layout the dialog removes the view
 * from.
 */
package com.ixlaria.collage.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.util.StaticItems;

public class TouchImageView extends ImageView {
	static final int NONE = 0;
	static final int DRAG = 1;
	/**
	 * DRAG from ACTION_DOWN until the pointer lifts; ACTION_MOVE changes margins only while DRAG.
	 */
	int mode = NONE;
	protected int initialX;
	protected int initialY;
	TouchImageView img;
	ScaleGestureDetector scaleGestureDetector;
	/**
	 * Counts downs toward a double tap; startTime is the time of the first one.
	 */
	int clickCount = 0;
	long startTime;
	/**
	 * Compared against a gap in milliseconds.
	 */
	static final float MAX_DURATION = 600;
	Context context;
	RelativeLayout rl;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		sharedConstructing(context);
	}

	public TouchImageView(Context context, RelativeLayout rel) {
		super(context);
		this.context = context;
		this.rl = rel;

		sharedConstructing(context);
		scaleGestureDetector = new ScaleGestureDetector(context,
				new simpleOnScaleGestureListener());

	}

	public void sharedConstructing(Context context) {
		super.setClickable(true);
		this.context = context;

		setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Also read by the scale listener and by the delete dialog, so both act on the
				// view touched last.
				img = (TouchImageView) v;

				img.bringToFront();

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					initialX = (int) event.getX();
					initialY = (int) event.getY();
					mode = DRAG;
					clickCount++;

					if (clickCount == 1) {
						startTime = System.currentTimeMillis();
					}

					// On the first tap this is zero; only the second tap compares it.
					long duration = System.currentTimeMillis() - startTime;

					// a second tap within MAX_DURATION opens the delete dialog
					if (clickCount == 2) {
						if (duration <= MAX_DURATION) {
							edit();
						}

						// Resets whether or not the dialog opened: taps 700 ms apart open nothing,
						// and the next tap starts a new pair.
						clickCount = 0;
					}
					break;
				}

				case MotionEvent.ACTION_MOVE: {
					int currentX = (int) event.getX();
					int currentY = (int) event.getY();

					if (mode == DRAG) {
						RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img
								.getLayoutParams();

						// Example: the finger moves from x 50 to 70, so left grows by 20 and right
						// shrinks by 20, moving the view without changing its width.
						int left = layoutParams.leftMargin
								+ (currentX - initialX);
						int top = layoutParams.topMargin + (currentY - initialY);
						int right = layoutParams.rightMargin
								- (currentX - initialX);
						int bottom = layoutParams.bottomMargin
								- (currentY - initialY);

						layoutParams.rightMargin = right;
						layoutParams.leftMargin = left;
						layoutParams.bottomMargin = bottom;
						layoutParams.topMargin = top;

						img.setLayoutParams(layoutParams);
					}
					break;
				}
				case MotionEvent.ACTION_UP: {
					mode = NONE;
					break;
				}
				case MotionEvent.ACTION_POINTER_UP: {
					mode = NONE;
					break;
				}
				}

				// The scale detector's result decides whether the event counts as handled.
				return scaleGestureDetector.onTouchEvent(event);
			}
		});
	}

	public class simpleOnScaleGestureListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			float scale = detector.getScaleFactor();
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img
					.getLayoutParams();
			// Example: width 200 at factor 1.1 gives 220, and height copies it so the sticker
			// stays square; results under a fifth of the display width are ignored.
			float width = (lp.width * scale);
			if (width < StaticItems.defDisplayW / 5) {
				return true;
			}
			lp.width = (int) width;
			lp.height = (int) width;
			return true;
		}
	}

	private void edit() {

		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				new ContextThemeWrapper(context,
						android.R.style.Theme_DeviceDefault_Light_Dialog));
		alertDialogBuilder.setTitle("Delete sticker");

		// set positive button: remove the sticker
		alertDialogBuilder.setPositiveButton("Delete",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						TouchImageView.this.rl.removeView(img);
						TouchImageView.this.rl.invalidate();

					}
				});

		// set negative button: cancel
		alertDialogBuilder.setNegativeButton("Cancle",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

		// create alert dialog
		final AlertDialog alertDialog = alertDialogBuilder.create();

		// show alert
		alertDialog.show();
	}

}

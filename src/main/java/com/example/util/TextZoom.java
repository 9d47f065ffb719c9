/*
 * Lets the user drag a TextView inside a RelativeLayout and remove it through a dialog after a
 * quick double tap. onTouch moves the view by shifting its layout margins and counts taps against
 * MAX_DURATION milliseconds. A fast second tap calls edit, whose first item removes the view and
 * lowers StaticItems.noOfTextView.
 */
package com.example.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlaria.collage.editor.R;

public class TextZoom implements View.OnTouchListener {
	long startTime;
	static final float MAX_DURATION = 500;

	/**
	 * Taps since the last pair; reset to 0 after every second tap, fast or not.
	 */
	int clickCount = 0;
	TextView txt;
	Context con;
	RelativeLayout rl;

	public TextZoom(Context context, RelativeLayout relative) {
		con = context;
		rl = relative;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// This listener must only be attached to TextViews. The touched view's id and text size
		// (in sp, as the size buttons apply it) are recorded on every event.
		txt = ((TextView) v);
		StaticItems.textid = v.getId();
		StaticItems.textsize = txt.getTextSize() / txt.getResources().getDisplayMetrics().scaledDensity;

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			txt.setBackgroundResource(R.drawable.btn_default_focused_holo_light);
			initialX = (int) event.getX();
			initialY = (int) event.getY();
			txt.bringToFront();
			clickCount++;
			// Example: taps at 0 ms and 300 ms give 300, within 500, so the dialog opens; if the
			// second tap came at 700 ms nothing opens, but the count still resets and the next tap
			// starts a fresh pair.
			if (clickCount == 1) {
				startTime = System.currentTimeMillis();
			}
			long touchDuration = System.currentTimeMillis() - startTime;

			// a second tap within MAX_DURATION opens the edit dialog
			if (clickCount == 2) {

				if (touchDuration <= MAX_DURATION) {

					edit();

				}
				clickCount = 0;
			}
			break;

		case MotionEvent.ACTION_UP:
			txt.setBackgroundResource(0);
			txt.bringToFront();
			break;

		case MotionEvent.ACTION_MOVE:

			int curX = (int) event.getX();
			int curY = (int) event.getY();

			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) txt.getLayoutParams();

			// Moves the view by the finger's offset from the down point: with initialX 10 and curX
			// 25, leftMargin gains 15 and rightMargin loses 15, so the opposite margins stay
			// balanced.
			int left = lp.leftMargin + (curX - initialX);
			int top = lp.topMargin + (curY - initialY);
			int right = lp.rightMargin - (curX - initialX);
			int bottom = lp.bottomMargin - (curY - initialY);

			lp.rightMargin = right;
			lp.leftMargin = left;
			lp.bottomMargin = bottom;
			lp.topMargin = top;

			// update the button layout with each move

			txt.setLayoutParams(lp);

			break;
		}

		// Consuming every event keeps MOVE and UP coming to this listener after DOWN.
		return true;
	}

	/**
	 * Touch position at ACTION_DOWN, in the view's own coordinates, used as the origin for each
	 * move.
	 */
	private int initialX, initialY;

	private void edit() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(con, android.R.style.Theme_DeviceDefault_Light_Dialog));

		alertDialogBuilder.setTitle("Choose to apply").setItems(R.array.edit, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					StaticItems.noOfTextView -= 1;
					rl.removeView(txt);
					rl.invalidate();
				}
				if (which == 1)
					dialog.cancel();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

}

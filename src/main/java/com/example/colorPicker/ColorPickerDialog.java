/*
 * Builds the dialog's view in code: two equal panels side by side, then one slider per channel,
 * each 0 to 255 and each reporting to this dialog. Any slider change rebuilds the colour from all
 * four sliders and repaints the right panel, while the left panel keeps the starting colour.
 */
package com.example.colorPicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Colour picker: one slider for each of red, green and blue, and one for alpha when it is made
 * visible. The old colour shows beside the new one.
 */
public class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

	private final SeekBar alpha, red, green, blue;
	private final View newColorPanel;

	public ColorPickerDialog(Context context, int initialColor) {
		super(context);
		setTitle("Pick a colour");
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(24, 12, 24, 12);

		LinearLayout panels = new LinearLayout(context);
		View oldColorPanel = new View(context);
		oldColorPanel.setBackgroundColor(initialColor);
		newColorPanel = new View(context);
		// Width 0 with weight 1 gives each panel half the row; the height of 80 is in pixels.
		panels.addView(oldColorPanel, new LinearLayout.LayoutParams(0, 80, 1));
		panels.addView(newColorPanel, new LinearLayout.LayoutParams(0, 80, 1));
		layout.addView(panels);

		alpha = slider(layout, Color.alpha(initialColor));
		alpha.setVisibility(View.GONE);
		red = slider(layout, Color.red(initialColor));
		green = slider(layout, Color.green(initialColor));
		blue = slider(layout, Color.blue(initialColor));
		// No slider callback fires while the view is built, so the new panel is painted once here.
		newColorPanel.setBackgroundColor(getColor());
		setView(layout);
	}

	private SeekBar slider(LinearLayout layout, int value) {
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(255);
		// Progress is set before the listener is attached, so no callback runs while the later
		// sliders are still null.
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
		return bar;
	}

	/**
	 * Hidden, the alpha slider keeps the initial colour's alpha.
	 */
	public void setAlphaSliderVisible(boolean visible) {
		alpha.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public int getColor() {
		return Color.argb(alpha.getProgress(), red.getProgress(), green.getProgress(), blue.getProgress());
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Runs for changes from the user and from code alike.
		newColorPanel.setBackgroundColor(getColor());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

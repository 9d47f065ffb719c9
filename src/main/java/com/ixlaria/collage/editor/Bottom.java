/*
 * Builds the collage editor's bottom toolbar. It inflates the bar's layout, sends every button to
 * one shared click listener, and wires a seek bar that zooms the selected cell. It works through
 * static state: it reads and writes Edit_Collage's custom view, cellBitmaps, imagelay and
 * save_bool, plus CustomView.pathNo and RectangleUtil.updateRectangle. The save/share dialog
 * captures imagelay as a bitmap. Share reuses the last saved file only while a fresh capture still
 * matches it; ifSave and savedShot carry that state from one dialog to the next.
 */
package com.ixlaria.collage.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.example.util.AppExitAlertBox;
import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;
import com.example.views.RectangleUtil;

@SuppressLint("NewApi")
public class Bottom extends LinearLayout{
	/**
	 * Each button is matched in clicklistener by reference comparison with the clicked view.
	 */
	Button new_bt,effect_bt,overlay_bt,style_bt,save_bt;
	AppExitAlertBox alertbox ;
	Context con;
	LinearLayout bottomTop;
	public SeekBar zoomer;
	/**
	 * Becomes true after the first successful save from this bar; savedShot then holds the bitmap
	 * that was written, so Share can compare against it.
	 */
	boolean ifSave = false;
	Bitmap savedShot;

	public Bottom(Context context) {
		super(context);
	con = context;	
	
	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
	// Inflated with attachToRoot false and then added by hand, so the findViewById calls below
	// search this bar's own children.
	LinearLayout bottom = (LinearLayout) inflater.inflate(R.layout.bottom, this, false);
	addView(bottom);
	alertbox =new AppExitAlertBox();
	
 
	    new_bt = (Button)findViewById(R.id.newid);
	    effect_bt = (Button)findViewById(R.id.effect);
	    overlay_bt = (Button)findViewById(R.id.overlay);
	    style_bt = (Button)findViewById(R.id.style);
	    save_bt = (Button)findViewById(R.id.save);
	    bottomTop = (LinearLayout)findViewById(R.id.bottomtop);
	   
	    new_bt.setOnClickListener(clicklistener);
	    effect_bt.setOnClickListener(clicklistener);
	    overlay_bt.setOnClickListener(clicklistener);
	    style_bt.setOnClickListener(clicklistener);
	    save_bt.setOnClickListener(clicklistener);

	    zoomer = (SeekBar)findViewById(R.id.zoomer);
	    zoomer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// pathNo is -1 when no cell is selected; the guard keeps -1 from being used as an
				// array index.
				if(CustomView.pathNo>-1)
				{
				// Stored only when the thumb is released; while dragging, only custom.zoom
				// changes. Progress 10 stores 40 - 10 = 30.
				RectangleUtil.updateRectangle[CustomView.pathNo][2] = 40-seekBar.getProgress();
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				if(CustomView.pathNo>-1)
				{
				// Live preview: the zoom value follows the thumb on every change and the collage
				// redraws.
				Edit_Collage.custom.zoom = 40-progress;
				Edit_Collage.custom.invalidate();
				}		
			}
		});
	}
	
	
	
	private void save_shareDialog() {
		// The ContextThemeWrapper gives the dialog the device-default light dialog look, whatever
		// theme con has.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(con, android.R.style.Theme_DeviceDefault_Light_Dialog));
		// Setting Dialog Title
		alertDialog.setTitle("Collagistic Photo Editor");
	
		// Setting Dialog Message
		alertDialog.setMessage("Share beautiful collage to your friends !");
		
		// Setting Icon to Dialog
		alertDialog.setIcon(R.drawable.ic_launcher);
	
		// Setting Positive "Save" Btn
		alertDialog.setPositiveButton("Save",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {				
					Edit_Collage.save_bool = true;
					Edit_Collage.custom.invalidate();
					if(Utils.isStorageAvailable(con))
					{
					// The capture is kept in savedShot so a later Share can check whether the
					// collage has changed.
					savedShot = Utils.takeShot(Edit_Collage.imagelay);
					Utils.saveImage(savedShot, con);
					ifSave = true;
					dialog.dismiss();
					}
						}
				});
		// Setting Negative "Share" Btn
		alertDialog.setNegativeButton("Share",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Once this bar has saved, Share sends the file already in Utils.imaFile
						// while the collage still looks as it was saved; after any change it saves
						// the collage again, without the selection outline, as Save does.
						Edit_Collage.save_bool = true;
						Bitmap shot = Utils.takeShot(Edit_Collage.imagelay);
						// sameAs compares size, config and pixels. While ifSave is false, nothing
						// has been saved yet, so control falls through to the save branch.
						if(ifSave && shot.sameAs(savedShot))
						{
							Utils.shareImage(Utils.imaFile, con);
							dialog.dismiss();
						}else if(Utils.isStorageAvailable(con))
						{
						Utils.saveImage(shot, con);
						// savedShot and ifSave are updated before sharing, so pressing Share again
						// with no change reuses this file.
						savedShot = shot;
						ifSave = true;
						Utils.shareImage(Utils.imaFile, con);
						dialog.dismiss();
						}
					      
					}
				});
		// Setting Neutral "Cancel" Btn
		alertDialog.setNeutralButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
				}
				});
		// Showing Alert Message
		alertDialog.show();
	}
	
	/**
	 * Resets four backgrounds to normal before the matching branch marks one active. style_bt is
	 * not reset.
	 */
	View.OnClickListener clicklistener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			effect_bt.setBackgroundResource(R.drawable.effect_normal);
			overlay_bt.setBackgroundResource(R.drawable.overlay_normal);
			save_bt.setBackgroundResource(R.drawable.save_normal);
			new_bt.setBackgroundResource(R.drawable.new_normal);
	
			if(v == new_bt)
			{			
				new_bt.setBackgroundResource(R.drawable.new_active);
				// Casts con to Activity, so this bar must be built with an Activity context.
				alertbox.showAppExitAlert((Activity)con, 2);
		
			}
			
			if(v == effect_bt)
			{
		    // The effect screen opens only when a cell is selected and holds a bitmap. The button
		    // still turns active when it does not open.
		    if(CustomView.pathNo>=0)
		    {
			if(Edit_Collage.cellBitmaps[CustomView.pathNo]!=null)
			{
			con.startActivity(new Intent(con,EditingEffectImage.class));
			}
		    }
			effect_bt.setBackgroundResource(R.drawable.effect_active);
		}
				
			if(v == overlay_bt)
			{
			if(CustomView.pathNo>=0)
			{
			if(Edit_Collage.cellBitmaps[CustomView.pathNo]!=null)
			{
			con.startActivity(new Intent(con,EditingOverlayImage.class));
			}
			}
			overlay_bt.setBackgroundResource(R.drawable.overlay_active);
			}
			
			if(v == style_bt)
			{
			// Clears StaticItems.touch, then ViewVisibility(true) swaps this bar out for
			// Bottomlay.
			StaticItems.touch = false;
			Edit_Collage.ViewVisibility(true);
			}
			
			if(v == save_bt)
			{
				save_bt.setBackgroundResource(R.drawable.save_active);
				save_shareDialog( );
			}
		}
	};
	
	

}

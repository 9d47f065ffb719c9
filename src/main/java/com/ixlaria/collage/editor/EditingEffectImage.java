/*
 * Shows a resized preview of the selected cell in a GPUImageView and builds 29 filter icons from a
 * 90x90 thumbnail of that cell. Tapping an icon swaps in its filter and shows the seek bar only
 * when the filter can be adjusted; seek progress goes through a FilterAdjuster. Done runs the
 * chosen filter on the full-size cellBitmaps entry rather than the preview. It then invalidates
 * Edit_Collage.custom. CustomView.pathNo must be a valid index when this screen starts.
 */
package com.ixlaria.collage.editor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.example.util.EffectAdapter;
import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Preview screen for one GPUImage filter on the selected cell. Done writes the filtered bitmap
 * back into Edit_Collage.cellBitmaps; cancel leaves it unchanged.
 */
public class EditingEffectImage extends Activity implements View.OnClickListener{
	
	/**
	 * Preview copy sized by resizeBitmap; the filtered result is never taken from it.
	 */
	Bitmap effectBitmap;
	GPUImageView gpuImageView;
	/**
	 * Null until an icon with a non-null filter is tapped; in that state Done only finishes.
	 */
	private GPUImageFilter mFilter;
	private GPUImageFilterTools.FilterAdjuster mFilterAdjuster;
	/**
	 * Array index doubles as the icon's tag and as the index into EffectAdapter.filterCollection.
	 */
	ImageButton effectIconCollection[] = new ImageButton[29];
	Context context = this;
	SeekBar adjuster ;
	/**
	 * Icon tags, in the range 0 to 28.
	 */
	int seekarray[] ={2,6,16,17,18,19,20,21,22,23,24,25,26};
	
	/**
	 * Last tapped icon, so its highlight can be reset on the next tap.
	 */
	View lastview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.editing);
		
		RelativeLayout toplay = (RelativeLayout)findViewById(R.id.toplay);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toplay.getLayoutParams();
		// Top margin is 11% of display height.
		params.topMargin = (int) (StaticItems.defDisplayH*0.11f);
		findViewById(R.id.cancle).setOnClickListener(this);
		findViewById(R.id.done).setOnClickListener(this);
		  gpuImageView = (GPUImageView) findViewById(R.id.gpuimageeffect_);
		  if(Edit_Collage.cellBitmaps[CustomView.pathNo] !=null)
		  {
		  effectBitmap = resizeBitmap(Edit_Collage.cellBitmaps[CustomView.pathNo]);
		  	RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) gpuImageView.getLayoutParams();
	        // The view takes the preview bitmap's exact size and is centered.
	        lp.width  = effectBitmap.getWidth();
	        lp.height = effectBitmap.getHeight();
	        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
	        gpuImageView.setLayoutParams(lp);
	        gpuImageView.setImage(effectBitmap);
		  }
	        
	        adjuster =(SeekBar)findViewById(R.id.adjuster);
	        // Raised above the GPU view so it stays visible and touchable.
	        adjuster.bringToFront();
	  //for effect icon
	   
	   effectIconCollection[0] = (ImageButton)findViewById(R.id.icon1);
	   effectIconCollection[1] = (ImageButton)findViewById(R.id.icon2);
	   effectIconCollection[2] = (ImageButton)findViewById(R.id.icon3);
	   effectIconCollection[3] = (ImageButton)findViewById(R.id.icon4);
	   effectIconCollection[4] = (ImageButton)findViewById(R.id.icon5);
	   effectIconCollection[5] = (ImageButton)findViewById(R.id.icon6);
	   effectIconCollection[6] = (ImageButton)findViewById(R.id.icon7);
	   effectIconCollection[7] = (ImageButton)findViewById(R.id.icon8);
	   effectIconCollection[8] = (ImageButton)findViewById(R.id.icon9);
	   effectIconCollection[9] = (ImageButton)findViewById(R.id.icon10);
	   effectIconCollection[10] = (ImageButton)findViewById(R.id.icon11);
	   effectIconCollection[11] = (ImageButton)findViewById(R.id.icon12);
	   effectIconCollection[12] = (ImageButton)findViewById(R.id.icon13);
	   effectIconCollection[13] = (ImageButton)findViewById(R.id.icon14);
	   effectIconCollection[14] = (ImageButton)findViewById(R.id.icon15);
	   effectIconCollection[15] = (ImageButton)findViewById(R.id.icon16);
	   effectIconCollection[16] = (ImageButton)findViewById(R.id.icon17);
	   effectIconCollection[17] = (ImageButton)findViewById(R.id.icon18);
	   effectIconCollection[18] = (ImageButton)findViewById(R.id.icon19);
	   effectIconCollection[19] = (ImageButton)findViewById(R.id.icon20);
	   effectIconCollection[20] = (ImageButton)findViewById(R.id.icon21);
	   effectIconCollection[21] = (ImageButton)findViewById(R.id.icon22);
	   effectIconCollection[22] = (ImageButton)findViewById(R.id.icon23);
	   effectIconCollection[23] = (ImageButton)findViewById(R.id.icon24);
	   effectIconCollection[24] = (ImageButton)findViewById(R.id.icon25);
	   effectIconCollection[25] = (ImageButton)findViewById(R.id.icon26);
	   effectIconCollection[26] = (ImageButton)findViewById(R.id.icon27);
	   effectIconCollection[27] = (ImageButton)findViewById(R.id.icon28);
	   effectIconCollection[28] = (ImageButton)findViewById(R.id.icon29);
	   
	   EffectAdapter effectadapter = new EffectAdapter(getApplicationContext());
	   // The adapter gets the icons plus a 90x90 thumbnail of the cell's current bitmap.
	   effectadapter.initiateGalleryIcon(effectIconCollection, Utils.getImageThumbnail(Edit_Collage.cellBitmaps[CustomView.pathNo],90, 90));
	   
	   for(int i=0;i<effectIconCollection.length;i++)
			 {
		 // Tag i is parsed back into an index in effectListener.
		 effectIconCollection[i].setTag(i);
			 effectIconCollection[i].setOnClickListener(effectListener);
			 }
	  
		adjuster.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// The adjuster is null before the first filter tap; the view is re-rendered
				// anyway.
				if (mFilterAdjuster != null) {
					mFilterAdjuster.adjust(progress);
				}
				gpuImageView.requestRender();
			}
		});
		
	}

	/**
	 * Used only for the on-screen preview. If width ≥ display width, or height > display width,
	 * the bitmap scales to 0.75. If width < 90% of display width, it scales to 1.5. Otherwise it
	 * is returned unchanged. Either scale is made smaller where needed so that neither side
	 * passes the display width. On a 720 px display, 800 wide becomes 600, 500x500 becomes
	 * 720x720, 400x200 becomes 600x300, and 680 stays as is.
	 */
	private Bitmap resizeBitmap(Bitmap b) {
		Bitmap mOutBitmap = b;
		int w = b.getWidth();
		int h = b.getHeight();
		int new_w = StaticItems.defDisplayW;
		Matrix matrix = new Matrix();
		float scale;
		
		if (w >= new_w) {
			scale = Math.min(0.75f, (float) new_w / Math.max(w, h));
			matrix.postScale(scale, scale);
			mOutBitmap = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);

		} else if (h > new_w) {
			scale = Math.min(0.75f, (float) new_w / h);
			matrix.postScale(scale, scale);
			mOutBitmap = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);

		} else if (w < new_w * 0.9f) {
			scale = Math.min(1.5f, (float) new_w / Math.max(w, h));
			matrix.postScale(scale, scale);
			mOutBitmap = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
		}
		return mOutBitmap;
		
	}
	
	View.OnClickListener effectListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(lastview!=null)
			{
			lastview.setBackgroundResource(R.drawable.btn_default_disabled_holo_light);
			}
			v.setBackgroundResource(R.drawable.btn_default_focused_holo_light);
			lastview= v;
			adjuster.setVisibility(View.VISIBLE);
			adjuster.bringToFront();
			// Filters listed in seekarray have nothing to adjust, so the seek bar is hidden
			for(int i=0;i<seekarray.length;i++)
			{
		    // Integer.valueOf returns an Integer, which is unboxed here, so this is a numeric
		    // comparison.
		    if(seekarray[i]==Integer.valueOf(v.getTag().toString()))
		    {
		    adjuster.setVisibility(View.INVISIBLE);	
		    }
			}
	    // switchFilterTo ignores a null entry, so the previous filter and adjuster stay in place.
	    switchFilterTo(EffectAdapter.filterCollection[Integer.valueOf(v.getTag().toString())]);
 		gpuImageView.requestRender();
		}
	};
	
	private void switchFilterTo(final GPUImageFilter filter) {
		if (filter != null) {
			mFilter = filter;
			gpuImageView.setFilter(mFilter);
			// A new adjuster is built for each filter, so seek bar changes go to the current
			// filter only.
			mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(mFilter);
		}
	}
	
	@Override
	public void onClick(View v) {
		
		   // Cancel finishes without touching cellBitmaps.
		   if(v.getId() == R.id.cancle) 
			   finish();

		   if(v.getId() == R.id.done)
		   {
	       if(mFilter!=null)
	       {
		    GPUImage gpu = new GPUImage(context);
		    gpu.setFilter(mFilter);
		    // The filter runs on the full-size cell bitmap, not the preview, and the result
		    // replaces that slot.
		    Edit_Collage.cellBitmaps[CustomView.pathNo]= gpu.getBitmapWithFilterApplied(Edit_Collage.cellBitmaps[CustomView.pathNo]);
		    // Redraws the collage in Edit_Collage with the filtered bitmap.
		    Edit_Collage.custom.invalidate();
	       }
		    finish();
		   }

		
	}

	@Override
    public void onBackPressed() {
         // Back is ignored; the screen is left through cancel or done
    }
	
	
	
}

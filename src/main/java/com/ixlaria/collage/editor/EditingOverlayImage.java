/*
 * Lets the user preview overlay filters on one collage cell, then keep or drop the result.
 * onCreate reads the cell bitmap from the shared Edit_Collage.cellBitmaps array at
 * CustomView.pathNo and sizes the preview from a scaled copy of it. It also wires fifteen filter
 * buttons, each storing its index as the view tag. Each button press filters the unchanged cell
 * bitmap again into effectBitmap. Done stores effectBitmap back into the same array slot and
 * redraws the collage, while Cancel leaves the slot untouched.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.util.OverlayAdapter;
import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Full-screen portrait editor that applies one of 15 GPUImage overlay filters to the bitmap in
 * Edit_Collage.cellBitmaps at CustomView.pathNo. The result is written back only when Done is
 * pressed.
 */
public class EditingOverlayImage extends Activity implements View.OnClickListener{

	ImageView overImageView;
    /**
     * Filled in onCreate, and its length drives the listener loop; button index i later selects
     * OverlayAdapter.overlayfilters[i].
     */
    ImageButton[] overlayIconCollection = new ImageButton[15];
    /**
     * Held so the anonymous button listener can build a GPUImage with this activity as its
     * context.
     */
    Context context = this;
    
	int[] overlayContainer = { R.drawable.over1, R.drawable.over2, R.drawable.over3,
			R.drawable.over4, R.drawable.over5, R.drawable.over6,
			R.drawable.over7, R.drawable.over8, R.drawable.over9,
			R.drawable.over10, R.drawable.over11, R.drawable.over12,
			R.drawable.over13, R.drawable.over14, R.drawable.over15

	};
	    /**
	     * Button chosen last, so its highlight can be reset when another is pressed; null until
	     * the first choice.
	     */
	    View lastview;
	    /**
	     * What Done writes back; it starts as the cell's own bitmap, so Done without any filter
	     * choice stores the same object again.
	     */
	    Bitmap effectBitmap;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.overlay);
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) findViewById(R.id.over_toplay)
				.getLayoutParams();
		// Top margin is 11% of the screen height saved by StartterActivity, e.g. 211 px on a 1920
		// px screen.
		param.topMargin = (int) (StaticItems.defDisplayH * 0.11f);
		
		findViewById(R.id.over_cancle).setOnClickListener(this);
		findViewById(R.id.over_done).setOnClickListener(this);
		
		overImageView=(ImageView) findViewById(R.id.over_imageview);
		
		effectBitmap=Edit_Collage.cellBitmaps[CustomView.pathNo];
		
		// With no bitmap in the slot the preview keeps its layout size and shows nothing.
		if(Edit_Collage.cellBitmaps[CustomView.pathNo]!=null){
			// The scaled copy is used only for its width and height; the view shows the full-size
			// bitmap stretched into that box by FIT_XY, which keeps the aspect ratio because the
			// box was scaled uniformly.
			Bitmap resized=resizeBitmap(Edit_Collage.cellBitmaps[CustomView.pathNo]);
			RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) overImageView
					.getLayoutParams();
			param1.width=resized.getWidth();
			param1.height=resized.getHeight();
			param1.addRule(RelativeLayout.CENTER_IN_PARENT);
			overImageView.setLayoutParams(param1);
			overImageView.setImageBitmap(Edit_Collage.cellBitmaps[CustomView.pathNo]);
			overImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		
		
		overlayIconCollection[0] = (ImageButton) findViewById(R.id.oicon1);
		overlayIconCollection[1] = (ImageButton) findViewById(R.id.oicon2);
		overlayIconCollection[2] = (ImageButton) findViewById(R.id.oicon3);
		overlayIconCollection[3] = (ImageButton) findViewById(R.id.oicon4);
		overlayIconCollection[4] = (ImageButton) findViewById(R.id.oicon5);
		overlayIconCollection[5] = (ImageButton) findViewById(R.id.oicon6);
		overlayIconCollection[6] = (ImageButton) findViewById(R.id.oicon7);
		overlayIconCollection[7] = (ImageButton) findViewById(R.id.oicon8);
		overlayIconCollection[8] = (ImageButton) findViewById(R.id.oicon9);
		overlayIconCollection[9] = (ImageButton) findViewById(R.id.oicon10);
		overlayIconCollection[10] = (ImageButton) findViewById(R.id.oicon11);
		overlayIconCollection[11] = (ImageButton) findViewById(R.id.oicon12);
		overlayIconCollection[12] = (ImageButton) findViewById(R.id.oicon13);
		overlayIconCollection[13] = (ImageButton) findViewById(R.id.oicon14);
		overlayIconCollection[14] = (ImageButton) findViewById(R.id.oicon15);

		OverlayAdapter overlayadap = new OverlayAdapter(
				getApplicationContext());

		// The button icons get a 90x90 thumbnail of the cell rather than the full bitmap.
		overlayadap.initiateGalleryIcon(overlayIconCollection,Utils.getImageThumbnail(Edit_Collage.cellBitmaps[CustomView.pathNo], 90, 90));

		for (int i = 0; i < overlayIconCollection.length; i++) {
			// The tag holds the position 0 to 14, read back in overLayerGalleryListener to pick
			// the filter.
			overlayIconCollection[i].setTag(i);
			overlayIconCollection[i]
					.setOnClickListener(overLayerGalleryListener);
		}
	
	}
	
	
	
	 /**
	  * Scales once by a fixed factor, made smaller where needed so that neither side passes the
	  * screen width. With a 1080 px wide screen: 1200x800 becomes 900x600 (w >= 1080); 600x1200
	  * becomes 450x900 (h > 1080); 600x400 becomes 900x600 (600 < 972); 1000x500 is unchanged. A
	  * 2000 px wide bitmap drops to 1080, and 800x400 grows only to 1080x540.
	  */
	 private Bitmap resizeBitmap(Bitmap b) {
			int w=b.getWidth();
			int h=b.getHeight();
			int new_w=StaticItems.defDisplayW;
			Matrix matrix = new Matrix();
			
			if (w >= new_w) {
				float sx = Math.min(0.75f, (float) new_w / Math.max(w, h));
				matrix.postScale(sx, sx);
				b=Bitmap.createBitmap(b, 0, 0,w, h,matrix, true);
			}
			
			else if(h > new_w){
				float sy = Math.min(0.75f, (float) new_w / h);
				matrix.postScale(sy, sy);
				b=Bitmap.createBitmap(b, 0, 0,w, h,matrix, true);
			}
			else if(w < new_w* 0.9f){
				float sx = Math.min(1.5f, (float) new_w / Math.max(w, h));
				matrix.postScale(sx, sx);
				b=Bitmap.createBitmap(b, 0, 0,w, h,matrix, true);
			}

			// When no branch applies, the argument itself is returned, not a copy.
			return b;
	 }
	
	/**
	 * OnclickListener for perform operation on gallery overlay
	 */
	View.OnClickListener overLayerGalleryListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Swap the highlight: reset the previous button, then mark this one.
			if (lastview != null) {
				lastview
						.setBackgroundResource(R.drawable.btn_default_disabled_holo_light);
			}
			v.setBackgroundResource(R.drawable.btn_default_focused_holo_light);
			lastview = v;

			// A new GPUImage is made per press, and the filter always runs on the stored cell
			// bitmap, never on effectBitmap, so a second choice replaces the first instead of
			// stacking on it.
			GPUImage gpuImage=new GPUImage(context);
			// The tag goes through toString and Integer.valueOf, e.g. tag 3 becomes "3" and then
			// 3, selecting overlayfilters[3].
			gpuImage.setFilter(OverlayAdapter.overlayfilters[Integer.valueOf(v.getTag()
					.toString())]);
			
			effectBitmap=gpuImage.getBitmapWithFilterApplied(Edit_Collage.cellBitmaps[CustomView.pathNo]);
			overImageView.setImageBitmap(effectBitmap);
		
		}
	};
	
	
	@Override
	public void onClick(View v) {
		// Cancel closes without touching the cell array, so the chosen filter is dropped.
		if (v.getId()==R.id.over_cancle) {
			finish();
		}
		// Done replaces the array slot and invalidates Edit_Collage.custom so the collage redraws
		// with the filtered bitmap before this screen closes.
		if(v.getId()==R.id.over_done){
			Edit_Collage.cellBitmaps[CustomView.pathNo]=effectBitmap;
			Edit_Collage.custom.invalidate();
			finish();
		}
	}
	
	 /**
	  * Empty, so the back key does nothing; the screen closes only through Cancel or Done.
	  */
	 @Override
		public void onBackPressed() {
	     }
}

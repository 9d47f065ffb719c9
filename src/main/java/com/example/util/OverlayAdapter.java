/*
 * Builds fifteen GPUImage two-input blend filters, each pairing one bundled overlay drawable with
 * a blend mode, and uses them to render preview thumbnails. The constructor stores the context
 * first because createBlendFilter decodes each drawable through it. It then fills the static
 * overlayfilters array through getOverLayFilter. initiateGalleryIcon starts one background task
 * per filter, and each task filters the given bitmap off the UI thread and sets a rounded-corner
 * result on its matching button.
 */
package com.example.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageButton;

import com.ixlaria.collage.editor.R;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter;

public class OverlayAdapter {


	/**
	 * Static, so every instance's constructor overwrites the same fifteen slots, and other classes
	 * can read the filters without an instance; a slot holds null when its filter could not be
	 * built.
	 */
	public static GPUImageFilter [] overlayfilters =new GPUImageFilter[15];
	int [] overlayContainer ;
	private Context context;

	/**
	 * Blend mode codes understood by getOverLayFilter; any other value yields a null filter.
	 */
	private final  int DIVIDEMODE = 0;
	private final int HARDLIGHT = 1;
	private final int LIGHTEN =2;
	private final int OVERLAY =3;
	private final int SCREEN =4;
	private final int SOFTLIGHT=5;
	private final int MULTIPLY=6;



	public  OverlayAdapter(Context con){

		overlayContainer=new int[]{

				R.drawable.over1,
				R.drawable.over2,
				R.drawable.over3,
				R.drawable.over4,
				R.drawable.over5,
				R.drawable.over6,
				R.drawable.over7,
				R.drawable.over8,
				R.drawable.over9,
				R.drawable.over10,
				R.drawable.over11,
				R.drawable.over12,
				R.drawable.over13,
				R.drawable.over14,
				R.drawable.over15
		};

		context = con;
		// Slot i pairs with drawable over(i+1), and the mode for each slot is fixed here: for
		// example, slot 0 blends over1 in screen mode and slot 2 uses divide.
		overlayfilters[0]=getOverLayFilter(SCREEN, overlayContainer[0]);
		overlayfilters[1]=getOverLayFilter(OVERLAY, overlayContainer[1]);
		overlayfilters[2]=getOverLayFilter(DIVIDEMODE, overlayContainer[2]);
		overlayfilters[3]=getOverLayFilter(OVERLAY, overlayContainer[3]);
		overlayfilters[4]=getOverLayFilter(MULTIPLY, overlayContainer[4]);
		overlayfilters[5]=getOverLayFilter(HARDLIGHT, overlayContainer[5]);
		overlayfilters[6]=getOverLayFilter(LIGHTEN, overlayContainer[6]);
		overlayfilters[7]=getOverLayFilter(LIGHTEN, overlayContainer[7]);
		overlayfilters[8]=getOverLayFilter(SOFTLIGHT, overlayContainer[8]);
		overlayfilters[9]=getOverLayFilter(SOFTLIGHT, overlayContainer[9]);
		overlayfilters[10]=getOverLayFilter(OVERLAY, overlayContainer[10]);
		overlayfilters[11]=getOverLayFilter(OVERLAY, overlayContainer[11]);
		overlayfilters[12]=getOverLayFilter(SOFTLIGHT, overlayContainer[12]);
		overlayfilters[13]=getOverLayFilter(SOFTLIGHT, overlayContainer[13]);
		overlayfilters[14]=getOverLayFilter(MULTIPLY, overlayContainer[14]);
	}

	public void initiateGalleryIcon(ImageButton[] imagebutton,Bitmap bitmap){

		// Loops over all fifteen filters, so imagebutton must hold at least fifteen buttons; the
		// same source bitmap is handed to every task.
		for(int i=0;i< overlayfilters.length;i++)
			new GalleryIconSeter(imagebutton[i],overlayfilters[i],bitmap).execute();
	}
	/**
	 * Runs one filter on a background thread and delivers the result to its button on the UI
	 * thread, where view calls are allowed.
	 */
	private class GalleryIconSeter extends AsyncTask<Void, Void, Void>{

		ImageButton imageButton;
		GPUImageFilter filter;Bitmap bmp;
		public GalleryIconSeter(ImageButton imageButton, GPUImageFilter filter,Bitmap bmp) {
			this.imageButton = imageButton;
			this.filter = filter;
			this.bmp=bmp;
		}
		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			GPUImage gpuImage= new GPUImage(context);
			gpuImage.setFilter(filter);
			// The filtered result replaces bmp, which onPostExecute then reads.
			bmp=gpuImage.getBitmapWithFilterApplied(bmp);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Rounds the corners with a radius of 12 before display.
			imageButton.setImageBitmap(Utils.getRoundedRectBitmap(bmp, 12.0F));
			super.onPostExecute(result);
		}
		
	}
/**
 * Instantiates the blend class through its no-argument constructor and sets the decoded drawable
 * as the second input; any exception is printed and null is returned instead of a filter.
 */
private GPUImageFilter createBlendFilter(Context context,Class<? extends GPUImageTwoInputFilter> filterClass, int resourceId) {

	GPUImageTwoInputFilter filter;
	try {
		filter = filterClass.newInstance();
		filter.setBitmap( BitmapFactory.decodeResource(context.getResources(), resourceId));

	} catch (Exception e) {
		e.printStackTrace();
		filter = null;
	}
	return filter;

}

	private GPUImageFilter getOverLayFilter(int style, int resid){
		// Maps a mode code to its blend filter class, e.g. OVERLAY (3) gives
		// GPUImageOverlayBlendFilter; an unknown code returns null without creating anything.
		return style == DIVIDEMODE ? createBlendFilter(context,
				GPUImageDivideBlendFilter.class, resid) : style == HARDLIGHT ? createBlendFilter(context,GPUImageHardLightBlendFilter.class, resid)
						: style == LIGHTEN ? createBlendFilter(context,GPUImageLightenBlendFilter.class, resid) : style == OVERLAY ? createBlendFilter(context,GPUImageOverlayBlendFilter.class,
								resid) : style == SCREEN ? createBlendFilter(context,GPUImageScreenBlendFilter.class, resid) :
									style == SOFTLIGHT ? createBlendFilter(context,GPUImageSoftLightBlendFilter.class, resid) :
										style == MULTIPLY ? createBlendFilter(context,GPUImageMultiplyBlendFilter.class, resid) : null;


	}
	
}

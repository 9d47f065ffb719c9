/*
 * Hosts the collage editor. onCreate reads the layout index from the "id" extra, builds PathRender
 * and RectangleUtil for that layout, and stacks CustomView, PaintView and a frame ImageView inside
 * a square imagelay above the Bottom bar. Tapping an empty cell while isClick is true opens the
 * gallery picker. onActivityResult then decodes the pick, turns it by its EXIF orientation, and
 * scales it with ratio to cover the cell. It stores the result in cellBitmaps and resizes that
 * cell's rectangle. Most fields are static and are read directly by Bottom and EditingEffectImage,
 * so they hold whichever instance ran onCreate last.
 */
package com.ixlaria.collage.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.admanager.nexo.AdApplication;
import com.admanager.nexo.Admanager;
import com.example.util.StaticItems;
import com.example.util.Utils;
import com.example.views.CustomView;
import com.example.views.PathRender;
import com.example.views.RectangleUtil;

public class Edit_Collage extends Activity implements View.OnClickListener{

	private int rotate;
	/**
	 * Static, so when the intent has no extras the index from the previous launch is kept; it
	 * starts at 0.
	 */
	static int position; 
	public static PaintView painting;
	/**
	 * onClick opens the picker only while isClick is true. onActivityResult clears it for both OK
	 * and non-OK results.
	 */
	public static Boolean isClick = false;
	public static Boolean isDraw = false;
	Button add_bt,effect_bt,paint_bt,back_bt,done_bt;
	/**
	 * One slot per cell, indexed by CustomView.pathNo. A slot is null until a picture is picked
	 * for it.
	 */
	public static Bitmap cellBitmaps[];
	static RelativeLayout imagelay;
	static CustomView custom ;
	public static Bottom bottom;
	static Bottomlay bottomlay;
	static RelativeLayout parent;
	static TranslateAnimation bottomDown,bottomUp;
	static ImageView frameview;
	public static boolean save_bool = false;
	/**
	 * Counts pictures placed. Since onClick opens the picker only for a null slot, each pick
	 * normally fills a new cell; at the cell count, cell clicks stop.
	 */
	private int counter;
	/**
	 * Written by ratio and read right after it in onActivityResult to place the cell's new
	 * rectangle.
	 */
	private static int left,top;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.edit_collage);
		
				 Admanager ad=((AdApplication) getApplication()).getAdmanager();
				 ad.loadAds(this, null,null, getString(R.string.fullpage_id));

		Bundle bundle = getIntent().getExtras();
		if(bundle!=null)
		{
		// A missing "id" key yields 0 from getInt.
		position  = bundle.getInt("id");
		}
		
		// These must run before pathList.size() is read below. That size fixes the number of cells
		// and the length of cellBitmaps.
		new PathRender(position);
		new RectangleUtil(position);
		
		parent = (RelativeLayout)findViewById(R.id.edit_parent);
		imagelay = new RelativeLayout(this);
		// Square of display width by display width, pushed down 12.5% of display height; a 1280 px
		// tall display gives a 160 px margin.
		LayoutParams param = new LayoutParams(StaticItems.defDisplayW,StaticItems.defDisplayW);
		param.topMargin = (int) (StaticItems.defDisplayH*0.125f);
		imagelay.setLayoutParams(param);
		parent.addView(imagelay);
		imagelay.setBackgroundColor(Color.WHITE);
		
		LayoutParams param1 = new LayoutParams(StaticItems.defDisplayW,StaticItems.defDisplayW);
		
		custom  = new CustomView(this, PathRender.pathList.size());
			 painting = new PaintView(this);
		cellBitmaps = new Bitmap[PathRender.pathList.size()];
		// Software layer for CustomView above API 11 only.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
		{
		custom.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}	 	
		 // Add order sets the stacking: custom is lowest, then painting, then frameview on top.
		 imagelay.addView(custom);
		 imagelay.addView(painting);
		 frameview = new ImageView(this);
		 imagelay.addView(frameview,param1);
		painting.setOnTouchListener(null);
		
		LayoutParams param2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		param2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		 // Created after custom and imagelay exist, because Bottom's listeners read those statics
		 // when fired.
		 bottom = new Bottom(this);
		 parent.addView(bottom,param2);
		 // Built here but attached only when ViewVisibility(true) runs.
		 bottomlay =  new Bottomlay(this);
		 
		custom.setOnClickListener(this);
		// Both animations slide 100 px vertically over 300 ms; down goes from 0 to 100 and up from
		// 100 to 0. Both bars share them.
		bottomDown = new TranslateAnimation(0.0f, 0.0f, 0.0f, 100.0f);
		bottomDown.setDuration(300);
		bottomUp = new TranslateAnimation(0.0f,0.0f, 100.0f, 0.0f);
		bottomUp.setDuration(300);


	}
	
	
	/**
	 * true hides Bottom's top row, removes Bottom and adds Bottomlay at the parent's bottom; false
	 * does the reverse and shows the row again.
	 */
	public static void ViewVisibility(boolean bool)
	{
		if(bool)
		{
			bottom.startAnimation(bottomDown);
			bottom.bottomTop.setVisibility(View.INVISIBLE);
			LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			parent.removeView(bottom);
			bottomlay.startAnimation(bottomUp);
			parent.addView(bottomlay,param);
		}else{
			bottomlay.startAnimation(bottomDown);
			LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			parent.removeView(bottomlay);
			bottom.startAnimation(bottomUp);
			parent.addView(bottom,param);
			bottom.bottomTop.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		if(v==custom && isClick)
		{
	       // pathNo is used as an index, so a cell must be selected. Only a null slot opens the
	       // picker, so a filled cell is not picked again here.
	       if(cellBitmaps[CustomView.pathNo]==null)
	       {
		    	if(Utils.isStorageAvailable(this))
		    	{
		        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		        // Request code 0; onActivityResult does not check it.
		        startActivityForResult(photoPickerIntent,0);	
		    	}
	       }
			
		}

	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK)
		{
			Cursor cursor = null;
			try {
				Uri selectedImage = data.getData();
		        String[] filePathColumn = { MediaStore.Images.Media.DATA };
		        Log.d("data", filePathColumn[0]);
		        // Reads the file path from the DATA column. A null path or cursor throws into the
		        // outer catch, which shows the toast.
		        cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
		        cursor.moveToFirst();
		        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		        String picturePath = cursor.getString(columnIndex);
		        cursor.close();
		        	// Target decode size is the cell's longer side times 9/5 in integer math; a
		        	// 300x200 cell gives 300*9/5 = 540.
		        	int k = Math.max(RectangleUtil.rectangle.get(CustomView.pathNo).right - RectangleUtil.rectangle.get(CustomView.pathNo).left, RectangleUtil.rectangle.get(CustomView.pathNo).bottom-RectangleUtil.rectangle.get(CustomView.pathNo).top)*9/5;
				   Bitmap bm = LoadBitmap.customDecodeFile(picturePath, k, k);    	
				   rotate = 0;
				   try{
				 	ExifInterface exif = new ExifInterface(picturePath);
					// EXIF 6, 3 and 8 map to 90, 180 and 270 degrees. Any other value keeps 0, so
					// no turn carries over from the previous picture.
					int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
					 
					      switch (orientation) {
					      case ExifInterface.ORIENTATION_ROTATE_90:
					    	  rotate = 90;
					          break;
					      case ExifInterface.ORIENTATION_ROTATE_180:
					    	  rotate = 180;
					          break;
					      case ExifInterface.ORIENTATION_ROTATE_270:
					    	  rotate = 270;
					          break;
					      }
						   }catch (Exception e) {
						   e.printStackTrace();
					   // If EXIF reading fails, the image is reloaded through the content resolver
					   // with no size limit, and rotate stays 0.
					   bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);     
						 
						   } 
					      Matrix matrix = new Matrix();
							matrix.postRotate(rotate);
						 
							 // With rotate 0 the matrix is identity, but a new bitmap is still
							 // created.
							 bm = Bitmap.createBitmap(
									 bm, 
									  0, 
									  0, 
									  bm.getWidth(), 
									  bm.getHeight(),
									  matrix, 
									  false);
							 
							 // Scales so the bitmap covers the cell on both axes. ratio also sets
							 // left and top for the line below.
							 Matrix mc = ratio(bm,CustomView.pathNo);
							 bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), mc, false);
							 cellBitmaps[CustomView.pathNo]=bm;

							 // The rectangle keeps the cell's top-left but takes the scaled
							 // bitmap's size, so it can be larger than the original cell.
							 RectangleUtil.rectangle.set(CustomView.pathNo, new Rect(left,top,bm.getWidth()+left,bm.getHeight()+top));
					         counter++;
					         if(counter == PathRender.pathList.size())
					        {
					 	        custom.setOnClickListener(null);
					        }
					   
								isDraw = true;
								isClick = false;
								custom.invalidate();
	    }catch (Exception e) {
	    	if (cursor != null) cursor.close();
	    	Toast.makeText(this, "Error!!..please try to another", Toast.LENGTH_LONG).show();
		}
		}else{
			// Cancel or any other non-OK result clears the selection, so pathNo is -1 again.
			CustomView.pathNo =-1;
			isClick = false;
		}
		
	}

	/**
	 * Scales the bitmap's shorter side to the cell's longer side. Example: a 800x600 bitmap in a
	 * 300x200 cell gives bitratio 600 and ratio 300/600 = 0.5, so the bitmap becomes 400x300 and
	 * covers 300x200.
	 */
	public static Matrix ratio(Bitmap bitmap,int index)
	{
		left = RectangleUtil.rectangle.get(index).left;
		top = RectangleUtil.rectangle.get(index).top;
		float bitratio = 1;
		float orgWidth = bitmap.getWidth();
    	float orgHeight = bitmap.getHeight();
    	int newHeight = RectangleUtil.rectangle.get(index).bottom-top;
    	int newWidth = RectangleUtil.rectangle.get(index).right-left;
		Matrix m = new Matrix();
		if(orgWidth>=orgHeight)
		{
			bitratio =orgHeight;
		}else{
			bitratio =orgWidth;
		}
		float ratio;
		if(newWidth>=newHeight)
		{
			// bitratio is a float, so this is float division, not integer division.
			ratio = newWidth/bitratio;
		}else{
			ratio = newHeight/bitratio;
		}
		m.postScale(ratio, ratio);
		
		return m;
	}
    
@Override
    public void onBackPressed() {
    	 AdApplication app = (AdApplication)getApplication();
   	  
 	    Admanager admanager = app.getAdmanager();

 		String fullPage = getResources().getString(
 				R.string.fullpage_id);
 		admanager.loadAds(this, null, null, fullPage);
         
    }

}

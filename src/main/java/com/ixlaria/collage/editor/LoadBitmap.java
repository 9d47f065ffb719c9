/*
 * Decodes images from a file or a resource at a reduced sample size, and scales bitmaps to exact
 * sizes. Both decoders first read only the image bounds, let calSize choose inSampleSize from
 * them, then decode the pixels with that setting.
 */
package com.ixlaria.collage.editor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class LoadBitmap {
	
	public static Bitmap customDecodeFile(String path, int reqWidth, int requHeight)
	{
	    // First decode with inJustDecodeBounds=true to check dimensions
		BitmapFactory.Options ops = new BitmapFactory.Options();
	    ops.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(path,ops);
	    ops.inSampleSize = calSize(ops, reqWidth, requHeight);
	    ops.inJustDecodeBounds = false;
	    return BitmapFactory.decodeFile(path, ops);
	}
	
	
	public static Bitmap decodeSample(Resources res, int resID, int reqWidth, int requHeight)
	{
	    // First decode with inJustDecodeBounds=true to check dimensions
		BitmapFactory.Options ops = new BitmapFactory.Options();
	    ops.inJustDecodeBounds = true;
	    BitmapFactory.decodeResource(res, resID,ops);
	    ops.inSampleSize = calSize(ops, reqWidth, requHeight);
	    ops.inJustDecodeBounds = false;
	    return BitmapFactory.decodeResource(res, resID, ops);
	}
	
	 /**
	  * Returns 1 when the image fits both limits; otherwise it takes the smaller of the two
	  * rounded ratios, so the tighter side stays near or above its limit. For 4000x3000 with
	  * 1000x1000 the ratios are 4 and 3, giving 3 and about 1333x1000. A ratio under 0.5 rounds to
	  * 0, which BitmapFactory treats like 1.
	  */
	 public static int calSize(BitmapFactory.Options opts, int reqWidth, int reqHeight){
		 
		 int height= opts.outHeight;
		 int width= opts.outWidth;
		 int insamplesize =1;
		 
		 if(height>reqHeight || width>reqWidth){
			 
			 int heightRatio = Math.round((float) height/(float) reqHeight);
			 int widthRatio = Math.round((float) width/(float) reqWidth);
			 
			 if(heightRatio < widthRatio)
				 insamplesize = heightRatio;
			 else
				 insamplesize = widthRatio;
		 
		 }
		 return insamplesize;
	 }
	 
	 /**
	  * Scales each axis on its own, so the aspect ratio is not kept: 200x100 to 100x100 uses 0.5
	  * across and 1.0 down.
	  */
	 static public Bitmap createScaleBitmap(Bitmap b,int newWidth,int newHeight){
			
			int w=b.getWidth();
			int h=b.getHeight();
			Matrix scalematrix = new Matrix();
			
			float sx = (float)(newWidth) / w;
			float sy= (float)(newHeight) / h;
			
			scalematrix.postScale(sx, sy);
			return Bitmap.createBitmap(b, 0, 0,w, h,scalematrix, true);
				
		}
	 
}

/*
 * Holds app-wide mutable state in public static fields shared by other classes, such as paint and
 * text settings, the selected text view, a touch switch and a bitmap cache.
 */
package com.example.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.util.LruCache;

public class StaticItems {

	public static int noOfTextView = 0;
	public static int color = Color.RED;
	public static float paintSize =15;
	public static float textsize = 20f;
	public static int textid;
	public static int defDisplayW;
	public static int defDisplayH;
	public static boolean touch = true;
	public static int font_selection;
	public static int gridNo=0;
	public static LruCache<Integer, Bitmap> lru;

}

/*
 * Supplies square image thumbnails with Gallery layout params, drawn from one of eight resource
 * arrays picked by the id passed to the constructor. Item size comes from StaticItems.defDisplayW,
 * so that value must be set before views are made.
 */
package com.example.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.ixlaria.collage.editor.R;

public class GalleryAdapter extends BaseAdapter {
	private Context context;
	int itemId;
	/**
	 * Public so callers can read resource ids by position; the TypedArray is not recycled here.
	 */
	public TypedArray imageList;

	@SuppressLint("Recycle")
	public GalleryAdapter(Context con, int id) {
		context = con;
		itemId = id;
		setTypedArray(id);
	}

	@SuppressLint("Recycle")
	private void setTypedArray(int id) {
		// Ids 1 to 8 pick the patterns, frame or one of six sticker arrays; any other id leaves
		// imageList null, and getCount then throws NullPointerException.
		switch (id) {
		case 1:
			imageList = context.getResources()
					.obtainTypedArray(R.array.patterns);
			break;
		case 2:
			imageList = context.getResources().obtainTypedArray(R.array.frame);
			break;
		case 3:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickerxmus);
			break;
		case 4:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickerthank);
			break;
		case 5:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickerhollowean);
			break;
		case 6:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickeranimal);
			break;
		case 7:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickersport);
			break;
		case 8:
			imageList = context.getResources().obtainTypedArray(
					R.array.stickermisc);
			break;

		default:
			break;
		}
	}

	@Override
	public int getCount() {
		return imageList.length();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// create a new ImageView for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView image = new ImageView(context);
		image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// getResourceId falls back to 0 when the entry is not a resource, which leaves the image
		// empty.
		image.setImageResource(imageList.getResourceId(position, 0));
		image.setPadding(0, 5, 0, 0);
		// Each thumbnail is square at 15% of the display width, rounded: with defDisplayW 720 it
		// is 108 by 108 pixels.
		image.setLayoutParams(new Gallery.LayoutParams(Math
				.round((StaticItems.defDisplayW * 0.15f)), Math
				.round((StaticItems.defDisplayW * 0.15f))));

		return image;
	}
}

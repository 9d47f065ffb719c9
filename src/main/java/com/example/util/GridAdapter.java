/*
 * Supplies square ImageViews for a grid, drawing each from one of three resource arrays chosen by
 * the constructor id and sizing cells from StaticItems.defDisplayW.
 */
package com.example.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlaria.collage.editor.R;

public class GridAdapter extends BaseAdapter {

	private Context context;
	int itemId;
	public TypedArray imageList;

	@SuppressLint("Recycle")
	public GridAdapter(Activity mainActivity, int id) {
		context = mainActivity;
		itemId = id;
		setTypedArray(id);
	}

	@SuppressLint("Recycle")
	private void setTypedArray(int id) {
		// Ids 1 to 3 select gridfirst, gridsecond or gridthird; any other id leaves imageList
		// null, so getCount throws NullPointerException.
		switch (id) {
		case 1:
			imageList = context.getResources().obtainTypedArray(
					R.array.gridfirst);
			break;
		case 2:
			imageList = context.getResources().obtainTypedArray(
					R.array.gridsecond);
			break;
		case 3:
			imageList = context.getResources().obtainTypedArray(
					R.array.gridthird);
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
		// convertView is ignored and a new view is built on every call.
		ImageView image = new ImageView(context);

		// CENTER draws the image at its own size without scaling, cropped if it is larger than the
		// cell.
		image.setScaleType(ImageView.ScaleType.CENTER);
		image.setImageResource(imageList.getResourceId(position, 0));
		// Cells are 23.5% of the display width, rounded: a width of 720 gives 169.2, so 169 by 169
		// pixels.
		image.setLayoutParams(new AbsListView.LayoutParams(Math
				.round((StaticItems.defDisplayW * 0.235f)), Math
				.round((StaticItems.defDisplayW * 0.235f))));
		
		return image;
	}

}

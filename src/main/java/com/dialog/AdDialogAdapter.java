/*
 * Supplies list rows for a list of AdDialogAppDetails, each showing an icon loaded from its URL, a
 * name and a description. Tapping a row passes that entry's package name and the adapter's context
 * to Utils.openMarketLink.
 */
package com.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.admanager.nexo.R;
import com.admanager.nexo.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdDialogAdapter extends BaseAdapter {

	private LayoutInflater inflater=null;
	/**
	 * Backs the adapter: its size is the row count and positions index straight into it, so
	 * changes to it must be followed by notifyDataSetChanged.
	 */
	ArrayList<AdDialogAppDetails> applist;
	private Context context;
	public AdDialogAdapter(Context context,ArrayList<AdDialogAppDetails> applist) {
inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.applist=applist;
		this.context = context;
	}
	@Override
	public int getCount() {
		return applist.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the AdDialogAppDetails entry, so getItem callers
		// receive an Integer.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		final View rowView;
		// A fresh row is inflated on every call and the recycled view argument is never reused.
		rowView=inflater.inflate(R.layout.dialog_inflate, null);
		ImageView icon_image=(ImageView)rowView.findViewById(R.id.d_image);
		TextView app_name=(TextView)rowView.findViewById(R.id.d_text);
		TextView app_desc=(TextView)rowView.findViewById(R.id.d_desc_text);
		String imageUrl=applist.get(position).getAppIconURL();
		// Final so the click listener below can capture this row's package name.
		final String packageName=applist.get(position).getPackageName();
		String appName=applist.get(position).getAppName();
		String appDesc=applist.get(position).getDesc();

		// Picasso loads the icon asynchronously and sets it on the ImageView once it arrives.
		Picasso.with(context).load(imageUrl).into(icon_image);
		// Puts the name view in the selected state, which a TextView needs before marquee
		// scrolling can run if its layout enables that.
		app_name.setSelected(true);
		app_name.setText(appName);
		app_desc.setText(appDesc);


		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Utils.openMarketLink(context, packageName);

			}
		});

		return rowView;
	}

}

/*
 * Lists font names as TextViews, each drawn in its own font loaded from the app assets, with the
 * entry at StaticItems.font_selection highlighted light gray and the rest dark gray.
 */
package com.example.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontAdapter extends BaseAdapter {

	/**
	 * 35 display names; position p maps to asset font/font(p+1).ttf, so this order must match the
	 * numbered font files.
	 */
	String[] fontList = { "Actionis", "Adventure", "Aishiteru", "AkaDora",
			"AlfradeDark", "Anjelika Rose", "BambBina", "Blazed", "BlockGrphy",
			"Butterfly Chromosome", "Call me", "Cecil", "Chaplinfont",
			"ChildishKid", "CookieMonster", "Dearest Dorothy",
			"DiamondsPearls", "Florarise", "Flowers", "Gnut", "Hand Test",
			"KBAStitchIn", "KINKIE", "Kranky", "Kulminoituva", "Lerotica",
			"Lovenessthree", "Monoton", "Peace", "PinkClouds", "Star Lit Nght",
			"StrokeDim", "Sweet Hearts", "TwoPees", "WaltoGraph" };
	Context con;
	/**
	 * Holds only the most recently created row.
	 */
	TextView textView;
	public FontAdapter(Context context) {
		con = context;
	}

	@Override
	public int getCount() {
		return fontList.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// create a new TextView for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view and typeface are built on every call; convertView is never reused.
		textView = new TextView(con);
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
		if (position == StaticItems.font_selection) {
			textView.setBackgroundColor(Color.LTGRAY);
		} else {
			textView.setBackgroundColor(Color.DKGRAY);
		}
		textView.setPadding(10, 3, 3, 3);
		// Example: position 0 loads font/font1.ttf and position 34 loads font/font35.ttf;
		// createFromAsset throws if the file is missing.
		Typeface type = Typeface.createFromAsset(con.getAssets(), "font/font"
				+ String.valueOf(position + 1) + ".ttf");
		textView.setTypeface(type, Typeface.NORMAL);
		textView.setText(fontList[position]);
		// The tag carries the position so a click handler can read which font was chosen.
		textView.setTag(position);

		return textView;
	}

}

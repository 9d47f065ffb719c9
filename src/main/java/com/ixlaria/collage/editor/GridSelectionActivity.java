/*
 * Shows collage layouts in three grids, highlights the tapped cell and opens Edit_Collage for it.
 * Each grid gets a GridAdapter built with 1, 2 or 3. onItemClick turns the grid and position into
 * one layout number, stores it in StaticItems.gridNo and passes it as the "id" extra. The static
 * im1 to im3 and lastview are shared with the static onScreenChange, which marks which of three
 * page indicators is current.
 */
package com.ixlaria.collage.editor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.admanager.nexo.AdApplication;
import com.admanager.nexo.Admanager;
import com.example.util.GridAdapter;
import com.example.util.StaticItems;

public class GridSelectionActivity extends Activity implements AdapterView.OnItemClickListener{

	private GridView gridView1;
	private GridView gridView2;
	private GridView gridView3;
	/**
	 * Static so onScreenChange can reach them without an instance; they are set in onCreate, so
	 * that method must not run before it.
	 */
	static ImageView im1,im2,im3;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.gridselection);
		
		//initializing ads
				 AdApplication app = (AdApplication) getApplication();
				 Admanager admanager = app.getAdmanager();
				 String banner_id=getResources().getString(R.string.banner_id);
				String fullpage_id=getResources().getString(R.string.fullpage_id);
				
				 admanager.loadAds(this, null, banner_id, fullpage_id);
		
	  im1=(ImageView) findViewById(R.id.select1);
	  im2=(ImageView) findViewById(R.id.select2);
	  im3=(ImageView) findViewById(R.id.select3);
		
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) findViewById(R.id.pager)
				.getLayoutParams();
		// Margins scale with the screen height saved by StartterActivity: 14.5% above the pager
		// and 8% below the bottom row, e.g. 278 and 153 px on a 1920 px screen.
		param.topMargin = (int) (StaticItems.defDisplayH * 0.145f);
		
		RelativeLayout.LayoutParams parambottom = (RelativeLayout.LayoutParams) findViewById(R.id.botonlinear)
				.getLayoutParams();
		parambottom.bottomMargin = (int) (StaticItems.defDisplayH * 0.08f);
		
		gridView1 = (GridView) findViewById(R.id.grid_view1);
		gridView2 = (GridView) findViewById(R.id.grid_view2);
		gridView3 = (GridView) findViewById(R.id.grid_view3);

		gridView1.setAdapter(new GridAdapter(this, 1));
		gridView2.setAdapter(new GridAdapter(this, 2));
		gridView3.setAdapter(new GridAdapter(this, 3));
		gridView1.setOnItemClickListener(this);
		gridView2.setOnItemClickListener(this);
		gridView3.setOnItemClickListener(this);
	
	
	}
	
	/**
	 * Grid cell highlighted last, shared by both methods; it is cleared on a page change and on
	 * the next tap.
	 */
	static  View lastview;
	public static void onScreenChange(int no){
		
		if(lastview!=null)
			lastview.setBackgroundResource(0);
		// Page 0, 1 or 2 gets active3 and the other two get active1; any other value only clears
		// the cell highlight.
		switch (no) {
		case 0:
			im1.setBackgroundResource(R.drawable.active3);
			im2.setBackgroundResource(R.drawable.active1);
			im3.setBackgroundResource(R.drawable.active1);
			break;
			
		case 1:
			im1.setBackgroundResource(R.drawable.active1);
			im2.setBackgroundResource(R.drawable.active3);
			im3.setBackgroundResource(R.drawable.active1);
			break;
			
		case 2:
			im1.setBackgroundResource(R.drawable.active1);
			im2.setBackgroundResource(R.drawable.active1);
			im3.setBackgroundResource(R.drawable.active3);
			break;

		default:
			break;
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(lastview!=null)
			lastview.setBackgroundResource(0);
		view.setBackgroundResource(R.drawable.grid_selector);
		lastview=view;
		
		// Each grid adds 12 per earlier grid, so position 5 in the second grid gives 17 and
		// position 0 in the third gives 24; a position past 11 in one grid would share numbers
		// with the next grid.
		if (parent.getId() == R.id.grid_view1) {
			StaticItems.gridNo = position;
		}
		if (parent.getId() == R.id.grid_view2) {
			StaticItems.gridNo = position + 12;
		}
		if (parent.getId() == R.id.grid_view3) {
			StaticItems.gridNo = position + 24;
		}
		
		Intent i = new Intent(this, Edit_Collage.class);
		i.putExtra("id", StaticItems.gridNo);

		startActivity(i);
		// This screen leaves the back stack once the editor starts.
		finish();
	}
	
	 @Override
		public void onBackPressed() {
	    	finish();
	     }

}

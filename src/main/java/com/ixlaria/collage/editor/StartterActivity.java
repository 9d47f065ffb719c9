/*
 * Runs the start screen: asks for camera and storage permission, loads ads, records the screen
 * size and loops a flip animation over four images. The size goes into StaticItems.defDisplayH and
 * defDisplayW, which the grid and overlay screens read for margins and scaling. The animation is a
 * chain: each anim_imN flips one image and starts an 800 ms CountDownTimer whose onFinish calls
 * the next, with im4 leading back to im1. Only the newest timer is held in timer. The start button
 * opens GridSelectionActivity and the rate button hands off to AppRater.
 */
package com.ixlaria.collage.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.admanager.nexo.AdApplication;
import com.admanager.nexo.Admanager;
import com.example.util.AppExitAlertBox;
import com.example.util.StaticItems;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

public class StartterActivity extends Activity  implements FlipImageView.OnFlipListener{
	FlipImageView im1,im2,im3,im4;
	Admanager admanager;
	/**
	 * Only the newest link of the flip chain; cancelling it stops the loop, because the next link
	 * is created only in its onFinish.
	 */
	CountDownTimer timer;
	AppExitAlertBox alertbox;
	
	private static final int REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES = 2;
	private static final String URL= "https://play.google.com/store/apps/details?id=com.ixlaria.collage.editor";
	
	@SuppressLint("InlinedApi")
	private void requestPermission(PermissionListener listener) {
		// Asks for both permissions at once; the listener decides what a grant or a denial does.
		new TedPermission(this)
				.setPermissionListener(listener)
				.setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
				.setPermissions(Manifest.permission.CAMERA,
						Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_startter);
		
		
		// Nothing runs on a grant, and a denial only shows a toast listing the refused
		// permissions, so the screen stays usable either way.
		PermissionListener permissionListener = new PermissionListener() {
			@Override
			public void onPermissionGranted() {
				
			}

			@Override
			public void onPermissionDenied(ArrayList<String> deniedPermissions) {
				Toast.makeText(StartterActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
			}
		};
				requestPermission(permissionListener);
				
				 //initializing ads
				 AdApplication app = (AdApplication) getApplication();
				 admanager  = app.getAdmanager();
				 String     banner_id      = getResources().getString(R.string.banner_id);
				 String     fullpage_id    = getResources().getString(R.string.fullpage_id);

				admanager.loadAds(this, null, banner_id, fullpage_id);
//exit dialog
				alertbox=new AppExitAlertBox();
			
				// Must run before any other screen reads the StaticItems sizes; the margins below
				// already use them.
				DisplayMetrics d=getResources().getDisplayMetrics();
				StaticItems.defDisplayH=d.heightPixels;
				StaticItems.defDisplayW=d.widthPixels;

			
		im1 = (FlipImageView)findViewById(R.id.im1);
		im2=(FlipImageView)findViewById(R.id.im2);
		im3=(FlipImageView)findViewById(R.id.im3);
		im4=(FlipImageView)findViewById(R.id.im4);
		
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) im1.getLayoutParams();
		// Bottom margin under im1 is 23% of the screen height, e.g. 441 px on a 1920 px screen;
		// im2 and im3 get their own fractions, and im4 keeps its layout margins.
		param.setMargins(0, 0, 0, (int)(StaticItems.defDisplayH * 0.23f));
		
		RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) im2.getLayoutParams();
		param1.setMargins((int)(StaticItems.defDisplayW * 0.19f), 0, 0, (int)(StaticItems.defDisplayH * 0.09f));
		
		RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) im3.getLayoutParams();
		param2.setMargins(0, 0, (int)(StaticItems.defDisplayW * 0.24f),(int)(StaticItems.defDisplayH *0.04f));
		
		im1.setOnFlipListener(this);
		im2.setOnFlipListener(this);
		im3.setOnFlipListener(this);
		im4.setOnFlipListener(this);
		// Starts the endless flip chain.
		anim_im1();
		findViewById(R.id.tapstart).setOnClickListener(click);
		findViewById(R.id.rateapp).setOnClickListener(click);
		
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Returns null when Play Services is usable, the library's own dialog when the user can
		// resolve the error, and a plain cancelable message otherwise.
		int req = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);

		if (req == ConnectionResult.SUCCESS) {
			return null;
		}

		else if (GooglePlayServicesUtil.isUserRecoverableError(req)) {
			return GooglePlayServicesUtil
					.getErrorDialog(req, this,
							REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES);
		}

		return new AlertDialog.Builder(this).setMessage(R.string.plus_generic_error)
				.setCancelable(true).create();

	}
	
	View.OnClickListener click=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// Start keeps this screen in the back stack, so backing out of the grid screen returns
			// here.
			if(v.getId()==R.id.tapstart){
				Intent i = new Intent(StartterActivity.this, GridSelectionActivity.class);
				startActivity(i);
			 }
			if(v.getId()==R.id.rateapp)
			{
				AppRater.app_launched(StartterActivity.this);

			}
		}
	};
	void anim_im1(){
		im1.setVisibility(View.VISIBLE);
		im1.setRotationYEnabled(true);
		im1.setRotationReversed(true);
		im1.setDuration(800);
		im1.setInterpolator(new OvershootInterpolator() );
		im1.toggleFlip(true);
		// The timer length equals the value given to setDuration; the 200 ms ticks are ignored,
		// and only onFinish, which starts im2, matters.
		timer = new CountDownTimer(800, 200) {

			@Override
			public void onTick(long millisUntilFinished) {
				
			}

			@Override
			public void onFinish() {
				anim_im2();
			}
		}.start();
		
	}

	void anim_im2(){
		
		im2.setVisibility(View.VISIBLE);
		im2.setRotationYEnabled(true);
		im2.setRotationReversed(true);
		im2.setInterpolator(new OvershootInterpolator() );
		im2.setDuration(800);
		im2.toggleFlip(true);

		timer = new CountDownTimer(800, 200) {

			@Override
			public void onTick(long millisUntilFinished) {
				
			}

			@Override
			public void onFinish() {
				// Hands on to im3 once this link's timer runs out.
				anim_im3();
			}
		}.start();

		
	}

	void anim_im3(){
		
		im3.setVisibility(View.VISIBLE);
		im3.setRotationYEnabled(true);
		im3.setInterpolator(new OvershootInterpolator() );
		im3.setRotationReversed(true);
		im3.setDuration(800);
		im3.toggleFlip(true);
		
		timer = new CountDownTimer(800, 200) {

			@Override
			public void onTick(long millisUntilFinished) {
				
			}

			@Override
			public void onFinish() {
				// Hands on to im4 once this link's timer runs out.
				anim_im4();
			}
		}.start();
	}
	
	void anim_im4(){
		im4.setVisibility(View.VISIBLE);
		im4.setRotationYEnabled(true);
		im4.setInterpolator(new OvershootInterpolator() );
		im4.setRotationReversed(true);
		im4.setDuration(800);
		im4.toggleFlip(true);
		
		timer = new CountDownTimer(800, 200) {

			@Override
			public void onTick(long millisUntilFinished) {
				
			}

			@Override
			public void onFinish() {
				// im4 leads back to im1, so the chain never ends by itself; only onStop cancelling
				// the current timer stops it.
				anim_im1();
			}
		}.start();
	}
	
	@Override
	public void onFlipStart() {
		
	}

	@Override
	public void onFlipEnd() {
		
	}

	@Override
	public void onClick(boolean isFlipped) {
		
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// The flips stop while the screen is out of sight and start again at im1 on return.
		timer.cancel();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Each restart begins a new chain at im1; onStop has already cancelled the old timer, so
		// two chains do not run together.
		anim_im1();
	}

	@Override
	protected void onResume() {
		super.onResume();
	
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back does not close the screen here; the outcome is left to the
		// ad manager.
		admanager.onBackPressedAds(StartterActivity.this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

}

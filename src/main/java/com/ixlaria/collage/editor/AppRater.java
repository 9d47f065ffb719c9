/*
 * Shows, on each call, a rating dialog in the device's light dialog theme. Rate opens the market
 * page for this package through the ad library's helper and closes the dialog; No, thanks has no
 * listener and only closes it.
 */
package com.ixlaria.collage.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.admanager.nexo.Utils;

/**
 * Asks the user to rate the app; rating opens the app's market page.
 */
public class AppRater {

	public static void app_launched(final Context context) {
		new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog))
				.setTitle("Rate " + context.getString(R.string.app_name))
				.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Utils.openMarketLink(context, context.getPackageName());
						dialog.dismiss();
					}
				})
				.setNegativeButton("No, thanks", null)
				.show();
	}
}

/*
 * Shows a modal yes/no exit confirmation over an activity. Yes always finishes the activity; when
 * id is 2 it first resets the shared static drawing state held in PathRender, CustomView,
 * RegionRender, RectangleUtil, StaticItems and Edit_Collage, and opens GridSelectionActivity.
 */
package com.example.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.admanager.nexo.R;
import com.example.views.CustomView;
import com.example.views.PathRender;
import com.example.views.RectangleUtil;
import com.example.views.RegionRender;
import com.ixlaria.collage.editor.Edit_Collage;
import com.ixlaria.collage.editor.GridSelectionActivity;

import java.util.Arrays;

public class AppExitAlertBox {
	

	@SuppressLint("NewApi")
	public void showAppExitAlert( final Activity activity , final int id) {

		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
				android.R.style.Theme_DeviceDefault_Light_Dialog));
		builder.setTitle("Confirmatiom");
		builder.setIcon(R.drawable.ic_launcher);
		// With setCancelable(false), back or an outside tap does not close the dialog; only the
		// two buttons do.
		builder.setMessage("Do you want to exit.?")
				.setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog,final int which) {
								
								// Resets the static drawing lists, counters and flags so the next
								// collage starts empty; paint size returns to 15 and color to red,
								// and no grid or text view stays selected.
								if(id == 2){
									PathRender.pathList.clear();
									CustomView.pathNo=-1;
									CustomView.corner=0;
									RegionRender.regionList.clear();
									RectangleUtil.rectangle.clear();
									
									
									StaticItems.paintSize = 15.0f;
									StaticItems.color = Color.RED;
									StaticItems.gridNo = -1;
									StaticItems.noOfTextView = 0;
									StaticItems.textid = 0;
									
									 Arrays.fill( RectangleUtil.updateRectangle, null );
									Edit_Collage.isClick=false;
									Edit_Collage.isDraw=false;
									Intent i = new Intent(activity , GridSelectionActivity.class );
									activity.startActivity(i);
								}
								// Runs for every id, so any other id just closes the activity
								// without opening a new screen.
								activity.finish();
								dialog.dismiss();
								
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,final int which) {
								// No only cancels the dialog and leaves the activity running.
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

}

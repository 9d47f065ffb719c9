/*
 * Builds the collage editor's bottom toolbar by inflating a layout and sending every button and
 * sticker-category tap through one shared click listener. Each tap first resets all tab icons and
 * hides every sub-panel, then reopens only the panel tied to the tapped view and acts on editor
 * state held in static fields of Edit_Collage and StaticItems. Frame, style and sticker taps load
 * the bottom gallery with a new adapter and record galleryid, which onItemClick later reads to
 * decide whether a picked item becomes the frame, the background or a new sticker. Color taps set
 * btnId before opening the picker so its Ok handler knows what to recolor. Text taps go through
 * textDialog, which shares editText and editedText with the edit button so an edit can be undone
 * on Cancel.
 */
package com.ixlaria.collage.editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.colorPicker.ColorPickerDialog;
import com.example.util.FontAdapter;
import com.example.util.GalleryAdapter;
import com.example.util.StaticItems;
import com.example.util.TextZoom;
import com.example.views.CustomView;
import com.example.views.PathRender;

public class Bottomlay extends LinearLayout implements AdapterView.OnItemClickListener {

	/**
	 * Context used to build dialogs, adapters, fonts and the new text and sticker views.
	 */
	Context con;
	Button back_bt;
	Button doodle_bt, border_bt, frame_bt, sticker_bt, text_bt;
	Button style_bt, color_bt, size_increse_bt, size_decrese_bt;
	Button paint_size_inc, paint_size_dec, paintcolor_bt, undo_bt;
	Button textcolor_bt, textedit_bt, textfont_bt, textsize_inc_bt,
			textsize_dec_bt;
	/**
	 * galleryid selects what a gallery pick does (1 frame, 2 background style, 3 sticker; 0
	 * nothing) and btnId selects what the color picker's Ok recolors (1 background, 2 paint, 3
	 * text); both are set by the click listener and kept until the next such tap.
	 */
	int galleryid = 0, btnId = 0;
	RelativeLayout top_layout;
	Gallery gallery;
	GalleryAdapter gallery_adapter;
	LinearLayout borderlay, doodle_lay, textlay;
	HorizontalScrollView stickerlay;
	ImageView st1, st2, st3, st4, st5, st6;
	/**
	 * editText carries the text of a removed text view into the next dialog, and editedText holds
	 * that removed view so Cancel can put it back; Add clears editedText.
	 */
	CharSequence editText;
	TextView editedText;
	private Typeface font;

	public Bottomlay(Context context) {
		super(context);

		con = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout rl = (LinearLayout) inflater.inflate(R.layout.bottomlay,
				this, false);
		// The inflated root is attached here by hand because inflate was told not to attach it,
		// and this must happen before the lookups below, since findViewById only searches views
		// already under this layout.
		addView(rl);

		back_bt = (Button) findViewById(R.id.backid);

		doodle_bt = (Button) findViewById(R.id.doodleid);
		border_bt = (Button) findViewById(R.id.borderid);
		frame_bt = (Button) findViewById(R.id.frameid);
		sticker_bt = (Button) findViewById(R.id.stickerid);
		text_bt = (Button) findViewById(R.id.textid);

		style_bt = (Button) findViewById(R.id.styleid);
		color_bt = (Button) findViewById(R.id.colorid);
		size_increse_bt = (Button) findViewById(R.id.sizeincrease);
		size_decrese_bt = (Button) findViewById(R.id.sizedecrease);

		paint_size_inc = (Button) findViewById(R.id.paint_sizeincrease);
		paint_size_dec = (Button) findViewById(R.id.paint_sizedecrese);
		paintcolor_bt = (Button) findViewById(R.id.paint_colorid);
		undo_bt = (Button) findViewById(R.id.undo);

		textcolor_bt = (Button) findViewById(R.id.textcolor);
		textedit_bt = (Button) findViewById(R.id.texteditid);
		textfont_bt = (Button) findViewById(R.id.textfontid);
		textsize_inc_bt = (Button) findViewById(R.id.textsizeinc);
		textsize_dec_bt = (Button) findViewById(R.id.textsizedes);

		top_layout = (RelativeLayout) findViewById(R.id.relaybottom);
		gallery = (Gallery) findViewById(R.id.gallerybottom);

		borderlay = (LinearLayout) findViewById(R.id.borderlay);
		doodle_lay = (LinearLayout) findViewById(R.id.doodlelay);
		textlay = (LinearLayout) findViewById(R.id.textlay);
		stickerlay = (HorizontalScrollView) findViewById(R.id.stickerlay);

		st1 = (ImageView) findViewById(R.id.xmasid);
		st2 = (ImageView) findViewById(R.id.thankid);
		st3 = (ImageView) findViewById(R.id.holloid);
		st4 = (ImageView) findViewById(R.id.animlid);
		st5 = (ImageView) findViewById(R.id.sportid);
		st6 = (ImageView) findViewById(R.id.miscid);

		st1.setOnClickListener(clicklistener);
		st2.setOnClickListener(clicklistener);
		st3.setOnClickListener(clicklistener);
		st4.setOnClickListener(clicklistener);
		st5.setOnClickListener(clicklistener);
		st6.setOnClickListener(clicklistener);

		back_bt.setOnClickListener(clicklistener);
		doodle_bt.setOnClickListener(clicklistener);
		border_bt.setOnClickListener(clicklistener);
		frame_bt.setOnClickListener(clicklistener);
		sticker_bt.setOnClickListener(clicklistener);
		text_bt.setOnClickListener(clicklistener);
		style_bt.setOnClickListener(clicklistener);
		color_bt.setOnClickListener(clicklistener);
		paint_size_inc.setOnClickListener(clicklistener);
		paint_size_dec.setOnClickListener(clicklistener);
		paintcolor_bt.setOnClickListener(clicklistener);
		undo_bt.setOnClickListener(clicklistener);
		size_increse_bt.setOnClickListener(clicklistener);
		size_decrese_bt.setOnClickListener(clicklistener);
		textcolor_bt.setOnClickListener(clicklistener);
		textedit_bt.setOnClickListener(clicklistener);
		textsize_inc_bt.setOnClickListener(clicklistener);
		textsize_dec_bt.setOnClickListener(clicklistener);
		textfont_bt.setOnClickListener(clicklistener);

		// Gallery taps come back to onItemClick in this class, which reads galleryid to choose the
		// action.
		gallery.setOnItemClickListener(this);

	}

	/**
	 * One listener serves every button and sticker image; the tapped view is compared by identity
	 * with each field, so only one of the if blocks below runs per tap.
	 */
	OnClickListener clicklistener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			// deactive all button images

			doodle_bt.setBackgroundResource(R.drawable.doodle);
			border_bt.setBackgroundResource(R.drawable.border);
			frame_bt.setBackgroundResource(R.drawable.frames);
			sticker_bt.setBackgroundResource(R.drawable.stickers);
			text_bt.setBackgroundResource(R.drawable.text);
			top_layout.setBackgroundResource(R.drawable.close_effect_panel);

			// collapse views
			stickerlay.setVisibility(View.GONE);
			borderlay.setVisibility(View.GONE);
			doodle_lay.setVisibility(View.GONE);
			textlay.setVisibility(View.GONE);
			// Drawing touch is switched off on every tap, so the painting only takes strokes while
			// a doodle tool was the last view tapped; the doodle tab and the four paint tools
			// attach it again.
			Edit_Collage.painting.setOnTouchListener(null);
			gallery.setVisibility(View.GONE);

			// check back button...
			if (v == back_bt) {

				// Back is the only branch that hides top_layout itself, leaving the whole panel
				// closed after the reset above.
				top_layout.setVisibility(View.GONE);
				StaticItems.touch = true;
				Edit_Collage.ViewVisibility(false);
			}

			// check doodle button...
			if (v == doodle_bt) {
				top_layout.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				doodle_bt.setBackgroundResource(R.drawable.doodle_active);
				doodle_lay.setVisibility(View.VISIBLE);
				// Attaching the painting's own touch handler lets the user draw until the next tap
				// anywhere on this toolbar.
				Edit_Collage.painting.setOnTouchListener(Edit_Collage.painting.touch);

			}

			// check border button...
			if (v == border_bt) {
				top_layout.setVisibility(View.VISIBLE);
				borderlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				border_bt.setBackgroundResource(R.drawable.border_active);
			}

			// check frame button...
			if (v == frame_bt) {
				top_layout.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				frame_bt.setBackgroundResource(R.drawable.frames_active);
				gallery.setVisibility(View.VISIBLE);
				// A fresh adapter is built on each tap, and galleryid must change together with it
				// because frames, styles and stickers share the same gallery view; galleryid 1
				// makes onItemClick use picks as the frame.
				gallery_adapter = new GalleryAdapter(con, 2);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 1;
			}

			// check sticker button...
			if (v == sticker_bt) {
				top_layout.setVisibility(View.VISIBLE);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				stickerlay.setVisibility(View.VISIBLE);
			}

			// check text button...
			if (v == text_bt) {
				top_layout.setVisibility(View.VISIBLE);
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);
				// The entry dialog opens at once, so a new text view can be added straight from
				// the text tab.
				textDialog();
			}

			// check style button...
			if (v == style_bt) {
				// Style swaps the border tool row for the gallery, and galleryid 2 routes picks to
				// the collage background.
				borderlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				border_bt.setBackgroundResource(R.drawable.border_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 1);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 2;
			}

			// Color Picker tool run here..
			if (v == color_bt) {
				borderlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				border_bt.setBackgroundResource(R.drawable.border_active);

				// btnId 1 makes the picker's Ok fill imagelay's background with the chosen color.
				btnId = 1;
				colorPicker();

			}

			// check size increase button...
			if (v == size_increse_bt) {
				borderlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				border_bt.setBackgroundResource(R.drawable.border_active);

				// The corner grows by 0.5% of display width per tap while it is below 10% of it;
				// with width 1080 the step is round(5.4) = 5 and the cap 108, so 105 becomes 110
				// and further taps do nothing. The path is then rebuilt for the current position
				// and the custom view redrawn.
				if (CustomView.corner < StaticItems.defDisplayW * .10) {

					CustomView.corner = (int) (CustomView.corner + Math
							.round(StaticItems.defDisplayW * .005));
					new PathRender(Edit_Collage.position);
					Edit_Collage.custom.invalidate();

				}
			}

			// check size decrease button...
			if (v == size_decrese_bt) {
				borderlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				border_bt.setBackgroundResource(R.drawable.border_active);

				// The corner shrinks by the same step while it is above zero; with width 1080, 5
				// becomes 0 and further taps do nothing.
				if (CustomView.corner > 0) {
					CustomView.corner = (int) (CustomView.corner - Math
							.round(StaticItems.defDisplayW * .005));
					new PathRender(Edit_Collage.position);
					Edit_Collage.custom.invalidate();

				}

			}

			// check paint size increase button...
			if (v == paint_size_inc) {

				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				doodle_bt.setBackgroundResource(R.drawable.doodle_active);
				doodle_lay.setVisibility(View.VISIBLE);
				Edit_Collage.painting.setOnTouchListener(Edit_Collage.painting.touch);
				// Paint size rises by one per tap with no upper bound; normal() is then called on
				// the painting, the same call the picker makes after a paint color change.
				StaticItems.paintSize = StaticItems.paintSize + 1.0f;
				Edit_Collage.painting.normal();
			}

			// check paint size decrease button...
			if (v == paint_size_dec) {

				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				doodle_bt.setBackgroundResource(R.drawable.doodle_active);
				doodle_lay.setVisibility(View.VISIBLE);
				Edit_Collage.painting.setOnTouchListener(Edit_Collage.painting.touch);
				// Paint size is floored at 1: 1.5 becomes 1.0 and 1.0 stays 1.0.
				StaticItems.paintSize = Math.max(1.0f, StaticItems.paintSize - 1.0f);
				Edit_Collage.painting.normal();
			}

			// check paint color button...
			if (v == paintcolor_bt) {

				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				doodle_bt.setBackgroundResource(R.drawable.doodle_active);
				doodle_lay.setVisibility(View.VISIBLE);
				Edit_Collage.painting.setOnTouchListener(Edit_Collage.painting.touch);
				// btnId 2 makes the picker's Ok store the color and call normal() on the painting.
				btnId = 2;
				colorPicker();
			}

			// check undo button...
			if (v == undo_bt) {

				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				doodle_bt.setBackgroundResource(R.drawable.doodle_active);
				doodle_lay.setVisibility(View.VISIBLE);
				Edit_Collage.painting.setOnTouchListener(Edit_Collage.painting.touch);
				// Undo is handed to the painting after the doodle panel is shown again.
				Edit_Collage.painting.undo();
			}

			// check text color button...
			if (v == textcolor_bt) {
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);
				// btnId 3 makes the picker's Ok recolor the text view whose id is
				// StaticItems.textid, when at least one text view exists.
				btnId = 3;
				colorPicker();
			}

			// check text edit button...
			if (v == textedit_bt) {
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);

				// The text view with the latest id is removed before the dialog opens, and its
				// text is loaded into the dialog. Pressing Add creates a new view with a new id
				// rather than changing the old one; Cancel puts the removed view back.
				if (StaticItems.noOfTextView != 0) {
					TextView text = (TextView) Edit_Collage.imagelay
							.findViewById(StaticItems.textid);
					editedText = text;
					editText = text.getText();
					// The count drops as soon as the view leaves imagelay so it matches the views
					// actually shown; Cancel adds one back along with the view.
					--StaticItems.noOfTextView;
					Edit_Collage.imagelay.removeView(text);
					textDialog();

				}
			}

			// check text font button...
			if (v == textfont_bt) {
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(con);
				alertDialog.setTitle("Choose Font..");
				alertDialog.setIcon(android.R.drawable.ic_menu_edit);

				// The font list preselects the last choice; picking item i stores it and loads
				// asset font/font(i+1).ttf, e.g. item 0 loads font/font1.ttf, applied to the
				// latest text view only when one exists, while the choice itself is kept either
				// way.
				alertDialog.setSingleChoiceItems(new FontAdapter(con),
						StaticItems.font_selection,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {

								StaticItems.font_selection = item;
								if (StaticItems.textid > 0
										&& StaticItems.noOfTextView > 0) {

									font = Typeface.createFromAsset(con
											.getApplicationContext().getAssets(),
											"font/font"
													+ String.valueOf(item + 1)
													+ ".ttf");

									TextView text = (TextView) Edit_Collage.imagelay
											.findViewById(StaticItems.textid);
									text.setTypeface(font);
								}

								// The list closes right after a pick, so there is no confirm step.
								dialog.cancel();
							}
						});

				alertDialog.show();

			}

			// check text size increase button...
			if (v == textsize_inc_bt) {
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);

				if (StaticItems.noOfTextView != 0) {
					TextView text = (TextView) Edit_Collage.imagelay
							.findViewById(StaticItems.textid);
					// The size comes from the shared StaticItems.textsize, not from the view, so
					// every tap sets the latest view to that value plus one in sp; if textsize is
					// 20 it becomes 21 sp.
					StaticItems.textsize = StaticItems.textsize + 1.0f;
					text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
							StaticItems.textsize);
				}
			}

			// check text size decrease button...
			if (v == textsize_dec_bt) {
				textlay.setVisibility(View.VISIBLE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				text_bt.setBackgroundResource(R.drawable.text_active);

				if (StaticItems.noOfTextView != 0) {
					TextView text = (TextView) Edit_Collage.imagelay
							.findViewById(StaticItems.textid);
					// Text size is floored at 1 sp, the same way as paint size.
					StaticItems.textsize = Math.max(1.0f, StaticItems.textsize - 1.0f);
					text.setTextSize(TypedValue.COMPLEX_UNIT_SP,
							StaticItems.textsize);
				}
			}

			// stickers button...xmass..
			if (v == st1) {
				// Each sticker category hides the category strip and fills the gallery with its
				// own adapter mode, 3 through 8 for the six images; all of them set galleryid 3 so
				// a pick adds a sticker whatever the category.
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 3);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

			// stickers button...

			if (v == st2) {
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 4);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

			// stickers button...

			if (v == st3) {
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 5);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

			// stickers button...

			if (v == st4) {
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 6);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

			// stickers button...

			if (v == st5) {
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 7);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

			// stickers button...

			if (v == st6) {
				stickerlay.setVisibility(View.GONE);
				top_layout.setBackgroundResource(R.drawable.open_effect_panel);
				sticker_bt.setBackgroundResource(R.drawable.stickers_active);
				gallery.setVisibility(View.VISIBLE);
				gallery_adapter = new GalleryAdapter(con, 8);
				gallery.setAdapter(gallery_adapter);
				gallery.setSpacing(10);
				galleryid = 3;
			}

		}
	};

	/**
	 * Dispatches on galleryid; with 0 nothing happens. In the frame and style lists position 0
	 * clears: the frame loses its background, and the collage background is reset to white. Other
	 * positions take the resource id at pos from the adapter's imageList, with 0 as default.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		// fram used here..
		if (galleryid == 1) {
			if (pos == 0)
				Edit_Collage.frameview.setBackgroundResource(0);
			else
				Edit_Collage.frameview.setBackgroundResource(gallery_adapter.imageList
						.getResourceId(pos, 0));
		}

		// style are used here..
		if (galleryid == 2) {
			if (pos == 0) {
				Edit_Collage.imagelay.setBackgroundResource(0);
				Edit_Collage.imagelay.setBackgroundColor(Color.WHITE);
			}

			else
				Edit_Collage.imagelay.setBackgroundResource(gallery_adapter.imageList
						.getResourceId(pos, 0));
		}

		// stickers are used here..
		if (galleryid == 3) {

			// A sticker pick adds a new touch-handling image to imagelay as a square with side 23%
			// of display width, e.g. width 1080 gives round(248.4) = 248 px; position 0 is not
			// special here.
			TouchImageView img = new TouchImageView(con,
					Edit_Collage.imagelay);
			img.setScaleType(ScaleType.FIT_XY);
			img.setImageResource(gallery_adapter.imageList.getResourceId(pos, 0));
			LayoutParams textParam = new LinearLayout.LayoutParams(
					Math.round(StaticItems.defDisplayW * .23f),
					Math.round(StaticItems.defDisplayW * .23f));
			Edit_Collage.imagelay.addView(img, textParam);

		}
	}

	/**
	 * Color picker.
	 */
	private void colorPicker() {
		// The picker starts from StaticItems.color with an alpha slider. Ok writes the chosen
		// color to StaticItems.color before branching on btnId, so all three targets share one
		// stored color; Cancel changes nothing.
		final ColorPickerDialog d = new ColorPickerDialog(con, StaticItems.color);
		d.setAlphaSliderVisible(true);
		d.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// show color selected..

						StaticItems.color = d.getColor();

						if (btnId == 1)
							Edit_Collage.imagelay.setBackgroundColor(StaticItems.color);
						else if (btnId == 2) {

							Edit_Collage.painting.normal();

						}

						else if (btnId == 3) {
							if (StaticItems.textid > 0
									&& StaticItems.noOfTextView > 0) {

								TextView text = (TextView) Edit_Collage.imagelay
										.findViewById(StaticItems.textid);
								text.setTextColor(StaticItems.color);

							}

						}

					}

				});

		d.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

		d.show();
	}

	// text board
	@SuppressLint("InlinedApi")
	public void textDialog() {

		// A light-themed dialog that cannot be dismissed by back or outside taps, so only its two
		// buttons close it and their handlers always decide the fate of a removed view.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				new ContextThemeWrapper(con,
						android.R.style.Theme_DeviceDefault_Light_Dialog));
		alertDialog.setTitle("Enter the text..");
		alertDialog.setIcon(android.R.drawable.ic_menu_edit);
		alertDialog.setCancelable(false);
		final EditText edit = new EditText(con);
		edit.setBackgroundResource(R.drawable.edit_text_holo_light);
		edit.setHint("Add text...");
		edit.setHintTextColor(Color.LTGRAY);
		edit.setTextColor(Color.DKGRAY);
		edit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		edit.setSingleLine(true);
		alertDialog.setView(edit);
		// Prefilled text is used once and then cleared, so a later dialog opens with an empty
		// field.
		if (editText != "") {
			edit.setText(editText);
			editText = "";
		}

		alertDialog.setPositiveButton("Add", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Add clears editedText, so a view removed by the edit button is dropped for good
				// and replaced by a new one; an empty field adds nothing, though text of only
				// spaces is still added.
				dialog.cancel();
				editedText = null;
				if (!edit.getText().toString().matches("")) {
					TextView imgtext1 = new TextView(con);
					imgtext1.setSingleLine();
					imgtext1.setEditableFactory(Editable.Factory.getInstance());
					LayoutParams textParam = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					imgtext1.setShadowLayer(3, 2, 2, Color.WHITE);
					imgtext1.setTextColor(Color.BLUE);
					imgtext1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
					imgtext1.setText(edit.getText(),
							TextView.BufferType.SPANNABLE);
					// textid is raised before setId, so the newest view's id always equals
					// StaticItems.textid, the id every text tool looks up; if textid is 3 the new
					// view gets id 4.
					StaticItems.textid += 1;
					StaticItems.noOfTextView++;
					imgtext1.setId(StaticItems.textid);
					imgtext1.setGravity(Gravity.CENTER);
					Edit_Collage.imagelay.addView(imgtext1, textParam);
					Edit_Collage.imagelay.invalidate();

					// Each new text view gets its own TextZoom touch listener bound to imagelay.
					imgtext1.setOnTouchListener(new TextZoom(con,
							Edit_Collage.imagelay));

				}
			}
		});

		alertDialog.setNegativeButton("Cancle",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Cancel after an edit re-adds the removed view and restores the count;
						// after a plain new-text dialog editedText is null and nothing happens.
						if (editedText != null) {
							Edit_Collage.imagelay.addView(editedText);
							++StaticItems.noOfTextView;
							editedText = null;
						}
					}
				});
		alertDialog.show();
	}
}

/*
 * Answers a query for a picked image with a one-row cursor holding the URI's path, so the app can
 * read a file path back from a content URI. Every type query answers JPEG, and the write calls do
 * nothing. The row has one value, so the projection must name exactly one column.
 */
package com.ixlaria.collage.editor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Test helper: the gallery's content provider, answering the file path of content://picked/PATH.
 */
public class PickedImages extends ContentProvider {

	@Override
	public boolean onCreate() {
		// Returning true reports that the provider started.
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		MatrixCursor cursor = new MatrixCursor(projection);
		cursor.addRow(new Object[] { uri.getPath() });
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		// Every URI is reported as a JPEG, whatever its path.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}

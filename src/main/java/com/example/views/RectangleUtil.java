/*
 * Builds, for a layout index passed to the constructor, a list of Android Rects in the shared
 * static list rectangle, replacing whatever the list held before. Each instance computes its own
 * (left, top, right, bottom) coordinate tables from StaticItems.defDisplayW when it is
 * constructed, and nearly all of them sit inside a square of that width with a 10-pixel margin.
 * The constructor then picks the rows for the given layout and appends them in order. Finally it
 * reallocates updateRectangle as an all-zero table with one row of three ints per entry in
 * PathRender.pathList, so pathList should already be filled before a layout is built.
 */
package com.example.views;

import android.graphics.Rect;

import com.example.util.StaticItems;

import java.util.ArrayList;

/**
 * 记录布局中所有矩形
 */
public class RectangleUtil {

	// 用来记录布局中所有矩形
	public static ArrayList<Rect> rectangle = new ArrayList<Rect>(
			PathRender.pathList.size());
	/**
	 * Table of n rows by 3 columns, where n is PathRender.pathList.size() at the time it was last
	 * allocated; both the static block and every constructor call replace it with a fresh all-zero
	 * table.
	 */
	public static int[][] updateRectangle;

	// 视图 0
	int points0[] = { (int) (StaticItems.defDisplayW * 0.06F), 10,
			(int) (StaticItems.defDisplayW * 0.75F),
			StaticItems.defDisplayW - 10 };
	// 视图 1

	int points1[][] = {
			{ 10, 10, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 2, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };

	// 视图2
	int points2[] = { 10, 10, StaticItems.defDisplayW - 10,
			StaticItems.defDisplayW - 10 };

	// 视图3
	int points3[][] = {
			{ 10, 10, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW / 2 + 30 },
			{ 10, StaticItems.defDisplayW / 2 + 10,
					StaticItems.defDisplayW / 2, StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 2, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 - 30,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };
	// 视图4
	int points4[][] = {
			{ 10, 10, StaticItems.defDisplayW * 3 / 4,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 4, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };

	// 视图5
	int points5[][] = {
			{ 10, 10, StaticItems.defDisplayW * 3 / 4,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 4, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };
	// 视图6
	int points6[][] = {
			{ 10, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW * 3 / 4 },
			{ 10, StaticItems.defDisplayW / 4, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };

	/**
	 * Two rectangles with the same top-left corner, the first covering only the top-left quarter
	 * of the second; with defDisplayW = 800 they are (10,10,400,400) and (10,10,790,790); case 8
	 * reads this table.
	 */
	int points8[][] = {
			{ 10, 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 },
			{ 10, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };

	// 视图10
	int points10[][] = {
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW / 2 },
			{ 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };

	// 视图11
	int points11[] = { 10, 10, StaticItems.defDisplayW - 10,
			StaticItems.defDisplayW / 2 };
	// 视图12
	int points12[][] = {
			{ 10, StaticItems.defDisplayW * 3 / 8, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW * 7 / 8 },
			{ StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 8,
					StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW * 5 / 8 } };

	// 视图16
	int points16[][] = {
			{ 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 4, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };
	// 视图17
	int points17[][] = {
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW * 5 / 8 },
			{ 10, StaticItems.defDisplayW / 3, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW / 3, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };
	// 视图18
	int points18[][] = {
			{ 10, 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };

	// 视图19
	int points19[][] = {
			{ 10, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW * 3 / 8 },
			{ 10, StaticItems.defDisplayW / 4, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW * 3 / 4 },
			{ 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };
	// 视图22
	int points23[][] = {
			{ 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 3,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW * 2 / 3, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW / 3, StaticItems.defDisplayW / 4,
					StaticItems.defDisplayW * 2 / 3,
					StaticItems.defDisplayW * 3 / 4 } };
	// 视图20
	int points20[][] = {
			{ StaticItems.defDisplayW * 5 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 },
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW - 10 } };
	/**
	 * With defDisplayW = 800 these give (10,10,500,480) and (500,10,790,790): a left block ending
	 * at 3/5 of the width vertically, beside a full-height right column that starts where the left
	 * block ends.
	 */
	int points21[][] = {
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW * 3 / 5 },
			{ StaticItems.defDisplayW * 5 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };

	// 视图23
	int points24[][] = {
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW * 3 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW / 2 },
			{ 10, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW * 3 / 8, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };
	// 视图24
	int points25[][] = {
			{ 10, 10, StaticItems.defDisplayW * 3 / 4,
					StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW * 3 / 8, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW * 5 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };

	// 视图26
	int points27[][] = {
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW - 10 },
			{ 10, 10, StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW / 2 },
			{ 10, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW * 5 / 8,
					StaticItems.defDisplayW - 10 } };

	// 视图27
	int points28[][] = {
			{ 10, 10, StaticItems.defDisplayW * 3 / 8,
					StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW * 3 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 },
			{ StaticItems.defDisplayW * 3 / 8, 10,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW / 2 },
			{ StaticItems.defDisplayW * 3 / 8, StaticItems.defDisplayW / 2,
					StaticItems.defDisplayW - 10, StaticItems.defDisplayW - 10 } };
	// 视图28
	int points30[][] = {
			{ 10, 10, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW / 2 },
			{ 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW - 10,
					StaticItems.defDisplayW - 10 } };
	// 视图29
	int points29[][] = {
			{ StaticItems.defDisplayW / 8, StaticItems.defDisplayW / 8,
					StaticItems.defDisplayW * 3 / 8,
					StaticItems.defDisplayW * 3 / 8 },
			{ StaticItems.defDisplayW * 5 / 8, StaticItems.defDisplayW / 8,
					StaticItems.defDisplayW * 7 / 8,
					StaticItems.defDisplayW * 3 / 8 },
			{ StaticItems.defDisplayW * 7 / 16, StaticItems.defDisplayW / 4,
					StaticItems.defDisplayW * 9 / 16,
					StaticItems.defDisplayW * 5 / 8 },
			{ StaticItems.defDisplayW / 8, StaticItems.defDisplayW * 9 / 16,
					StaticItems.defDisplayW * 7 / 8,
					StaticItems.defDisplayW - 10 } };

	static {
		// Runs once when the class is first loaded, so the row count comes from however many paths
		// PathRender.pathList holds at that moment; the constructor reallocates the table again
		// later.
		updateRectangle = new int[PathRender.pathList.size()][3];
	}

	/**
	 * Instance field initializers run before this body, so every points table reflects defDisplayW
	 * as it is at this call. The result is published only through the static rectangle list: its
	 * size is the number of regions in the chosen layout, and index k holds the k-th region's
	 * bounds.
	 */
	public RectangleUtil(int position) {

		// Emptying the list first is what lets the add(index, …) calls below land at indices 0, 1,
		// 2, …; without it each new Rect would be inserted in front of the stale ones from the
		// previous layout, and the list would grow on every call.
		if (rectangle.size() > 0) {
			// Passing the list itself to removeAll removes every element, leaving it empty.
			rectangle.removeAll(rectangle);
		}

		// Layouts 0 to 29 are handled; any other position falls to default, leaving rectangle
		// empty while updateRectangle is still reset below.
		switch (position) {
		case 0:

			// Single region from 6% to 75% of the width, spanning the full height; with
			// defDisplayW = 800, (int)(800 * 0.06F) = 48 and 800 * 0.75F = 600, giving
			// (48,10,600,790).
			rectangle.add(0, new Rect(points0[0], points0[1], points0[2],
					points0[3]));

			break;
		case 1:

			rectangle.add(0, new Rect(points1[0][0], points1[0][1],
					points1[0][2], points1[0][3]));
			rectangle.add(1, new Rect(points1[1][0], points1[1][1],
					points1[1][2], points1[1][3]));

			break;
		case 2:

			// The same full-area Rect is added twice, so the list has two equal entries; layout 9
			// builds the identical list.
			rectangle.add(0, new Rect(points2[0], points2[1], points2[2],
					points2[3]));
			rectangle.add(1, new Rect(points2[0], points2[1], points2[2],
					points2[3]));

			break;
		case 3:

			// Four quadrants whose vertical edges overlap by bands of about 20 and 30 pixels; with
			// defDisplayW = 800 they are (10,10,400,430), (10,410,400,790), (400,10,790,400) and
			// (400,370,790,790).
			rectangle.add(0, new Rect(points3[0][0], points3[0][1],
					points3[0][2], points3[0][3]));
			rectangle.add(1, new Rect(points3[1][0], points3[1][1],
					points3[1][2], points3[1][3]));
			rectangle.add(2, new Rect(points3[2][0], points3[2][1],
					points3[2][2], points3[2][3]));
			rectangle.add(3, new Rect(points3[3][0], points3[3][1],
					points3[3][2], points3[3][3]));

			break;
		case 4:

			// Two wide overlapping columns, each 3/4 of the width; with 800 they are
			// (10,10,600,790) and (200,10,790,790), sharing the middle half.
			rectangle.add(0, new Rect(points4[0][0], points4[0][1],
					points4[0][2], points4[0][3]));
			rectangle.add(1, new Rect(points4[1][0], points4[1][1],
					points4[1][2], points4[1][3]));

			break;
		case 5:

			rectangle.add(0, new Rect(points5[0][0], points5[0][1],
					points5[0][2], points5[0][3]));
			rectangle.add(1, new Rect(points5[1][0], points5[1][1],
					points5[1][2], points5[1][3]));

			break;
		case 6:

			rectangle.add(0, new Rect(points6[0][0], points6[0][1],
					points6[0][2], points6[0][3]));
			rectangle.add(1, new Rect(points6[1][0], points6[1][1],
					points6[1][2], points6[1][3]));

			break;
		case 7:

			// Layout 7 yields exactly the same two stacked, overlapping bands as layout 6.
			rectangle.add(0, new Rect(points6[0][0], points6[0][1],
					points6[0][2], points6[0][3]));
			rectangle.add(1, new Rect(points6[1][0], points6[1][1],
					points6[1][2], points6[1][3]));

			break;
		case 8:

			rectangle.add(0, new Rect(points8[0][0], points8[0][1],
					points8[0][2], points8[0][3]));
			rectangle.add(1, new Rect(points8[1][0], points8[1][1],
					points8[1][2], points8[1][3]));

			break;
		case 9:

			rectangle.add(0, new Rect(points2[0], points2[1], points2[2],
					points2[3]));
			rectangle.add(1, new Rect(points2[0], points2[1], points2[2],
					points2[3]));

			break;
		case 10:

			rectangle.add(0, new Rect(points10[0][0], points10[0][1],
					points10[0][2], points10[0][3]));
			rectangle.add(1, new Rect(points10[1][0], points10[1][1],
					points10[1][2], points10[1][3]));

			break;
		case 11:

			rectangle.add(0, new Rect(points11[0], points11[1], points11[2],
					points11[3]));
			rectangle.add(1, new Rect(points2[0], points2[1], points2[2],
					points2[3]));
			break;
		case 12:

			// Two staggered half-width blocks; with 800, (10,300,400,700) on the left sits lower
			// than (400,100,790,500) on the right.
			rectangle.add(0, new Rect(points12[0][0], points12[0][1],
					points12[0][2], points12[0][3]));
			rectangle.add(1, new Rect(points12[1][0], points12[1][1],
					points12[1][2], points12[1][3]));

			break;
		case 13:

			// Layout 13 yields one region covering the whole margined square, the only layout
			// besides 0 that produces a single Rect.
			rectangle.add(0, new Rect(points2[0], points2[1], points2[2],
					points2[3]));

			break;
		case 14:

			rectangle.add(0, new Rect(points1[0][0], points1[0][1],
					points1[0][2], points1[0][3]));
			rectangle.add(1, new Rect(points1[1][0], points1[1][1],
					points1[1][2], points1[1][3]));
			// Three regions: the left and right halves from points1, followed by the bottom half
			// taken from points10.
			rectangle.add(2, new Rect(points10[1][0], points10[1][1],
					points10[1][2], points10[1][3]));
			break;
		case 15:

			rectangle.add(0, new Rect(points11[0], points11[1], points11[2],
					points11[3]));
			rectangle.add(1, new Rect(points1[0][0], points1[0][1],
					points1[0][2], points1[0][3]));
			rectangle.add(2, new Rect(points1[1][0], points1[1][1],
					points1[1][2], points1[1][3]));

			break;
		case 16:

			rectangle.add(0, new Rect(points11[0], points11[1], points11[2],
					points11[3]));
			rectangle.add(1, new Rect(points16[0][0], points16[0][1],
					points16[0][2], points16[0][3]));
			rectangle.add(2, new Rect(points16[1][0], points16[1][1],
					points16[1][2], points16[1][3]));

			break;
		case 17:

			// With 800, three large overlapping regions: (10,10,500,500), (10,266,790,790) and
			// (266,10,790,790); 800 / 3 truncates to 266.
			rectangle.add(0, new Rect(points17[0][0], points17[0][1],
					points17[0][2], points17[0][3]));
			rectangle.add(1, new Rect(points17[1][0], points17[1][1],
					points17[1][2], points17[1][3]));
			rectangle.add(2, new Rect(points17[2][0], points17[2][1],
					points17[2][2], points17[2][3]));

			break;
		case 18:

			// The full-area Rect sits at index 1, between the top-left quarter at index 0 and the
			// bottom-right quarter at index 2.
			rectangle.add(0, new Rect(points18[0][0], points18[0][1],
					points18[0][2], points18[0][3]));
			rectangle.add(1, new Rect(points2[0], points2[1], points2[2],
					points2[3]));
			rectangle.add(2, new Rect(points18[1][0], points18[1][1],
					points18[1][2], points18[1][3]));

			break;
		case 19:

			// Three full-width horizontal bands that overlap; with 800 they run vertically from 10
			// to 300, from 200 to 600 and from 500 to 790.
			rectangle.add(0, new Rect(points19[0][0], points19[0][1],
					points19[0][2], points19[0][3]));
			rectangle.add(1, new Rect(points19[1][0], points19[1][1],
					points19[1][2], points19[1][3]));
			rectangle.add(2, new Rect(points19[2][0], points19[2][1],
					points19[2][2], points19[2][3]));

			break;
		case 20:

			rectangle.add(0, new Rect(points20[0][0], points20[0][1],
					points20[0][2], points20[0][3]));
			// Indices 1 and 2 receive equal Rects built from points20[1], so this layout's list
			// holds only two distinct regions.
			rectangle.add(1, new Rect(points20[1][0], points20[1][1],
					points20[1][2], points20[1][3]));
			rectangle.add(2, new Rect(points20[1][0], points20[1][1],
					points20[1][2], points20[1][3]));

			break;
		case 21:

			rectangle.add(0, new Rect(points11[0], points11[1], points11[2],
					points11[3]));
			// The bottom half from points10 is added twice, at indices 1 and 2, beneath the top
			// half from points11.
			rectangle.add(1, new Rect(points10[1][0], points10[1][1],
					points10[1][2], points10[1][3]));
			rectangle.add(2, new Rect(points10[1][0], points10[1][1],
					points10[1][2], points10[1][3]));

			break;
		case 22:

			// The table points23 supplies layout 22; with 800 its regions are (10,400,266,790),
			// (533,10,790,400) and a centre block (266,200,533,600).
			rectangle.add(0, new Rect(points23[0][0], points23[0][1],
					points23[0][2], points23[0][3]));
			rectangle.add(1, new Rect(points23[1][0], points23[1][1],
					points23[1][2], points23[1][3]));
			rectangle.add(2, new Rect(points23[2][0], points23[2][1],
					points23[2][2], points23[2][3]));

			break;
		case 23:

			// Four regions on a 2×2 grid whose columns overlap between 3/8 and 5/8 of the width;
			// with 800, x runs from 10 to 500 and from 300 to 790, and y is split at 400.
			rectangle.add(0, new Rect(points24[0][0], points24[0][1],
					points24[0][2], points24[0][3]));
			rectangle.add(1, new Rect(points24[1][0], points24[1][1],
					points24[1][2], points24[1][3]));
			rectangle.add(2, new Rect(points24[2][0], points24[2][1],
					points24[2][2], points24[2][3]));
			rectangle.add(3, new Rect(points24[3][0], points24[3][1],
					points24[3][2], points24[3][3]));

			break;
		case 24:

			rectangle.add(0, new Rect(points25[0][0], points25[0][1],
					points25[0][2], points25[0][3]));
			// Mixes tables: index 1 reuses the bottom-left cell of points24 between two rows of
			// points25.
			rectangle.add(1, new Rect(points24[2][0], points24[2][1],
					points24[2][2], points24[2][3]));
			rectangle.add(2, new Rect(points25[1][0], points25[1][1],
					points25[1][2], points25[1][3]));
			rectangle.add(3, new Rect(points25[2][0], points25[2][1],
					points25[2][2], points25[2][3]));

			break;
		case 25:

			// Four regions: the left half, the top half, the bottom half and the right half, in
			// that order.
			rectangle.add(0, new Rect(points1[0][0], points1[0][1],
					points1[0][2], points1[0][3]));
			rectangle.add(1, new Rect(points11[0], points11[1], points11[2],
					points11[3]));
			rectangle.add(2, new Rect(points10[1][0], points10[1][1],
					points10[1][2], points10[1][3]));
			rectangle.add(3, new Rect(points1[1][0], points1[1][1],
					points1[1][2], points1[1][3]));

			break;
		case 26:

			// Index 0 spans the whole left column, and indices 1 and 2 split that same column at
			// half height.
			rectangle.add(0, new Rect(points27[0][0], points27[0][1],
					points27[0][2], points27[0][3]));
			rectangle.add(1, new Rect(points27[1][0], points27[1][1],
					points27[1][2], points27[1][3]));
			rectangle.add(2, new Rect(points27[2][0], points27[2][1],
					points27[2][2], points27[2][3]));
			rectangle.add(3, new Rect(points25[2][0], points25[2][1],
					points25[2][2], points25[2][3]));

			break;
		case 27:

			// With 800, index 0 is a left strip (10,10,300,790), index 1 is the right block
			// (300,10,790,790), and indices 2 and 3 split that right block at y = 400.
			rectangle.add(0, new Rect(points28[0][0], points28[0][1],
					points28[0][2], points28[0][3]));
			rectangle.add(1, new Rect(points28[1][0], points28[1][1],
					points28[1][2], points28[1][3]));
			rectangle.add(2, new Rect(points28[2][0], points28[2][1],
					points28[2][2], points28[2][3]));
			rectangle.add(3, new Rect(points28[3][0], points28[3][1],
					points28[3][2], points28[3][3]));
			break;
		case 28:

			// The top and bottom halves are each added twice, giving four entries where index k +
			// 2 equals index k.
			rectangle.add(0, new Rect(points30[0][0], points30[0][1],
					points30[0][2], points30[0][3]));
			rectangle.add(1, new Rect(points30[1][0], points30[1][1],
					points30[1][2], points30[1][3]));
			rectangle.add(2, new Rect(points30[0][0], points30[0][1],
					points30[0][2], points30[0][3]));
			rectangle.add(3, new Rect(points30[1][0], points30[1][1],
					points30[1][2], points30[1][3]));

			break;
		case 29:

			// With 800 these are two small squares (100,100,300,300) and (500,100,700,300), a
			// narrow centre bar (350,200,450,500) and a wide bottom band (100,450,700,790).
			rectangle.add(0, new Rect(points29[0][0], points29[0][1],
					points29[0][2], points29[0][3]));
			rectangle.add(1, new Rect(points29[1][0], points29[1][1],
					points29[1][2], points29[1][3]));
			rectangle.add(2, new Rect(points29[2][0], points29[2][1],
					points29[2][2], points29[2][3]));
			rectangle.add(3, new Rect(points29[3][0], points29[3][1],
					points29[3][2], points29[3][3]));

			break;

		default:

			break;

		}

		// The row count follows the current size of PathRender.pathList, so updateRectangle stays
		// in step with the paths even if their number changed since the last layout was built.
		updateRectangle = new int[PathRender.pathList.size()][3];
		// Each row's three columns end up as 0; if pathList is empty there are no rows and the
		// loop body never runs.
		for (int i = 0; i < updateRectangle.length; i++) {
			for (int j = 0; j < 3; j++) {
				updateRectangle[i][j] = 0;
			}
		}
	}
}

/*
 * Opens the layout chooser from the start screen's tap-to-start button and checks its three pages
 * of layouts, the page marker, the swipe rules and which layout number a tap sends to the editor.
 * The current page is read from the select marks: activePage returns the index of the one mark
 * drawn with active3, and fails if two are.
 */
package com.ixlaria.collage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.example.util.StaticItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutChooserTest {

	static GridSelectionActivity openChooser() throws Exception {
		Activity start = AppRunner.launch();
		start.findViewById(R.id.tapstart).performClick();
		return AppRunner.start(shadowOf(start).getNextStartedActivity());
	}

	/** Drags the finger across the pager, from x0 to x1, in a few moves. */
	static void swipe(Activity chooser, int x0, int x1) {
		// Splits the drag into four equal steps. For 300 to 20, d is -70, so the moves pass
		// through 230, 160 and 90 at a fixed height of 100.
		int d = (x1 - x0) / 4;
		AppRunner.gesture((View) chooser.findViewById(R.id.grid_view1).getParent(), x0, 100, x0 + d, 100, x0 + 2 * d, 100,
				x0 + 3 * d, 100, x1, 100, x1, 100);
	}

	static int activePage(Activity chooser) {
		int[] marks = { R.id.select1, R.id.select2, R.id.select3 };
		// Stays -1 when no mark is active.
		int active = -1;
		for (int i = 0; i < marks.length; i++) {
			if (shadowOf(chooser.findViewById(marks[i]).getBackground()).getCreatedFromResId() == R.drawable.active3) {
				assertEquals("one page is marked", -1, active);
				active = i;
			}
		}
		return active;
	}

	@Test
	public void chooserPagesThroughThirtyLayoutsAndOpensTheTappedOne() throws Exception {
		GridSelectionActivity chooser = openChooser();
		int[] grids = { R.id.grid_view1, R.id.grid_view2, R.id.grid_view3 };
		// Twelve, twelve and six make the thirty layouts.
		int[] counts = { 12, 12, 6 };
		for (int i = 0; i < grids.length; i++) {
			assertEquals(counts[i], ((GridView) chooser.findViewById(grids[i])).getAdapter().getCount());
		}
		assertEquals(0, activePage(chooser));
		swipe(chooser, 300, 20);
		assertEquals(1, activePage(chooser));
		swipe(chooser, 300, 20);
		assertEquals(2, activePage(chooser));

		GridView second = (GridView) chooser.findViewById(R.id.grid_view2);
		// Item 3 on the second page is layout 15: the first page's 12 plus index 3.
		second.performItemClick(second.getAdapter().getView(3, null, second), 3, 3);
		Intent editor = shadowOf(chooser).getNextStartedActivity();
		assertEquals(Edit_Collage.class.getName(), editor.getComponent().getClassName());
		assertEquals(15, editor.getIntExtra("id", -1));
		assertEquals(15, StaticItems.gridNo);
		// The chooser finishes itself as it opens the editor.
		assertTrue(chooser.isFinishing());
	}

	@Test
	public void pagerTurnsOnlyOnALongEnoughSwipeAndStaysWithinItsPages() throws Exception {
		GridSelectionActivity chooser = openChooser();
		// A rightward swipe on the first page, a 50-pixel swipe, and a third leftward swipe from
		// page 2 must all leave the page where it was.
		swipe(chooser, 20, 300);
		assertEquals("no page before the first", 0, activePage(chooser));
		swipe(chooser, 200, 150);
		assertEquals("a short swipe keeps the page", 0, activePage(chooser));
		swipe(chooser, 300, 20);
		swipe(chooser, 300, 20);
		swipe(chooser, 300, 20);
		assertEquals("no page after the last", 2, activePage(chooser));
		swipe(chooser, 20, 300);
		assertEquals(1, activePage(chooser));

		chooser.onBackPressed();
		assertTrue(chooser.isFinishing());
	}
}

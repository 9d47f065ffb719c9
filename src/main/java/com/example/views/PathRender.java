/*
 * Builds the outline shapes for one numbered layout as Android Path objects inside a square whose
 * side is StaticItems.defDisplayW, inset by CustomView.corner. The constructor takes a layout
 * index and replaces the shared static pathList. createPath then appends one to four Paths for
 * that index, mostly by passing an (x, y) vertex array to addPoints, while star, shape00, shape10
 * and shape11 build their paths directly. Every vertex array is an instance field computed from
 * the two static sizes when the object is created, so those sizes must be set before construction.
 * Once the list is filled, a RegionRender is created with the number of paths built.
 */
package com.example.views;

import android.graphics.Path;

import com.example.util.StaticItems;

import java.util.ArrayList;

/**
 * Both x and y are scaled by defDisplayW, so every layout assumes a square drawing area. The
 * worked examples below use defDisplayW = 800 and corner = 20. With those values most pieces sit
 * between 30 and 770 on both axes, and neighbouring pieces are held about 50 apart, for example
 * one edge at 375 and the next at 425.
 */
public class PathRender {

	/**
	 * Static, so all instances share it. Constructing any PathRender swaps in a fresh list, and
	 * code reading PathRender.pathList afterwards sees only the newest instance's paths. A path's
	 * index in the list is the order in which createPath added it.
	 */
	public static ArrayList<Path> pathList;
	/**
	 * Each builder reassigns this to a new Path and returns it. After construction it refers to
	 * the last path built, which is also the last list entry.
	 */
	Path p;
	
	/**
	 * Used by shape00 as start point, first control, far end and second control. With 800/20 it
	 * holds start (400, 750), control (-50, 5), end (400, 100) and control (850, 5). The controls
	 * lie outside the square, but a quadratic curve does not pass through its control. The left
	 * curve's midpoint is 0.25*400 + 0.5*(-50) + 0.25*400 = 175 in x, so the shape stays inside.
	 */
	float[] point00 = {StaticItems.defDisplayW / 2, StaticItems.defDisplayW - 30 - CustomView.corner, CustomView.corner - 70, CustomView.corner - 15, 
			StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 8, StaticItems.defDisplayW + 70 - CustomView.corner, CustomView.corner - 15};

	
	/**
	 * Used by shape10, which reads indices 0-1 as start, 2-3 as line end and 4-5 as the curve
	 * control. With 800/20 a line runs from (35, 35) down to (35, 765), then a curve bows toward
	 * (780, 20) and returns to the start.
	 */
	float[] points10 = {CustomView.corner + 15, CustomView.corner + 15, CustomView.corner + 15, StaticItems.defDisplayW - 15 - CustomView.corner,
		StaticItems.defDisplayW - CustomView.corner, CustomView.corner };
	
	/**
	 * Used by shape11 in a different order from points10: 0-1 is the start, 4-5 is the line end
	 * and 2-3 is the control. With 800/20 a line runs from (765, 35) down to (765, 765), then a
	 * curve pulled toward (20, 780) returns to (765, 35).
	 */
	float[] points11 = {StaticItems.defDisplayW - 15 - CustomView.corner, CustomView.corner + 15, CustomView.corner, StaticItems.defDisplayW - CustomView.corner, 
			StaticItems.defDisplayW - 15 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner };

	/**
	 * Case 2 splits the square along a diagonal. With 800/20 this triangle is (30, 30), (30, 745),
	 * (745, 30), and points21 is (770, 55), (55, 770), (770, 770). The two hypotenuses run
	 * parallel, leaving a diagonal gap between them.
	 */
	float[] points20 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 15 - CustomView.corner*2,
			StaticItems.defDisplayW - 15 - CustomView.corner*2, CustomView.corner + 10 };
	
	float[] points21 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner * 2 + 15, CustomView.corner * 2 + 15 , StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner };
	
	/**
	 * Case 3 uses points30 to points33 as four quadrant pieces whose inner horizontal edges slope.
	 * With 800/20 this one is (30, 30), (30, 380), (375, 475), (375, 30). The piece below it
	 * starts at (30, 430) and ends at (375, 525), keeping the same slope 50 lower.
	 */
	float[] points30 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, StaticItems.defDisplayW*5/8 - 5 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] points31 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 10 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 + 5 + CustomView.corner };
	
	/**
	 * The right-hand column slopes the other way. With 800/20 this piece is (770, 30), (770, 380),
	 * (425, 275), (425, 30), and points33 below it is (770, 430), (770, 770), (425, 770), (425,
	 * 325).
	 */
	float[] points32 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW / 2 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner,
			StaticItems.defDisplayW*3/8 - 5 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			CustomView.corner + 10 };
	
	float[] points33 = {StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 10 + CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW*3/8 + 5 + CustomView.corner };
	
	/**
	 * Case 4 cuts the square with one slanted line. With 800/20 the left piece is (30, 30), (30,
	 * 770), (190, 770), (575, 30) and points41 is (770, 30), (770, 770), (225, 770), (610, 30).
	 * Both keep a 35-wide gap. The two terms with corner/4 are what make 190 and 610 differ from
	 * their 225 and 575 partners.
	 */
	float[] points40 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 4 - 5 - CustomView.corner/4, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*3/4 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] points41 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 4 + 5 + CustomView.corner,  
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/4 + 5 + CustomView.corner/4, CustomView.corner + 10 };
	
	/**
	 * Case 5 mirrors case 4 so that the cut leans the other way. With 800/20 this piece is (30,
	 * 30), (30, 770), (575, 770), (190, 30) and points51 is (770, 30), (770, 770), (610, 770),
	 * (225, 30).
	 */
	float[] points50 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*3/4 - 5 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 4 - 5 - CustomView.corner/4,CustomView.corner + 10 };
	
	float[] points51 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/4 + 5 + CustomView.corner/4, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 4 + 5 + CustomView.corner, CustomView.corner + 10 };
	
	/**
	 * Case 6 is case 4 turned on its side, giving top and bottom pieces. With 800/20 this one is
	 * (30, 30), (30, 190), (770, 575), (770, 30) and points61 is (30, 225), (30, 770), (770, 770),
	 * (770, 610).
	 */
	float[] points60 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 4 - 5 - CustomView.corner/4, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW*3/4 - 5 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] points61 = {CustomView.corner + 10, StaticItems.defDisplayW / 4 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*3/4 + 5 + CustomView.corner/4 };
	
	/**
	 * Case 7 mirrors case 6. With 800/20 the top piece runs from (30, 575) on the left to (770,
	 * 190) on the right.
	 */
	float[] points70 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW*3/4 - 5 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW/4 - 5 - CustomView.corner/4,  
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] points71 = {CustomView.corner + 10, StaticItems.defDisplayW*3/4 + 5 + CustomView.corner/4, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 4 + 5 + CustomView.corner };
	
	/**
	 * Case 8 cuts one corner off. With 800/20 this is the triangle (30, 30), (30, 375), (375, 30).
	 * Its ten-value partner points81 gives five vertices, (30, 425), (30, 770), (770, 770), (770,
	 * 30), (425, 30), which is the rest of the square.
	 */
	float[] points80 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] points81 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10 };
	
	/**
	 * Case 9 splits along the other diagonal from case 2. With 800/20 this triangle is (30, 55),
	 * (30, 770), (745, 770) and points91 is (770, 30), (770, 745), (55, 30).
	 */
	float[] points90 = {CustomView.corner + 10, CustomView.corner * 2 + 15, CustomView.corner + 10, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner*2, StaticItems.defDisplayW - 10 - CustomView.corner  };
	
	float[] points91 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 15 - CustomView.corner*2, CustomView.corner * 2 + 15, CustomView.corner + 10 };
	
	/**
	 * Case 10 gives two stacked pieces whose shared edge steps down at mid-width. With 800/20 this
	 * is (30, 30), (30, 375), (480, 375), (480, 30), and pointsA1 fills y 425 to 770 across the
	 * full width.
	 */
	float[] pointsA0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 - CustomView.corner,  StaticItems.defDisplayW*5/8 - CustomView.corner, 
			CustomView.corner + 10 };
	
	float[] pointsA1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner };
	
	/**
	 * Case 11 pairs a downward triangle with a notched block. With 800/20 this is (30, 30), (400,
	 * 375), (770, 30). pointsB1 has ten values, so five vertices: (30, 80), (30, 770), (770, 770),
	 * (770, 80), (400, 425). The last vertex cuts a V into its top edge that follows this
	 * triangle.
	 */
	float[] pointsB0 = {CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsB1 = {CustomView.corner + 10, CustomView.corner * 3  + 20, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner, 
			CustomView.corner * 3 + 20, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2  + 5 + CustomView.corner };
	
	/**
	 * Case 12 uses two offset rectangles. With 800/20 this one spans x 30 to 375 and y 320 to 680,
	 * and pointsC1 spans x 425 to 770 and y 120 to 480.
	 */
	float[] pointsC0 = {CustomView.corner + 10, StaticItems.defDisplayW * 3/8 + CustomView.corner, CustomView.corner + 10, 
			StaticItems.defDisplayW*7/8 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 - CustomView.corner,  
			StaticItems.defDisplayW*7/8 - CustomView.corner,  StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW * 3/8 + CustomView.corner };

	float[] pointsC1 = {StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW / 8 + CustomView.corner, 
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW*5/8 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW / 8 + CustomView.corner };
	
	/**
	 * Case 14 uses two side pieces whose inner bottoms slope toward the centre, plus a bottom
	 * triangle. With 800/20 this is (30, 30), (30, 715), (375, 375), (375, 30), pointsD1 mirrors
	 * it from x 770 to 425, and pointsD2 is (30, 770), (400, 425), (770, 770).
	 */
	float[] pointsD0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 25 - CustomView.corner*3, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsD1 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 25 - CustomView.corner*3, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner,  StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			CustomView.corner + 10 };
	
	float[] pointsD2 = {CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner,  StaticItems.defDisplayW - 10 - CustomView.corner };
	
	/**
	 * Case 15 puts a downward triangle above two blocks. With 800/20 this is (30, 30), (400, 375),
	 * (770, 30), pointsE1 is (30, 85), (30, 770), (375, 770), (375, 425), and pointsE2 mirrors it
	 * on the right.
	 */
	float[] pointsE0 = {CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 - 5 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsE1 = {CustomView.corner + 10, CustomView.corner * 3 + 25, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, StaticItems.defDisplayW / 2  + 5 + CustomView.corner };
	
	float[] pointsE2 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner * 3  + 25, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2  + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW / 2  + 5 + CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner };

	/**
	 * Case 16 uses a top band over two bottom pieces divided by a slanted cut. With 800/20 the
	 * band is y 30 to 385 and pointsF1 is (30, 425), (30, 770), (185, 770), (385, 425). pointsF2
	 * is (425, 425), (770, 425), (770, 770), (225, 770), which leaves a slanted gap about 40 wide.
	 */
	float[] pointsF0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2, 
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsF1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 4 - 5 - CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner/2, StaticItems.defDisplayW / 2 + 5 + CustomView.corner };
	
	float[] pointsF2 = {StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 4 + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner };

	/**
	 * Case 17 starts with a corner triangle. With 800/20 this is (30, 30), (30, 475), (475, 30),
	 * and pointsG1 and pointsG2 divide the remaining area.
	 */
	float[] pointsG0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW * 5/8 - 5 - CustomView.corner, 
			StaticItems.defDisplayW * 5/8 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsG1 = {CustomView.corner + 10, StaticItems.defDisplayW * 5/8 + 5 + CustomView.corner, CustomView.corner + 10, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW/3 - 5, StaticItems.defDisplayW/3 + CustomView.corner*2 };
	
	/**
	 * corner*2.5 uses a double literal, so this expression is a double, and the explicit float
	 * cast is what lets it sit in a float array. pointsK2 avoids the cast by using 2.5f.
	 */
	float[] pointsG2 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			(float) (StaticItems.defDisplayW - 15 - CustomView.corner*2.5), StaticItems.defDisplayW/3 + CustomView.corner, 
			StaticItems.defDisplayW/3 - 5 + CustomView.corner, StaticItems.defDisplayW * 5/8 + 5 + CustomView.corner, CustomView.corner + 10  };
	
	/**
	 * Case 18 uses a top-left triangle, a six-vertex middle band and a bottom-right triangle. With
	 * 800/20 this is (30, 30), (30, 375), (375, 30), pointsH2 is (770, 425), (770, 770), (425,
	 * 770), and pointsH1's twelve values give (30, 425), (30, 770), (375, 770), (770, 375), (770,
	 * 30), (425, 30).
	 */
	float[] pointsH0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 -CustomView.corner, 
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsH1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10  };
	
	float[] pointsH2 = {StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner  };
	
	/**
	 * Case 19 uses three horizontal bands with slanted boundaries. With 800/20 this top band is
	 * (30, 30), (30, 175), (770, 275), (770, 30).
	 */
	float[] pointsI0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 4 - 5 -CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 - 5 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsI1 = {CustomView.corner + 10, StaticItems.defDisplayW / 4 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW*3/4 - 5 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 - 5 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 + 5 + CustomView.corner };
	
	float[] pointsI2 = {CustomView.corner + 10, StaticItems.defDisplayW*3/4 + 5 + CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 + 5 + CustomView.corner };
	
	/**
	 * Case 20 uses a right column and two left triangles. With 800/20 this is the block x 515 to
	 * 770, pointsJ1 is (30, 30), (30, 765), (450, 30), and pointsJ2 is (55, 770), (485, 770),
	 * (485, 35).
	 */
	float[] pointsJ0 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW*5/8 + 5 + CustomView.corner/2, CustomView.corner + 10 };
	
	float[] pointsJ1 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 15 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 - 10 - CustomView.corner*2, CustomView.corner + 10  };
	
	float[] pointsJ2 = {CustomView.corner*2 + 15, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 - 5 - CustomView.corner/2, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 - 5 - CustomView.corner/2, CustomView.corner + 15 };
	
	float[] pointsK0 = {CustomView.corner + 10, 15.0f + CustomView.corner*1.5f, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 15 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner };
	
	float[] pointsK1 = {StaticItems.defDisplayW*5/8 - 5 - CustomView.corner/2, CustomView.corner + 10, CustomView.corner*2 + 15,
			CustomView.corner + 10, StaticItems.defDisplayW*5/8 - 5 - CustomView.corner/2, StaticItems.defDisplayW*3/5 - CustomView.corner*2 };
				
	float[] pointsK2 = {StaticItems.defDisplayW*5/8 + 3 + CustomView.corner/2, CustomView.corner + 10, StaticItems.defDisplayW*5/8 + 3 + CustomView.corner/2, 
			StaticItems.defDisplayW*3/5 + 7 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner*2.5f,
			StaticItems.defDisplayW - 10 - CustomView.corner,  CustomView.corner + 10 };
	
	/**
	 * Case 21 draws from the L arrays. With 800/20 this is the top band y 30 to 385, pointsL1 is
	 * (30, 450), (30, 770), (765, 770), and pointsL2 is (770, 415), (770, 745), (35, 415).
	 */
	float[] pointsL0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2, 
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsL1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 10 + CustomView.corner*2, 
			CustomView.corner + 10,StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner  };
	
	float[] pointsL2 = {StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner/2, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner*2, CustomView.corner + 15, StaticItems.defDisplayW / 2 + 5 + CustomView.corner/2  };
	
	/**
	 * Case 22 uses the M arrays: a left and a right block at different heights plus a centred
	 * block, all derived from thirds and quarters of defDisplayW.
	 */
	float[] pointsM0 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + CustomView.corner, CustomView.corner + 10, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW/3 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW/3 - CustomView.corner, StaticItems.defDisplayW / 2 + CustomView.corner  };
	
	float[] pointsM1 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW / 2 - CustomView.corner, StaticItems.defDisplayW*2/3 + CustomView.corner, StaticItems.defDisplayW / 2 - CustomView.corner, 
			StaticItems.defDisplayW*2/3 + CustomView.corner, CustomView.corner + 10  };
	
	float[] pointsM2 = {StaticItems.defDisplayW/3 + 5 + CustomView.corner, StaticItems.defDisplayW / 4 + CustomView.corner, StaticItems.defDisplayW/3 + 5 + CustomView.corner,
			StaticItems.defDisplayW*3/4 - CustomView.corner, StaticItems.defDisplayW*2/3 - 5 - CustomView.corner, StaticItems.defDisplayW*3/4 - CustomView.corner, 
			StaticItems.defDisplayW*2/3 - 5 - CustomView.corner, StaticItems.defDisplayW / 4 + CustomView.corner  };
	
	/**
	 * Case 23 uses four quadrant pieces with parallel slanted inner edges. With 800/20 this is
	 * (30, 30), (30, 375), (480, 375), (280, 30) and pointsN1 is (320, 30), (520, 375), (770,
	 * 375), (770, 30), leaving a slanted 40-wide gap.
	 */
	float[] pointsN0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 -CustomView.corner, 
			StaticItems.defDisplayW*5/8 - 5 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner, 
			StaticItems.defDisplayW*3/8 - 5 - CustomView.corner, CustomView.corner + 10 };
	
	float[] pointsN1 = {StaticItems.defDisplayW*3/8 + 5 + CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW*5/8 + 5 + CustomView.corner,
			StaticItems.defDisplayW / 2 - 5 -CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10  };
	
	float[] pointsN2 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 - 5 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 - 5 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner  };
	
	float[] pointsN3 = {StaticItems.defDisplayW*5/8 + 5 + CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW*3/8 + 5 + CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner  };
	
	/**
	 * Case 24 uses four pieces. With 800/20 this is (30, 30), (30, 385), (475, 385), (575, 30).
	 * pointsO2 has six values, so it is the triangle (503, 430), (765, 770), (320, 770).
	 */
	float[] pointsO0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2, 
			StaticItems.defDisplayW*5/8 - 5 - CustomView.corner, StaticItems.defDisplayW / 2 - 5 -CustomView.corner/2, 
			StaticItems.defDisplayW*3/4 - 5 - CustomView.corner, CustomView.corner + 10 };

	float[] pointsO1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, CustomView.corner + 10,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 - 5 - CustomView.corner*1.5F, StaticItems.defDisplayW / 2 + 5 + CustomView.corner };
			
	float[] pointsO2 = {StaticItems.defDisplayW*5/8 + 3, StaticItems.defDisplayW / 2 + 10 + CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 + 10 + CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner, 
			 };
	
	float[] pointsO3 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 15 - CustomView.corner*3, StaticItems.defDisplayW*5/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW / 2 - CustomView.corner, 
			StaticItems.defDisplayW*3/4 + 5 + CustomView.corner/2, CustomView.corner + 10 };
	
	/**
	 * Case 25 uses four triangles pointing at the centre. With 800/20 this one is (30, 30), (30,
	 * 765), (375, 400), pointsP1 is (35, 30), (770, 30), (400, 375), and pointsP2 and pointsP3 are
	 * the bottom and right counterparts.
	 */
	float[] pointsP0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 15 - CustomView.corner,
			StaticItems.defDisplayW / 2 - 5 - CustomView.corner, StaticItems.defDisplayW / 2  };
	
	float[] pointsP1 = {CustomView.corner + 15, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 10, 
			StaticItems.defDisplayW / 2, StaticItems.defDisplayW / 2 - 5 - CustomView.corner };
	
	float[] pointsP2 = {CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2,
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,  };
	
	float[] pointsP3 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner + 15, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW - 15 - CustomView.corner, StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW / 2, 
			 };
	
	/**
	 * Case 26 uses three triangles on the left and a rectangle on the right. With 800/20 this is
	 * (30, 55), (30, 745), (475, 400), pointsQ1 is (35, 30), (488, 30), (488, 375), and pointsQ3
	 * spans x 515 to 770.
	 */
	float[] pointsQ0 = {CustomView.corner + 10, CustomView.corner * 2 + 15, CustomView.corner + 10, StaticItems.defDisplayW - 15 - CustomView.corner*2,
			StaticItems.defDisplayW*5/8 - 5 - CustomView.corner, StaticItems.defDisplayW / 2  };
					
	float[] pointsQ1 = {CustomView.corner + 15, CustomView.corner + 10, StaticItems.defDisplayW*5/8 - 2 - CustomView.corner/2, CustomView.corner + 10, 
			StaticItems.defDisplayW*5/8 - 2 - CustomView.corner/2, StaticItems.defDisplayW / 2 - 5 - CustomView.corner };
	
	float[] pointsQ2 = {CustomView.corner + 15, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*5/8 - 2 - CustomView.corner/2,
			StaticItems.defDisplayW / 2 + 5 + CustomView.corner, StaticItems.defDisplayW*5/8 - 2 - CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner  };
	
	float[] pointsQ3 = {StaticItems.defDisplayW*5/8 + 5 + CustomView.corner/2, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*5/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner };
	
	/**
	 * Case 27 mirrors case 26's layout. With 800/20 this is the rectangle x 30 to 288, pointsR1 is
	 * (770, 55), (770, 745), (320, 400), and pointsR2 and pointsR3 are triangles anchored at x
	 * 315.
	 */
	float[] pointsR0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW - 10 - CustomView.corner,
			StaticItems.defDisplayW*3/8 - 2 - CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW*3/8 - 2 - CustomView.corner/2, CustomView.corner + 10 };
					
	float[] pointsR1 = {StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner * 2 + 15, StaticItems.defDisplayW - 10 - CustomView.corner, 
			StaticItems.defDisplayW - 15 - CustomView.corner*2, StaticItems.defDisplayW*3/8 + 10 + CustomView.corner/2, StaticItems.defDisplayW / 2 };
	
	float[] pointsR2 = {StaticItems.defDisplayW*3/8 + 5 + CustomView.corner/2, CustomView.corner + 10, StaticItems.defDisplayW - 15 - CustomView.corner,
			CustomView.corner + 10, StaticItems.defDisplayW*3/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW / 2 - 5 - CustomView.corner  };
	
	float[] pointsR3 = {StaticItems.defDisplayW*3/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 15 - CustomView.corner,
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*3/8 + 5 + CustomView.corner/2, StaticItems.defDisplayW / 2  + 5 + CustomView.corner };		
						
	/**
	 * Case 28 uses four triangles in two rows. With 800/20 this is (30, 30), (30, 350), (745, 30).
	 * The other three use corner/1.5f, so their coordinates are fractional.
	 */
	float[] pointsS0 = {CustomView.corner + 10, CustomView.corner + 10, CustomView.corner + 10, StaticItems.defDisplayW / 2 - 10 - CustomView.corner*2,
			StaticItems.defDisplayW - 15 - CustomView.corner*2, CustomView.corner + 10};
	
	float[] pointsS1 = {CustomView.corner + 10, StaticItems.defDisplayW / 2 + 4 + CustomView.corner/1.5f, CustomView.corner + 10, 
			StaticItems.defDisplayW - 15 - CustomView.corner*2, StaticItems.defDisplayW - 15 - CustomView.corner*2, StaticItems.defDisplayW / 2 + 4 + CustomView.corner/1.5f  };
	
	float[] pointsS2 = {CustomView.corner*2 + 15, StaticItems.defDisplayW / 2 - 4 - CustomView.corner/1.5f, 
			StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW / 2 - 4 - CustomView.corner/1.5f,
			StaticItems.defDisplayW - 10 - CustomView.corner, CustomView.corner*2 + 15  };
	
	float[] pointsS3 = {CustomView.corner*2 + 15, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,
			 StaticItems.defDisplayW / 2 + 10 + CustomView.corner*2, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner,  };
	
	/**
	 * Case 29 uses three rectangles and a notched block. With 800/20 this is the square x and y
	 * 120 to 280, pointsU1 spans x 520 to 680 on the same rows, and pointsU2 is the bar x 360 to
	 * 440, y 220 to 480.
	 */
	float[] pointsU0 = {StaticItems.defDisplayW / 8 + CustomView.corner, StaticItems.defDisplayW / 8 + CustomView.corner, 
			 StaticItems.defDisplayW / 8 + CustomView.corner, StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW*3/8 - CustomView.corner, 
			 StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW / 8 + CustomView.corner };

	float[] pointsU1 = {StaticItems.defDisplayW*5/8 + CustomView.corner, StaticItems.defDisplayW / 8 + CustomView.corner, 
			 StaticItems.defDisplayW*5/8 + CustomView.corner, StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW*7/8 - CustomView.corner, 
			 StaticItems.defDisplayW*3/8 - CustomView.corner, StaticItems.defDisplayW*7/8 - CustomView.corner, StaticItems.defDisplayW / 8 + CustomView.corner };

	float[] pointsU2 = {StaticItems.defDisplayW*7/16 + CustomView.corner/2, StaticItems.defDisplayW / 4 + CustomView.corner, 
			 StaticItems.defDisplayW*7/16 + CustomView.corner/2, StaticItems.defDisplayW*5/8 - CustomView.corner, StaticItems.defDisplayW*9/16 - CustomView.corner/2, 
			 StaticItems.defDisplayW*5/8 - CustomView.corner, StaticItems.defDisplayW*9/16 - CustomView.corner/2, StaticItems.defDisplayW / 4 + CustomView.corner };

	/**
	 * Ten values give five vertices. With 800/20 they are (120, 470), (120, 770), (680, 770),
	 * (680, 470), (400, 650), so the top edge dips to a point at y 650.
	 */
	float[] pointsU3 = {StaticItems.defDisplayW / 8 + CustomView.corner, StaticItems.defDisplayW*9/16 + CustomView.corner, 
			 StaticItems.defDisplayW / 8 + CustomView.corner, StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*7/8 - CustomView.corner, 
			 StaticItems.defDisplayW - 10 - CustomView.corner, StaticItems.defDisplayW*7/8 - CustomView.corner, StaticItems.defDisplayW*9/16 + CustomView.corner,
			 StaticItems.defDisplayW/2, StaticItems.defDisplayW*13/16 };
	
	/**
	 * Keeps the layout index passed to the constructor.
	 */
	int pathPosition;
	
	/**
	 * Created after the list is filled, so it receives the final path count.
	 */
	RegionRender regRender;
	
	/**
	 * Array fields are initialised before this body runs, so they already reflect the current
	 * defDisplayW and corner. An index outside 0 to 29 matches no case and leaves the list empty,
	 * so RegionRender is created with 0.
	 */
	public PathRender(int position){
		pathPosition = position;
		// The argument is only an initial capacity, not a size. A negative position makes the
		// ArrayList constructor throw IllegalArgumentException before any path is built.
		pathList = new ArrayList<Path>(pathPosition);
		if (pathList.size() > 0)
			pathList.removeAll(pathList);
		// This must come before the RegionRender line, because that line reads pathList.size().
		createPath(position);
		regRender = new RegionRender(pathList.size());
	}
	
	/**
	 * Path counts per index are: 0 and 13 give one; 1 to 12, except 13, give two; 14 to 22 give
	 * three; 23 to 29 give four. Paths are appended in the listed order, which fixes their
	 * positions in pathList.
	 */
	private void createPath(int index) {
		switch (index){
		case 0:
			// add(0, …) and add(1, …) on the empty list behave the same as appending.
			pathList.add(0, shape00());
			break;
		case 1:
			pathList.add(0, shape10());
			pathList.add(1, shape11());
			break;
		case 2:
			pathList.add(addPoints(points20));
			pathList.add(addPoints(points21));
			break;
		case 3:
			pathList.add(addPoints(points30));
			pathList.add(addPoints(points31));
			pathList.add(addPoints(points32));
			pathList.add(addPoints(points33));
			break;
		case 4:
			pathList.add(addPoints(points40));
			pathList.add(addPoints(points41));
			break;
		case 5:
			pathList.add(addPoints(points50));
			pathList.add(addPoints(points51));
			break;
		case 6:
			pathList.add(addPoints(points60));
			pathList.add(addPoints(points61));
			break;
		case 7:
			pathList.add(addPoints(points70));
			pathList.add(addPoints(points71));
			break;
		case 8:
			pathList.add(addPoints(points80));
			pathList.add(addPoints(points81));
			break;
		case 9:
			pathList.add(addPoints(points90));
			pathList.add(addPoints(points91));
			break;
		case 10:
			pathList.add(addPoints(pointsA0));
			pathList.add(addPoints(pointsA1));
			break;
		case 11:
			pathList.add(addPoints(pointsB0));
			pathList.add(addPoints(pointsB1));
			break;
		case 12:
			pathList.add(addPoints(pointsC0));
			pathList.add(addPoints(pointsC1));
			break;
		case 13:
			// Index 13 is the only case built by star().
			pathList.add(star());
			break;
		case 14:
			pathList.add(addPoints(pointsD0));
			pathList.add(addPoints(pointsD1));
			pathList.add(addPoints(pointsD2));
			break;
		case 15:
			pathList.add(addPoints(pointsE0));
			pathList.add(addPoints(pointsE1));
			pathList.add(addPoints(pointsE2));
			break;
		case 16:
			pathList.add(addPoints(pointsF0));
			pathList.add(addPoints(pointsF1));
			pathList.add(addPoints(pointsF2));
			break;
		case 17:
			pathList.add(addPoints(pointsG0));
			pathList.add(addPoints(pointsG1));
			pathList.add(addPoints(pointsG2));
			break;
		case 18:
			pathList.add(addPoints(pointsH0));
			pathList.add(addPoints(pointsH1));
			pathList.add(addPoints(pointsH2));
			break;
		case 19:
			pathList.add(addPoints(pointsI0));
			pathList.add(addPoints(pointsI1));
			pathList.add(addPoints(pointsI2));
			break;
		case 20:
			pathList.add(addPoints(pointsJ0));
			pathList.add(addPoints(pointsJ1));
			pathList.add(addPoints(pointsJ2));
			break;
		case 21:
			// Case 21 takes the L arrays and case 29 the U arrays, so array letters do not follow
			// case numbers one to one.
			pathList.add(addPoints(pointsL0));
			pathList.add(addPoints(pointsL1));
			pathList.add(addPoints(pointsL2));
			break;
		case 22:
			pathList.add(addPoints(pointsM0));
			pathList.add(addPoints(pointsM1));
			pathList.add(addPoints(pointsM2));
			break;
		case 23:
			pathList.add(addPoints(pointsN0));
			pathList.add(addPoints(pointsN1));
			pathList.add(addPoints(pointsN2));
			pathList.add(addPoints(pointsN3));
			break;
		case 24:
			pathList.add(addPoints(pointsO0));
			pathList.add(addPoints(pointsO1));
			pathList.add(addPoints(pointsO2));
			pathList.add(addPoints(pointsO3));
			break;
		case 25:
			pathList.add(addPoints(pointsP0));
			pathList.add(addPoints(pointsP1));
			pathList.add(addPoints(pointsP2));
			pathList.add(addPoints(pointsP3));
			break;
		case 26:
			pathList.add(addPoints(pointsQ0));
			pathList.add(addPoints(pointsQ1));
			pathList.add(addPoints(pointsQ2));
			pathList.add(addPoints(pointsQ3));
			break;
		case 27:
			pathList.add(addPoints(pointsR0));
			pathList.add(addPoints(pointsR1));
			pathList.add(addPoints(pointsR2));
			pathList.add(addPoints(pointsR3));
			break;
		case 28:
			pathList.add(addPoints(pointsS0));
			pathList.add(addPoints(pointsS1));
			pathList.add(addPoints(pointsS2));
			pathList.add(addPoints(pointsS3));
			break;
		case 29:
			pathList.add(addPoints(pointsU0));
			pathList.add(addPoints(pointsU1));
			pathList.add(addPoints(pointsU2));
			pathList.add(addPoints(pointsU3));
			break;
		}
	}
	
	/**
	 * Builds a closed ten-vertex outline that alternates outer tips and inner corners, scaled by
	 * width with tips pulled in by corner. With 800/20 the vertices are (20, 314), (288, 288),
	 * (400, 20), (512, 288), (780, 314), (576, 504), (630, 780), (400, 640), (150.8, 780), (220,
	 * 504).
	 */
	private Path star(){
		p = new Path();
		p.reset();
		float width = StaticItems.defDisplayW;
		p.moveTo(CustomView.corner + 0, width * 0.38f + CustomView.corner/2);
		p.lineTo(width * 0.36f, width * 0.36f);
		p.lineTo(width * 0.50f, CustomView.corner + 0);
		p.lineTo(width * 0.64f, width * 0.36f);
		p.lineTo(width - CustomView.corner, width * 0.38f + CustomView.corner/2);
		p.lineTo(width * 0.72f, width * 0.63f);
		p.lineTo(width * 0.80f - CustomView.corner/2, width - CustomView.corner);
		p.lineTo(width * 0.50f, width * 0.8f);
		p.lineTo(width * 0.176f + CustomView.corner/2, width - CustomView.corner);
		p.lineTo(width * 0.275f, width * 0.63f);
		p.close();

		return p;	
	}
	
	// Points are stored as consecutive (x, y) pairs; the first pair starts the polygon.
	private Path addPoints(float[] points) {
		p = new Path();
		p.reset();
		// points must hold at least two values, or this index throws
		// ArrayIndexOutOfBoundsException.
		p.moveTo(points[0], points[1]);
		int j = 1;
		// Runs length/2 - 1 times. j starts at 1 and is raised before each read, so pairs (2, 3),
		// (4, 5) and onward become line ends. For 8 values the loop runs 3 times, giving 4
		// vertices. With an odd length the last value is ignored.
		for (int i = 1; i < points.length / 2; i++) {
			j++;
			float x = points[j];
			j++;
			p.lineTo(x, points[j]);
		}
		// Adds the closing edge from the last vertex back to points[0], points[1], so arrays never
		// repeat the first point.
		p.close();
		return p;
	}
	
	/**
	 * Index 1's first piece: one straight edge and one quadratic curve. Only the first six values
	 * of points10 are read.
	 */
	public Path shape10() {
		p = new Path();
		p.reset();
		p.moveTo(points10[0], points10[1]);
		p.lineTo(points10[2], points10[3]);
		p.quadTo(points10[4], points10[5], points10[0], points10[1]);
		p.close();
		return p;
	}
	
	/**
	 * The same straight-plus-curve shape as shape10, but it reads the line end from indices 4-5
	 * and the control from 2-3.
	 */
	public Path shape11() {
		p = new Path();
		p.reset();
		p.moveTo(points11[0], points11[1]);
		p.lineTo(points11[4], points11[5]);
		p.quadTo(points11[2], points11[3], points11[0], points11[1]);
		p.close();
		return p;
	}
	
	/**
	 * Two quadratic curves meet at point00[4], point00[5], and the second ends at the start point.
	 */
	public Path shape00() {
		p = new Path();
		p.reset();
		p.moveTo(point00[0], point00[1]);
		p.quadTo(point00[2], point00[3], point00[4], point00[5]);
		p.quadTo(point00[6], point00[7], point00[0], point00[1]);
		// No close() is called here. The second curve already ends at the start point, so the
		// outline returns to where it began.
		return p;
	}
}

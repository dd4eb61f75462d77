/*
 * Static helpers: centering and midpoint math, mirroring a coordinate across the middle of a
 * range, an index bounds check, one shared random generator and four-digit score padding.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import java.util.Random;

public class Operations {
	private static Random random = new Random();

	/**
	 * Returns the left edge that centers the object; for start 0, end 480 and width 60, mid is 240
	 * and the result is 210.
	 */
	public static float centerAlignObject(float start, float end, float objectWidth) {
		float wholeWidth, mid;

		wholeWidth = (end - start);
		mid = start + (wholeWidth/2);

		return mid - (objectWidth/2);
	}

	public static float findMid(float start, float end) {
		float wholeWidth, mid;
		
		wholeWidth = (end - start);
		mid = start + (wholeWidth/2);

		return mid;
	}
	
	/**
	 * Mirrors touchCoords across (end - start) / 2, which is measured from 0. For 0, 480 and 100,
	 * halfway is 240, the distance is 140 and the result is 380.
	 */
	public static float opposite(int start, int end, float touchCoords) {
        float differenceBetweenStartAndEnd = end - start;
        float halfOfDistance = differenceBetweenStartAndEnd / 2.0f;
        float percentageOfWidth = 0.0f;
        float halfWay = percentageOfWidth + halfOfDistance;
        
        float distanceFromHalfWay;
        if(touchCoords > halfWay) {
            distanceFromHalfWay = touchCoords - halfWay;
        } else {
            distanceFromHalfWay = halfWay - touchCoords;
        }
        
        float doubleOfDistance = distanceFromHalfWay * 2;
        float opposite;
        if(touchCoords > halfWay) {
            opposite = touchCoords - doubleOfDistance;
        } else {
            opposite = touchCoords + doubleOfDistance;
        }
        
        return opposite;
	}
	
	public static boolean withinArrayBounds(int length, int index) {
		return index >= 0 && index < length;
	}
	
	public static int randomInt(int n) {
		// Returns 0 to n - 1; Random.nextInt throws IllegalArgumentException when n is not
		// positive.
		return random.nextInt(n);
	}
	
	/**
	 * Pads to four characters: 7 becomes "0007" and 42 becomes "0042". Strings of four or more
	 * characters come back unchanged.
	 */
	public static String drawScore(int score) {
		String str = score + "";
		
		switch(str.length()) {
		case 1:
			str = "000" + score;
			break;
		case 2:
			str = "00" + score;
			break;
		case 3:
			str = "0" + score;
		}
		
		return str;
	}
}

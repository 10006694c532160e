/*
 * Holds the ad unit id that the main screen passes to its banner AdView.
 */
package com.norvarix.transfont;

public class Const {
	public static final String Admob_AdviewId = "YOUR_ADMOB_AD_UNIT_ID";
}

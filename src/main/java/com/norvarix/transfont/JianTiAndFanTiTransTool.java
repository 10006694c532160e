/*
 * Converts text between Simplified and Traditional Chinese through two ICU transliterators, which
 * are built once with the shared instance and reused by every call.
 */
package com.norvarix.transfont;

import android.icu.text.Transliterator;

/**
 * Converts between Simplified (简体) and Traditional (繁体) characters with Android's ICU.
 */
public class JianTiAndFanTiTransTool {
	private static final JianTiAndFanTiTransTool INSTANCE = new JianTiAndFanTiTransTool();
	/**
	 * android.icu exists only from Android API level 24, so this class cannot load on older
	 * devices.
	 */
	private final Transliterator toFanTi = Transliterator.getInstance("Simplified-Traditional");
	private final Transliterator toJianTi = Transliterator.getInstance("Traditional-Simplified");

	public static JianTiAndFanTiTransTool getInstance() {
		return INSTANCE;
	}

	public String trans2FanTi(String text) {
		return toFanTi.transliterate(text);
	}

	public String trans2JianTi(String text) {
		return toJianTi.transliterate(text);
	}
}

// Stand-in for Umeng analytics, which no registry here serves: it only logs each resume and pause.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	/**
	 * Context is only printed in the log; Umeng's onResume uses it to start session tracking for
	 * reports.
	 */
	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume " + context);
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause " + context);
	}
}

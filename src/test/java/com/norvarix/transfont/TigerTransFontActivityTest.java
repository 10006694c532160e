/*
 * Robolectric tests drive the app's launcher activity through its views. Setup resolves the
 * package's MAIN/LAUNCHER intent to find and start the activity. Each test then fills
 * original_text, clicks a conversion or share button, and checks result_text, the latest toast or
 * the next started intent.
 */
package com.norvarix.transfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TigerTransFontActivityTest {
	private Activity activity;

	@Before
	public void launchFromLauncherEntry() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.norvarix.transfont");
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0).activityInfo;
		// The class name comes from the resolved entry, so the test never names the activity
		// class; setup() runs it through create, start and resume.
		activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), main)
				.setup().get();
	}

	private EditText text(int id) {
		return activity.findViewById(id);
	}

	private String convert(String input, int button) {
		text(R.id.original_text).setText(input);
		activity.findViewById(button).performClick();
		return text(R.id.result_text).getText().toString();
	}

	@Test
	public void launchAddsBanner() {
		assertTrue(((LinearLayout) activity.findViewById(R.id.AdLinearLayout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void huoxingwenKeepsCharactersOutsideTable() {
		// The outer spaces are gone from the expected result, so the activity trims its input. 我,
		// 不 and 好 come from the table, while Tiger and 猫 are not in it and pass through.
		assertEquals("莪卟恏 Tiger 猫", convert(" 我不好 Tiger 猫 ", R.id.huoxingwen));
	}

	@Test
	public void fantiConvertsSimplified() {
		assertEquals("簡體頭髮 ok", convert("简体头发 ok", R.id.fanti));
	}

	@Test
	public void jiantiConvertsTraditionalAndIgnoresBlankInput() {
		assertEquals("简体头发", convert("簡體頭髮", R.id.jianti));
		// The blank input is ignored, so the result from the previous line stays in result_text.
		assertEquals("简体头发", convert(" \n ", R.id.fanti));
	}

	@Test
	public void shareSendsTrimmedResult() {
		// The surrounding spaces let the test check that the shared text is trimmed.
		text(R.id.result_text).setText(" 莪恏 ");
		activity.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("莪恏", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareBlankResultShowsToast() {
		text(R.id.result_text).setText("  ");
		activity.findViewById(R.id.share).performClick();
		assertEquals(activity.getString(R.string.empty), ShadowToast.getTextOfLatestToast());
		// A blank result starts no chooser and only shows the empty-text toast.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}

/*
 * Runs a single text-conversion screen: the user types into one field and presses one of three
 * buttons to write a converted copy into a second field. A fourth button shares that result. All
 * three conversion buttons use this activity's onClick, which picks a converter by view id.
 * onCreate also adds a banner ad. onResume and onPause report to the analytics agent, and
 * onDestroy releases the banner.
 */
package com.norvarix.transfont;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class TigerTransFontActivity extends Activity implements View.OnClickListener{
	private EditText et_originalText = null;
	private EditText et_resultText = null;
	private Button bt_huoxingwen = null;
	private Button bt_jianti = null;
	private Button bt_fanti = null;
	private Button bt_share = null;
	public AdView adView = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        et_originalText = findViewById(R.id.original_text);
        et_resultText = findViewById(R.id.result_text);
        
        bt_huoxingwen = findViewById(R.id.huoxingwen);
        bt_huoxingwen.setOnClickListener(this);
        bt_fanti = findViewById(R.id.fanti);
        bt_fanti.setOnClickListener(this);
        bt_jianti = findViewById(R.id.jianti);
        bt_jianti.setOnClickListener(this);
        bt_share = findViewById(R.id.share);
        bt_share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				share();
			}
		});
        
        // Any exception from building or loading the banner is only printed, so the converter
        // screen still opens without an ad.
        try {
    		LinearLayout layout = findViewById(R.id.AdLinearLayout);
    		adView = new AdView(this, AdSize.BANNER, Const.Admob_AdviewId);
    		layout.addView(adView);
    		adView.loadAd(new AdRequest());
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    @Override
    public void onResume() {
  	  super.onResume();
  	  try {
  		  MobclickAgent.onResume(this);
	  	} catch (Exception e) {
	  		e.printStackTrace();
	  	}
    }
     @Override
    public void onPause() {
  	  super.onPause();
  	  try {
  		  MobclickAgent.onPause(this);
	  	} catch (Exception e) {
	  		e.printStackTrace();
	  	}
    }
     
     @Override
     protected void onDestroy() {
 		super.onDestroy();
 		// adView stays null if the ad setup in onCreate threw before assigning it, so this check
 		// avoids a NullPointerException.
 		if (adView != null) {
 			adView.destroy();
 		}
 	}
     
     
     
    @Override
	public void onClick(View v) {
		// The input is trimmed, so whitespace-only text counts as empty and leaves the result
		// field untouched.
		String inputStr = et_originalText.getText().toString().trim();
		if (!TextUtils.isEmpty(inputStr)) {
			// A view id not matched below leaves this empty, which clears the result field.
			String result = "";
			switch (v.getId()) {
			case R.id.huoxingwen:
				result = HuoXingWenTransTool.getInstance().transToHuoXingWen(inputStr);
				break;
			case R.id.fanti:
				result = JianTiAndFanTiTransTool.getInstance().trans2FanTi(inputStr);
				break;
			case R.id.jianti:
				result = JianTiAndFanTiTransTool.getInstance().trans2JianTi(inputStr);
				break;
	
			default:
				break;
			}
			et_resultText.setText(result);
		}
	}
    
    /**
	 * 进行分享
	 */
	private void share() {
		// Shares the trimmed result, so a blank result shows the empty-text toast instead of
		// opening a chooser.
		String result = et_resultText.getText().toString().trim();
		
		if (TextUtils.isEmpty(result)) {
			Toast.makeText(this, getResources().getString(R.string.empty), Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, result);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The chooser makes the user pick a target app each time, titled with the share
			// string.
			startActivity(Intent.createChooser(intent,  getString(R.string.share)));
		}
	}
   
}

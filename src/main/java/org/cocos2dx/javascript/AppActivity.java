/*
 * Registers the app with the WeChat SDK when the activity is created, and offers static hooks to
 * start a WeChat authorization request and to log the returned code.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppActivity extends Activity {
	public static final String APP_ID = "wx0000000000000000";
	public static IWXAPI wxApi;
	public static int ReqState = -1;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI (this, APP_ID, true);
		wxApi.registerApp (APP_ID);
	}

	/**
	 * Needs onCreate to have run first, since wxApi is only assigned there; ReqState is set to 0
	 * before the request is sent.
	 */
	public static void login_weiXin()
	{
		ReqState = 0;
		SendAuth.Req req = new SendAuth.Req ();
		req.scope = "snsapi_userinfo";
		wxApi.sendReq (req);
	}

	public static void listener_weiXin(String code)
	{
		Log.d ("AD_TAG", code);
	}
}

/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to the shared API held by
 * AppActivity, which calls back onReq or onResp. A successful response passes its auth code to
 * AppActivity only when ReqState is 0. Every response then resets ReqState to -1 and closes the
 * activity.
 */
package com.zenvezo.wdcjw.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

//将此类放在.wxapi包下 必要 否则调不起来
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	public	void onCreate(Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);

		try {
			// Dispatches to onReq or onResp.
			AppActivity.wxApi.handleIntent (getIntent (), this);
		} catch (Exception e) {
			e.printStackTrace ();
			// If handling the intent throws, the activity closes rather than staying open empty.
			finish ();
		}
	}
	@Override
	public void onReq( BaseReq req){
		Log.d ("AD_TAG","onPayFinish, errCode = ");
		finish ();
	}

	@Override
	//微信请求回调
	public void onResp( BaseResp baseResp){
		Log.d ("AD_TAG","微信回调" + baseResp.errCode);

		switch (baseResp.errCode)
		{
			//请求成功返回
			case BaseResp.ErrCode.ERR_OK:
				// 授权登录
				if ( AppActivity.ReqState == 0)
				{
					// 登录
					SendAuth.Resp resp = (SendAuth.Resp) baseResp;
					String code = resp.code;
					AppActivity.listener_weiXin (code);
				}

				break;
			//用户取消
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Log.e ("AD_TAG","发送取消");
				Log.e ("AD_TAG","请求被拒绝");

				break;
			//用户拒绝授权
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Log.e ("AD_TAG","请求被拒绝");
				break;
			//发送返回
			default:
				Log.e ("AD_TAG","发送返回");
				break;
		}
		// This reset runs for every error code, so a later success is passed on as a login only if
		// ReqState is set to 0 again.
		AppActivity.ReqState = -1 ;
		finish();
	}
}

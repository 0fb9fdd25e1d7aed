/*
 * Robolectric test of a WeChat login round trip: the entry activity's finishing, the logged code,
 * and ReqState returning to -1.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvezo.wdcjw.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void weChatLogin() {
		// Launched before any login, the entry activity is expected to finish at once.
		assertTrue(setupActivity(WXEntryActivity.class).isFinishing());
		setupActivity(AppActivity.class);
		AppActivity.login_weiXin();
		WXEntryActivity entry = setupActivity(WXEntryActivity.class);
		entry.onReq(null);
		assertTrue(entry.isFinishing());
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c0de";
		entry.onResp(resp);
		// Index 2 expects two earlier AD_TAG entries before the logged code.
		assertEquals("c0de", ShadowLog.getLogsForTag("AD_TAG").get(2).msg);
		assertEquals(-1, AppActivity.ReqState);
	}
}

/*
 * Adds no behaviour of its own beyond the inherited WeChat callback activity.
 */
package com.prirodor.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}

package com.umeng.socialize.weixin.view;

/**
 * Stand-in for Umeng's WeChat sign-in SDK: takes WeChat's response and finishes, showing nothing.
 */
public class WXCallbackActivity extends android.app.Activity {
  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Finishes at once without reading the intent, whereas Umeng's activity first hands it to its
    // WeChat handler.
    finish();
  }
}

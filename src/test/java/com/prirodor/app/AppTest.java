package com.prirodor.app;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.prirodor.app.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void weChatLoginResponseStartsEntryActivityThatFinishes() {
    Intent intent = new Intent().setComponent(ComponentName.unflattenFromString("com.prirodor.app/.wxapi.WXEntryActivity"))
        .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_sendauth_resp_token", "code");
    assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
  }
}

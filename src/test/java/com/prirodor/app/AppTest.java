/*
 * Robolectric tests for the app's WeChat sign-in entry activity and its data binding setup. One
 * test sends a sign-in response intent to the entry activity. The others query DataBindingUtil,
 * which resolves through androidx.databinding.DataBinderMapperImpl and so reaches the app mapper.
 */
package com.prirodor.app;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
    // The extras mimic a WeChat sign-in response, and the component name must match the manifest
    // entry.
    Intent intent = new Intent().setComponent(ComponentName.unflattenFromString("com.prirodor.app/.wxapi.WXEntryActivity"))
        .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_sendauth_resp_token", "code");
    assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
    // create() runs onCreate, and the activity must already be finishing when it returns, so it
    // shows no screen.
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
  }

  @Test
  public void bindingVariableNamesComeFromAppMapper() {
    // Binding variable ids map to their names; 15 is past the last id, so it gives null.
    assertEquals("data", DataBindingUtil.convertBrIdToString(4));
    assertEquals("vm", DataBindingUtil.convertBrIdToString(14));
    assertNull(DataBindingUtil.convertBrIdToString(15));
  }

  @Test
  public void unmappedLayoutsBindToNothing() {
    View view = new View(context);
    view.setTag("layout/main_0");
    // A tag with no mapping makes bind throw instead of returning null.
    assertTrue(assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(view)).getMessage()
        .startsWith("View is not a binding layout"));
    // A platform layout is not a binding layout, so inflate gives null.
    assertNull(DataBindingUtil.inflate(LayoutInflater.from(context), android.R.layout.simple_list_item_1, null, false));
  }

  @Test
  public void libraryMappersAreHandedOnInOrder() {
    // The order is checked: base adapters first, then the list-adapter library, then core.
    var mappers = new DataBinderMapperImpl().collectDependencies();
    assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, mappers.get(0).getClass());
    assertEquals(com.chad.library.DataBinderMapperImpl.class, mappers.get(1).getClass());
    assertEquals(com.kyzh.core.DataBinderMapperImpl.class, mappers.get(2).getClass());
  }
}

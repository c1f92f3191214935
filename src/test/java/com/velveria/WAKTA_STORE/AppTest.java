/*
 * Robolectric tests that load the built application and check its resources: manifest label and
 * icons, theme attributes, splash screen and system UI strings, development server settings, asset
 * files, and the R id names. Every test reads from the one Application fetched when the test
 * instance is created.
 */
package com.velveria.WAKTA_STORE;

import static android.R.attr.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void identity() {
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
  }

  @Test
  public void theme() {
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    app.setTheme(R.style.AppTheme);
    // Values come back in the order of the requested array, so indices 0, 1 and 2 are
    // editTextBackground, colorPrimary and statusBarColor; an unresolved attribute gives the
    // default 0 and fails.
    var a = app.obtainStyledAttributes(new int[] {editTextBackground, colorPrimary, statusBarColor});
    assertEquals(R.drawable.rn_edit_text_material, a.getResourceId(0, 0));
    assertEquals(R.color.colorPrimary, a.getResourceId(1, 0));
    assertEquals(R.color.colorPrimaryDark, a.getResourceId(2, 0));
  }

  @Test
  public void splashScreenAndSystemUi() {
    app.setTheme(R.style.Theme_App_SplashScreen);
    assertEquals(R.color.splashscreen_background, app.obtainStyledAttributes(new int[] {windowBackground}).getResourceId(0, 0));
    assertEquals("contain", app.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", app.getString(R.string.expo_splash_screen_status_bar_translucent));
    assertEquals("light", app.getString(R.string.expo_system_ui_user_interface_style));
  }

  @Test
  public void developmentServer() {
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void bundledAssetsAreFiles() throws Exception {
    // Each public static field holds a resource id, and opening then closing it checks that the id
    // resolves to readable content.
    for (var type : new Class<?>[] {R.drawable.class, R.raw.class})
      for (var field : type.getFields()) app.getResources().openRawResource(field.getInt(null)).close();
  }

  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    for (var type : R.class.getClasses())
      for (var field : type.getFields()) {
        // Style entries use dots while R fields use underscores, so Theme_App_SplashScreen is
        // compared as Theme.App.SplashScreen.
        var name = field.getName().replace('_', type == R.style.class ? '.' : '_');
        // getResourceName returns "package:type/entry", so only the part after the colon is
        // compared.
        assertEquals(type.getSimpleName() + "/" + name, app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
      }
  }
}

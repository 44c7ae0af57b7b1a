/*
 * Robolectric tests that match generated resource ids to packaged resources, inflate the ad video
 * layout, and compare the app label with app_name.
 */
package com.talsanix.trafficracing3d;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each static field (read with a null receiver) must equal the id looked up by its name, using
    // its nested class's simple name as the resource type.
    for (var type : R.class.getClasses())
      for (var f : type.getFields())
        assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
  }

  @Test
  public void videoPlayLayoutInflates() {
    var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
    assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    // Searching inside the countdown view also checks that the time-left text is nested there.
    assertNotNull(play.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText));
  }

  @Test
  public void labelIsAppName() {
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }
}

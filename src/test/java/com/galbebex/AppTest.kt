package com.galbebex

import android.widget.TextView
import com.dalroren.react_native_hole_view.events.AnimFinishEvent
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.RCTEventEmitter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
  @Test
  fun startShowsGalbebex() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    assertEquals("Galbebex", (shadowOf(activity).contentView as TextView).text)
  }

  @Test
  fun animFinishEventReachesEmitter() {
    var received: List<Any?>? = null
    AnimFinishEvent(7).dispatch(object : RCTEventEmitter {
      override fun receiveEvent(targetTag: Int, eventName: String, event: WritableMap?) {
        received = listOf(targetTag, eventName, event)
      }
    })
    assertEquals(listOf(7, "animationFinished", emptyMap<String, Any>()), received)
  }
}

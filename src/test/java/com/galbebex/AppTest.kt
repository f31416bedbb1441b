/*
 * Checks three behaviours under Robolectric: the launched activity's root text, the event an
 * AnimFinishEvent sends its emitter, and what SpeechRecognitionModule.getSupportedLanguages
 * answers before and after a receiver for the language-details broadcast is registered.
 */
package com.galbebex

import android.content.*
import android.os.Looper
import android.speech.RecognizerIntent
import android.widget.TextView
import com.dalroren.react_native_hole_view.events.AnimFinishEvent
import com.facebook.react.bridge.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
  @Test
  fun startShowsGalbebex() {
    // The stub activity shows the component name as text.
    val root = shadowOf(Robolectric.setupActivity(MainActivity::class.java)).contentView as TextView
    assertEquals("Galbebex", root.text)
  }

  @Test
  fun animFinishEventReachesEmitter() {
    var received: List<Any?>? = null
    AnimFinishEvent(7).dispatch { tag, name, map -> received = listOf(tag, name, map) }
    assertEquals(listOf(7, "animationFinished", mapOf<String, Any>()), received)
  }

  @Test
  fun supportedLanguagesComeFromRecognizer() {
    val app = RuntimeEnvironment.getApplication()
    val answers = mutableListOf<Any?>()
    // Each run builds a fresh module and idles the main looper so posted work runs before answers
    // is checked.
    val ask = {
      SpeechRecognitionModule(ReactApplicationContext(app)).getSupportedLanguages(object : Promise {
        override fun resolve(value: Any?) { answers.add(value as WritableArray) }
        override fun reject(code: String, message: String?) { answers += code }
      })
      shadowOf(Looper.getMainLooper()).idle()
    }
    ask()
    app.registerReceiver(object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) =
        getResultExtras(true).putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, arrayListOf("de"))
    }, IntentFilter(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS), Context.RECEIVER_EXPORTED)
    ask()
    // Expects a NO_LANGUAGES reject before the receiver exists, then the list it wrote into the
    // result extras.
    assertEquals(listOf("NO_LANGUAGES", listOf("de")), answers)
  }
}

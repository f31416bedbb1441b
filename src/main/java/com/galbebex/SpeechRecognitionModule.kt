/*
 * Exposes one promise-based JavaScript method that asks the device's speech recognizer for its
 * supported languages. The method sends an ordered language-details broadcast and passes a one-off
 * receiver as the final result receiver. That receiver unregisters itself, reads the language list
 * from the result extras, and settles the promise.
 */
package com.galbebex

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.speech.RecognizerIntent

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SpeechRecognitionModule(reactContext: ReactApplicationContext) : 
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "SpeechRecognitionModule"
  }

  @ReactMethod
  fun getSupportedLanguages(promise: Promise) {
    val detailsIntent = Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS)
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        try {
          // This runs before the list is read, so a failure here rejects through the catch block.
          reactApplicationContext.unregisterReceiver(this)
          // Missing result extras or list give null and reject with NO_LANGUAGES, but an empty list
          // still resolves.
          val languages = getResultExtras(false)?.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)
          if (languages != null) {
            promise.resolve(Arguments.fromList(languages))
          } else {
            promise.reject("NO_LANGUAGES", "Could not fetch supported languages")
          }
        } catch (e: Exception) {
          promise.reject("ERROR", e.localizedMessage)
        }
      }
    }
    
    try {
      // An empty filter matches no broadcasts, so the receiver is reached only as the ordered
      // broadcast's result receiver.
      reactApplicationContext.registerReceiver(receiver, IntentFilter())
      reactApplicationContext.sendOrderedBroadcast(detailsIntent, null, receiver, null, Activity.RESULT_OK, null, null)
    } catch (e: Exception) {
      promise.reject("ERROR", e.localizedMessage)
    }
  }
}

// Stand-in for React Native's events.
package com.facebook.react.uimanager.events

import com.facebook.react.bridge.WritableMap

abstract class Event<T : Event<T>>(val viewTag: Int) {
  @get:JvmName("eventNameProperty")
  val eventName get() = getEventName()

  abstract fun getEventName(): String

  /**
   * Abstract here; React Native's Event defaults it to 0.
   */
  abstract fun getCoalescingKey(): Short

  abstract fun dispatch(rctEventEmitter: RCTEventEmitter)
}

fun interface RCTEventEmitter {
  fun receiveEvent(targetTag: Int, eventName: String, event: WritableMap?)
}

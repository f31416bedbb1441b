/*
 * Defines a payload-free React Native event named animationFinished. It is tagged with the given
 * view id and dispatched as an empty map through the legacy event emitter.
 */
package com.dalroren.react_native_hole_view.events

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class AnimFinishEvent(viewId: Int) : Event<AnimFinishEvent>(viewId) {
  companion object {
    const val EVENT_NAME = "animationFinished"
  }

  override fun getEventName(): String {
    return EVENT_NAME
  }

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
  }

  /**
   * Every instance reports the same coalescing key, 0.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }
}

// Stand-in for React Native's bridge to JavaScript.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

interface Promise {
  fun resolve(value: Any?)
  fun reject(code: String, message: String?)
}

annotation class ReactMethod

class ReactApplicationContext(context: Context) : ContextWrapper(context)

abstract class ReactContextBaseJavaModule(protected val reactApplicationContext: ReactApplicationContext) {
  abstract fun getName(): String
}

class WritableMap : HashMap<String, Any?>()

/**
 * React Native's WritableArray is an interface; this is a plain ArrayList.
 */
class WritableArray(list: List<*>) : ArrayList<Any?>(list)

object Arguments {
  fun createMap() = WritableMap()

  fun fromList(list: List<*>) = WritableArray(list)
}

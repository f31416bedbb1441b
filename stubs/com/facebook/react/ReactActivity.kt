// Stand-in for React Native: no JavaScript runs, so the root view shows the component's name.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

abstract class ReactActivity : Activity() {
  @get:JvmName("mainComponentNameProperty")
  protected val mainComponentName get() = getMainComponentName()

  protected abstract fun getMainComponentName(): String

  protected abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Unlike React Native, the delegate is made here and gets no saved state.
    createReactActivityDelegate().onCreate()
  }
}

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String) {
  fun onCreate() = activity.setContentView(TextView(activity).also { it.text = mainComponentName })
}

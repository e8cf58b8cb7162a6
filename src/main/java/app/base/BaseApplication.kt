package app.base

import android.app.Application

/**
 * The Application every app of this code base extends (JclApp here); it adds nothing to Android's.
 */
open class BaseApplication : Application()

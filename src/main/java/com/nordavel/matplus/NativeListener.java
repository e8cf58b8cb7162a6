package com.nordavel.matplus;

/**
 * NativeSelfFace implements this and registers itself statically with the native library.
 */
public interface NativeListener {
	// Receives log messages sent from the native library
	public void showLog(int _what, String log);
}

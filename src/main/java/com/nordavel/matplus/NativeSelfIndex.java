/*
 * Wraps one formula held by the native library behind the handle_ it was built with, and never
 * changes that handle. Each public method passes handle_ to its private native twin. Getters
 * decode the returned bytes through StringUtils as GBK, stopping at the first zero byte. Setters
 * encode strings with toGbk first, so native code always receives an array, never null. No call
 * order is enforced on the Java side.
 */
package com.nordavel.matplus;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * One formula of the native face's library, reached through handle_ (from NativeSelfFace
 * GetIndexInfo, GetIt or CreateNew). Strings go to and come from native code as GBK.
 */
public class NativeSelfIndex {

	/**
	 * The only state of this object; every native call below receives it as pIndex.
	 */
	private long handle_;

	public NativeSelfIndex(long handle) {
		handle_ = handle;
	}

	public long handle() {
		return handle_;
	}

	private native byte[] _GetKey(long pIndex);

	public String GetKey() {
		// The text ends at the first zero byte, so a returned {0x41, 0x00, 0x42} yields "A".
		return StringUtils.newStringFromBytes(_GetKey(handle_), "GBK");
	}

	private native byte[] _GetName(long pIndex);

	public String GetName() {
		return StringUtils.newStringFromBytes(_GetName(handle_), "GBK");
	}

	private native byte[] _GetLpszInfo(long pIndex);

	public String GetLpszInfo() {
		return StringUtils.newStringFromBytes(_GetLpszInfo(handle_), "GBK");
	}

	private native byte[] _GetSzGroupInfo(long pIndex);

	public String GetSzGroupInfo() {
		return StringUtils.newStringFromBytes(_GetSzGroupInfo(handle_), "GBK");
	}

	private native byte[] _GetPassWord(long pIndex);

	public String GetPassWord() {
		return StringUtils.newStringFromBytes(_GetPassWord(handle_), "GBK");
	}

	private native long _GetDrawMode(long pIndex);

	public long GetDrawMode() {
		// The value is passed through unchanged; no Java-side mapping of modes exists here.
		return _GetDrawMode(handle_);
	}

	private native boolean _isOnlyMain(long pIndex);

	public boolean isOnlyMain() {
		return _isOnlyMain(handle_);
	}

	private native boolean _isOutputParam(long pIndex);

	public boolean isOutputParam() {
		return _isOutputParam(handle_);
	}

	private native int _DelStatus(long pIndex);

	/**
	 * Bit 0 set means the formula was deleted from the library.
	 */
	public int DelStatus() {
		return _DelStatus(handle_);
	}

	private native void _SetNset(long pIndex, int nSet);

	public void SetNset(int nSet) {
		_SetNset(handle_, nSet);
	}

	private native void _SetLClass(long pIndex, long lClass);

	public void SetLClass(long lClass) {
		_SetLClass(handle_, lClass);
	}

	private native void _SetNmode(long pIndex, int nMode);

	public void SetNmode(int nMode) {
		_SetNmode(handle_, nMode);
	}

	private native void _SetKey(long pIndex, byte[] key);

	public void SetKey(String key) {
		// toGbk maps null and "" alike to a zero-length array, so the native side cannot tell them
		// apart.
		_SetKey(handle_, toGbk(key));
	}

	private native void _SetName(long pIndex, byte[] name);

	public void SetName(String name) {
		_SetName(handle_, toGbk(name));
	}

	private native void _SetPassword(long pIndex, byte[] password);

	/**
	 * A null or empty password clears it.
	 */
	public void SetPassword(String password) {
		_SetPassword(handle_, toGbk(password));
	}

	private static byte[] toGbk(String s) {
		try {
			// The emptiness check comes first so a null string never reaches getBytes, which would
			// throw.
			return TextUtils.isEmpty(s) ? new byte[0] : s.getBytes("GBK");
		} catch (UnsupportedEncodingException e) {
			// On failure the setter still sends an empty array instead of throwing, so callers
			// cannot tell a failed encoding from empty input.
			e.printStackTrace();
			return new byte[0];
		}
	}
}

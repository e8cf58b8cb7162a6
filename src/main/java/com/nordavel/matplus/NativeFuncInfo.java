/*
 * Thin wrapper that returns the native _GetFuncInfo result unchanged.
 */
package com.nordavel.matplus;

public class NativeFuncInfo {

	private native FuncInfo[] _GetFuncInfo(int type);

	public FuncInfo[] GetFuncInfo(int type) {
		return _GetFuncInfo(type);
	}


}

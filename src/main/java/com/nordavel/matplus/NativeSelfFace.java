/*
 * Java wrapper around a native object that the constructor creates from a GBK-encoded path and
 * that Cleanup frees. Named entries are created, tested, saved, deleted, looked up and reloaded
 * through native calls keyed by nInOut and a GBK name. GetIndexInfo and GetIt wrap non-zero
 * handles in NativeSelfIndex. The parameter and source methods pass a NativeSelfIndex's handle
 * along with this object's handle. The constructor also registers this object through the static
 * native registerListener, and its showLog writes each message to the Android log.
 */
package com.nordavel.matplus;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class NativeSelfFace implements NativeListener {

	private long handle_ = 0;

	private native long _NewSelfFace(byte[] path);

	public static native void registerListener(NativeListener logListener);

	private native void _DelSelfFace(long pFace);

	private native void _RegisterDataIO(long pFace, DataIoFunction function);

	private native void _UnitTest();

	private native void _SetCurrentHQIP(byte[] ip, int port);

	private native void _SetFinaceDataIP(byte[] ip1, byte[] ip2);

	private native long _CreateNew(long selfFace_handle);

	/**
	 * Wraps the returned handle without checking it, so a 0 handle yields a NativeSelfIndex
	 * instead of the null that GetIndexInfo returns.
	 */
	public NativeSelfIndex CreateNew(int type, String code) {
		return new NativeSelfIndex(_CreateNew(handle_));
	}

	private native boolean _SubNew(long pFace, int nInOut, byte[] asName);

	public boolean SubNew(int nInOut, String asName) {
		try {
			return _SubNew(handle_, nInOut, asName.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private native boolean _TestNew(long pFace, int nInOut, byte[] asName);

	public boolean TestNew(int nInOut, String asName) {
		try {
			return _TestNew(handle_, nInOut, asName.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private native int _GetSelfNum(long pFace, int nInOut);

	public int GetSelfNum(short nFInOut) {
		return _GetSelfNum(handle_, nFInOut);
	}

	private native long _GetIndexInfo(long pFace, int nFInOut, int index);

	public NativeSelfIndex GetIndexInfo(short nFInOut, int index) {
		long handle = _GetIndexInfo(handle_, nFInOut, index);
		// A 0 handle from native code comes back as null, so callers must null-check the result.
		return handle == 0 ? null : new NativeSelfIndex(handle);
	}

	private native long _GetIt(long pFace, int nInOut, byte[] pszItName);

	/**
	 * Returns null both when the native side gives a 0 handle and when GBK encoding fails.
	 */
	public NativeSelfIndex GetIt(int nInOut, String pszItName) {
		try {
			long handle = _GetIt(handle_, nInOut, pszItName.getBytes("GBK"));
			return handle == 0 ? null : new NativeSelfIndex(handle);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	private native long _GetGroupInfo(long pFace, int nInOut, int subscript);

	private native boolean _SaveIt(long selfFace_handle, int nInOut, byte[] lpszITName,
                                   byte[] lpszSource);

	/**
	 * Name and source are both encoded before the call, so an encoding failure returns false
	 * without saving anything.
	 */
	public boolean SaveIt(int nInOut, String lpszITName, String lpszSource) {
		try {
			byte[] name = lpszITName.getBytes("GBK");
			byte[] source = lpszSource.getBytes("GBK");
			return _SaveIt(handle_, nInOut, name, source);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private native boolean _DelOne(long sefFace_handle, int nInOut, byte[] pszItName);

	public boolean DelOne(int nInOut, String pszItName) {
		try {
			return _DelOne(handle_, nInOut, pszItName.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private native int _Reload(long pFace, int nInOut);

	public int reload(int nInOut) {
		return _Reload(handle_, nInOut);
	}

	private native boolean _CheckPassWord(long pFace, byte[] lpsUserName, byte[] lpsPassWord);

	public boolean CheckPassWord(String lpsUserName, String lpsPassWord) {
		try {
			return _CheckPassWord(handle_, lpsUserName.getBytes("GBK"),
					lpsPassWord.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private native byte[] _GetLastErr(long pface);

	/**
	 * Decodes with GBK, like the strings sent to native code.
	 */
	public String GetLastErr() {
		byte[] cstr = _GetLastErr(handle_);
		try {
			return new String(cstr, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// If GBK decoding is unsupported, falls back to the platform default charset instead of
		// returning null as NativeCalcKernel.GetLastErr does.
		return new String(cstr);
	}

	// 参数相关
	private native InputParamInfo[] _GetParam(long pFace, long handle);

	/**
	 * Passes pSelf's handle together with this object's handle; a null pSelf throws
	 * NullPointerException before any native call.
	 */
	public InputParamInfo[] GetParam(NativeSelfIndex pSelf) {
		return _GetParam(handle_, pSelf.handle());
	}

	/**
	 * 填充参数信息
	 */
	private native void _SetParam(long pFace, long handle, InputParamInfo[] pInfo, int nInOut,
                                  byte[] pRun);

	public void SetParam(NativeSelfIndex pSelf, InputParamInfo[] pInfo, int nInOut,
			String lpRunParam) {
		byte[] data = null;
		try {
			// Starting from an empty GBK array means a null or empty lpRunParam still reaches
			// native code as a zero-length array, not as null.
			data = "".getBytes("GBK");
			if (!TextUtils.isEmpty(lpRunParam))
				data = lpRunParam.getBytes("GBK");

			_SetParam(handle_, pSelf.handle(), pInfo, nInOut, data);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	private native void _SetLpszInfo(long pFace, long handle, byte[] lpszInfo);

	public void SetLpszInfo(NativeSelfIndex pSelf, String lpszInfo) {
		try {
			byte[] str = lpszInfo.getBytes("GBK");
			_SetLpszInfo(handle_, pSelf.handle(), str);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	private native void _SetParamSpirit(long pFace, long handle, byte[] lpRunParam, byte[] lpSysParam);

	private native void _SetSrc(long pFace, long handle, byte[] lpSource, byte[] lpCompress);

	public void SetSrc(NativeSelfIndex pSelf, String lpSource) {
		SetSrc(pSelf, lpSource, null);
	}
	public void SetSrc(NativeSelfIndex pSelf, String lpSource,String lpCompress) {
		try {
			byte[] src = null;
			byte[] comp = null;
			src = lpSource.getBytes("GBK");
			byte[] emptyStr = "".getBytes("GBK");

			// A null or empty lpCompress becomes an empty array, so the one-argument SetSrc
			// overload sends a zero-length compress value rather than null.
			if (!TextUtils.isEmpty(lpCompress))
				comp = lpCompress.getBytes("GBK");
			else
                comp = emptyStr;
			_SetSrc(handle_, pSelf.handle(), src, comp);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	//参数管理
	//返回的指标参数信息
	private native ParamInfoEx[] _LoadParamFromDB(int type, byte[] indexName);

	public ParamInfoEx[] LoadParamFromDB(int type, String indexName) {
		try {
			byte[] IndexName = indexName.getBytes("GBK");
			return _LoadParamFromDB(type, IndexName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// If encoding fails, an empty array is returned instead of null, so callers can iterate
		// over the result.
		return new ParamInfoEx[0];
	}

	//type:指标类型
	//indexName:指标名字
	//pParam:指标参数
	private native void _WriteParamToDB(int type, byte[] indexName, ParamInfoEx[] pParam);

	public void WriteParamToDB(int type, String indexName, ParamInfoEx[] pParam) {
		try {
			byte[] IndexName = indexName.getBytes("GBK");
			_WriteParamToDB(type, IndexName, pParam);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}


	public NativeSelfFace(String path) {
		// Registers this instance through the static native registerListener before the native
		// object is created; because the method is static, the call does not depend on handle_.
		NativeSelfFace.registerListener(this);

		try {
			byte[] path_ = path.getBytes("GBK");
			// If GBK encoding fails, handle_ stays 0 and every later call passes 0.
			handle_ = _NewSelfFace(path_);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public void UnitTest() {
		_UnitTest();
	}

	public void RegisterDataIO(DataIoFunction function) {
		_RegisterDataIO(handle_, function);
	}

	/**
	 * The address is encoded with the platform default charset, unlike the GBK encoding used for
	 * the other strings in this class.
	 */
	public void SetCurrentHQIP(String ip, int port) {
		_SetCurrentHQIP(ip.getBytes(), port);
	}

	public void SetFinaceDataIP(String ip1, String ip2) {
		_SetFinaceDataIP(ip1.getBytes(), ip2.getBytes());
	}

	public void Cleanup() {
		_DelSelfFace(handle_);
		// After the native object is freed, later calls on this object pass 0 rather than the
		// freed handle.
		handle_ = 0;
	}

	public long handle() {
		return handle_;
	}

	private static final String TAG = "金策略 Log";

	/**
	 * Writes each message at info level under TAG; the what code is not logged.
	 */
	@Override
	public void showLog(int what, String log) {
		Log.i(TAG, log);
	}
}

/*
 * Wrapper for one output of a NativeCalcKernel, built by GetOutPut from the kernel handle and an
 * output handle. Every getter passes both handles to a native accessor and returns the result,
 * decoding byte results from GBK. No output data is stored in Java, so each value comes from the
 * native side at the time of the call.
 */
package com.nordavel.matplus;

public class NativeOutVarInfo {

	public NativeOutVarInfo(long kernelHandle, long handle) {
		calckernel_handle_ = kernelHandle;
		handle_ = handle;
	}

	/**
	 * Copied from the owning kernel at construction and not updated when that kernel's Cleanup
	 * zeroes its own handle_.
	 */
	private long calckernel_handle_;
	private long handle_;

	private native double[] _lpArray(long pKernel, long handle);

	public double[] GetArray() {
		return _lpArray(calckernel_handle_, handle_);
	}

    private native long _lpInt(long pKernel, long handle, int idx);

    public long GetLpInt(int idx) {
        return _lpInt(calckernel_handle_, handle_, idx);
    }


	private native double _lpDouble(long pKernel, long handle, int idx);

    public double GetLpDouble(int idx) {
        return _lpDouble(calckernel_handle_, handle_, idx);
    }


	private native double[] _ehArray(long pKernel, long handle, int idx);

	public double[] GetExternArray(int idx) {
		return _ehArray(calckernel_handle_, handle_, idx);
	}

	private native byte[] _ehString(long pKernel, long handle, int idx);

	public String GetExternString(int idx) {
		byte[] cstr = _ehString(calckernel_handle_, handle_, idx);
		// StringUtils.newStringFromBytes decodes the GBK bytes, and the String constructor then
		// copies the result once more.
		return new String(StringUtils.newStringFromBytes(cstr, "GBK"));
	}

	private native int _lineno(long pKernel, long handle);

	public int GetLineNo() {
		return _lineno(calckernel_handle_, handle_);
	}

	private native int _LineWidth(long pKernel, long handle);

	public int GetLineWidth() {
		// Passes handle() rather than handle_; both give the same field value.
		return _LineWidth(calckernel_handle_, handle());
	}

	private native int _isFixColor(long pKernel, long handle);

	public int IsFixColor() {
		return _isFixColor(calckernel_handle_, handle_);
	}

	private native int _FixColor(long pKernel, long handle);

	public int GetFixColor() {
		return _FixColor(calckernel_handle_, handle_);
	}

	private native int _nDrawMode(long pKernel, long handle);

	public int GetDrawMode() {
		return _nDrawMode(calckernel_handle_, handle_);
	}

	private native int _nType(long pKernel, long handle);

	public int GetOutType() {
		return _nType(calckernel_handle_, handle_);
	}

	private native int _nSpecialOut(long pKernel, long handle);

	public int IsSpecialOut() {
		return _nSpecialOut(calckernel_handle_, handle_);
	}

	private native String _szSpecial(long pKernel, long handle);

	public String GetSpecial() {
		return _szSpecial(calckernel_handle_, handle_);
	}

	private native byte[] _GetWord(long pKernel, long handle);

	public String GetWord() {
		byte[] cstr = _GetWord(calckernel_handle_, handle_);
		return new String(StringUtils.newStringFromBytes(cstr, "GBK"));
	}

	/**
	 * These line-type codes are per-instance int fields, not static constants, so reading them
	 * requires a NativeOutVarInfo object.
	 */
	public int LINETYPE_DEFAULT = 0; // 默认

	public int LINETYPE_VOLSTICK = 1; // 成交量棒

	public int LINETYPE_COLORSTICK = 2; // 彩色棒

	public int LINETYPE_CIRCLEDOT = 3; // 美圆点

	public int LINETYPE_STICK = 4; // 柱状线

	public int LINETYPE_LINESTICK = 5; // 棒状线

	public int LINETYPE_ZBCIRCLEDOT = 6; // 画大圆点

	public int LINETYPE_ZBCROSSDOT = 7; // 画十字点

	public int LINETYPE_POINTDOT = 8; // 画散乱点

	public int LINETYPE_NODISPLAY = 254; // 不画背景

	public int LINETYPE_NODRAW = 255; // 不画线也不画背景

	/**
	 * Each hex value is the ASCII code of the digit in its trailing comment (0x30 is '0').
	 */
	public int VAL_DOUBLE_T = 0x30; // 0
	public int VAL_STRING_T = 0x31; // 1
	public int VAL_DARRAY_T = 0x32; // 2

	public long handle() {
		return handle_;
	}
}

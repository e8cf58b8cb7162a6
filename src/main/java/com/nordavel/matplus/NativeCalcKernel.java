/*
 * Java wrapper around a native object that the constructor creates and that is identified by the
 * long handle_, which every public method passes to its matching native call. Data goes in through
 * InputData, a formula is compiled with ComplileFormular or replaced with ChangeFormular, and
 * ReCalc runs it. GetOutPut wraps each returned output handle in a NativeOutVarInfo tied to this
 * kernel. Strings cross the boundary as GBK bytes, and Cleanup frees the native object and zeroes
 * handle_.
 */
package com.nordavel.matplus;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class NativeCalcKernel {

    /**
     * Encodes the code as GBK and hands the caller's HisDat array and count to the native side; if
     * GBK encoding is unavailable, the native call is skipped and 0 is returned.
     */
    public int InputData(int nKLineType, int nFlag, int zqlx, String asCode, HisDat[] pData, int count) {
        try {
            byte[] code = asCode.getBytes("GBK");
            return _InputData(handle_, nKLineType, nFlag, zqlx, code, pData, count);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Works like the array overload, but passes startId and count instead of a HisDat array.
     */
    public int InputData(int nKLineType, int nFlag, int zqlx, String asCode, int startId, int count) {
        try {
            byte[] code = asCode.getBytes("GBK");
            return _InputData2(handle_, nKLineType, nFlag, zqlx, code, startId, count);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public NativeCalcKernel() {
        handle_ = _NewCalcKernel();
    }

    private native long _NewCalcKernel();

    /**
     * The constructor assigns this after the initializer has run, and Cleanup resets it to 0.
     */
    private long handle_ = 0;

    private native int _InputData(long pKernel, int nKLineType, int nFlag, int zqlx,
                                  byte[] asCode, HisDat[] pData, int count);

    private native int _InputData2(long pKernel, int nKLineType, int nFlag, int zqlx,
                                   byte[] asCode, int startIndex, int count);

    private native boolean _ComplileFormular(long pKernel, int zqlx, byte[] pasFormularName,
                                             byte[] pasFormular, InputParamInfo[] pRegVars);

    /**
     * Both strings are GBK-encoded before the native call; if encoding fails, false is returned
     * and nothing is compiled.
     */
    public boolean ComplileFormular(int zqlx, String formularName, String formular,
                                    InputParamInfo[] inputParamInfos) {
        try {
            return _ComplileFormular(handle_, zqlx, formularName.getBytes("GBK"), formular.getBytes("GBK"), inputParamInfos);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return false;
    }

    private native byte[] _GetLastErr(long pKernel);

    /**
     * Decodes with GBK, matching every string sent in.
     */
    public String GetLastErr() {
        byte[] cstr = _GetLastErr(handle_);
        try {
            return new String(cstr, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    private native boolean _ChangeFormular(long pKernel, int zqlx, byte[] pasFormular);

    public boolean ChangeFormular(int zqlx, String pasFormular) {
        try {
            byte[] data = pasFormular.getBytes("GBK");
            android.util.Log.e("NativeCalcKernel", "ChangeFormular start: "+pasFormular);
            boolean res = _ChangeFormular(handle_, zqlx, data);
            android.util.Log.e("NativeCalcKernel", "ChangeFormular end: "+pasFormular);
            return res;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    private native long[] _GetOutPut(long pKernel);

    /**
     * Each NativeOutVarInfo keeps its own copy of handle_, so it still holds the old value after
     * Cleanup zeroes this kernel's field.
     */
    public NativeOutVarInfo[] GetOutPut() {
        long[] values = _GetOutPut(handle_);
        NativeOutVarInfo[] outputs = new NativeOutVarInfo[values.length];
        for (int i = 0; i < values.length; ++i) {
            outputs[i] = new NativeOutVarInfo(handle_, values[i]);
        }
        return outputs;
    }

    private native byte[] _Source(long pKernel, byte[] formular);

    /**
     * If _Source returns null, new String throws NullPointerException, and the broad catch turns
     * that into a null result, the same as an encoding failure.
     */
    public String GetSource(String formular) {
        byte[] _formular = null;
        try {
            // An empty formula name is passed to the native side as null
            if (!TextUtils.isEmpty(formular))
                _formular = formular.getBytes("GBK");
            byte[] source = _Source(handle_, _formular);
            return new String(source, "GBK");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private native boolean _ReCalc(long pKernel);

    public boolean ReCalc() {
        return _ReCalc(handle_);
    }

    private native ParamInfoEx[] _GetRegPara(long pKernel);

    public ParamInfoEx[] GetRegPara() {
        return _GetRegPara(handle_);
    }

    private native boolean _SetRegPara(long pKernel, ParamInfoEx[] inParam);

    /**
     * The boolean returned by _SetRegPara is dropped, so callers get no indication of whether the
     * parameters were accepted.
     */
    public void SetRegPara(ParamInfoEx[] inParam) {
        _SetRegPara(handle_, inParam);
    }

    public long handle() {
        return handle_;
    }

    private native void _DelCalcKernel(long pKernel);

    public void Cleanup() {

        _DelCalcKernel(handle_);
        // Once handle_ is zeroed, any later call on this object passes 0 to native code instead of
        // the freed value.
        handle_ = 0;
    }

}

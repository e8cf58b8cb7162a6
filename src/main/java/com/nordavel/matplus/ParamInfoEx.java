package com.nordavel.matplus;

/**
 * One parameter of a formula as the kernel holds it: name, range, default and the value in use.
 * Filled in by the native library (NativeCalcKernel.GetRegPara, NativeSelfFace.LoadParamFromDB)
 * and handed back to it by SetRegPara and WriteParamToDB.
 */
public class ParamInfoEx {
    private String sName;
    private double fMin;
    private double fMax;
    private double fDef;
    private double dVal;

    public String GetName() {
        return sName;
    }

    public double GetfMin() {
        return fMin;
    }

    public double GetfMax() {
        return fMax;
    }

    public double GetfDef() {
        return fDef;
    }

    public double GetdVal() {
        return dVal;
    }

    public void SetdVal(double dVal) {
        this.dVal = dVal;
    }
}

/*
 * Parcelable holder for a name with minimum, maximum and default double values. It is exchanged
 * with native code by NativeSelfFace.GetParam and SetParam and by
 * NativeCalcKernel.ComplileFormular.
 */
package com.nordavel.matplus;

import android.os.Parcel;
import android.os.Parcelable;

public final class InputParamInfo implements Parcelable {

    private String sName;

    private double fMin;
    private double fMax;
    private double fDef;

    /**
     * Reads the fields in the same order that writeToParcel writes them (name, min, max, default);
     * changing either order alone would shift every value read back.
     */
    private InputParamInfo(Parcel in) {
        sName = in.readString();
        fMin = in.readDouble();
        fMax = in.readDouble();
        fDef = in.readDouble();

    }

    public InputParamInfo() {

    }

    public double getfDef() {
        return fDef;
    }

    public double getfMax() {
        return fMax;
    }

    public double getfMin() {
        return fMin;
    }

    public String getsName() {
        return sName;
    }

    public void setfDef(double fDef) {
        this.fDef = fDef;
    }

    public void setfMax(double fMax) {
        this.fMax = fMax;
    }

    public void setfMin(double fMin) {
        this.fMin = fMin;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    /**
     * Android looks up this factory by the name CREATOR, so the field must stay public and static
     * and keep that name.
     */
    public static final Creator<InputParamInfo> CREATOR = new Creator<InputParamInfo>() {
        @Override
        public InputParamInfo createFromParcel(Parcel source) {
            return new InputParamInfo(source) ;
        }

        @Override
        public InputParamInfo[] newArray(int size) {
            return new InputParamInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sName);
        dest.writeDouble(fMin);
        dest.writeDouble(fMax);
        dest.writeDouble(fDef);

    }
}

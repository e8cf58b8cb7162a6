/*
 * Read-only holder of two long values and four byte arrays that NativeFuncInfo.GetFuncInfo returns
 * from native code; no Java code here writes its fields.
 */
package com.nordavel.matplus;

public class FuncInfo // For GetFuncInfo
{
    private long nFuncKey;
    private long nClass;
    private byte szName[];
    private byte szFunc[];
    private byte szClass[];
    private byte szInfo[];

    public long GetNClass()
    {
        return nClass;
    }


    public long GetNFuncKey()
    {
        return nFuncKey;
    }


    public String GetSzClass()
    {

        // Each String getter decodes its byte array through StringUtils.newStringFromBytes on
        // every call instead of caching the result.
        return StringUtils.newStringFromBytes(szClass);
    }


    public String GetSzFunc()
    {
        return StringUtils.newStringFromBytes(szFunc);
    }


    public String GetSzInfo()
    {
        return StringUtils.newStringFromBytes(szInfo);
    }


    public String GetSzName()
    {
        return StringUtils.newStringFromBytes(szName);
    }

}

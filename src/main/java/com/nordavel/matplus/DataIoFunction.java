/*
 * Callback interface handed to native code through NativeSelfFace.RegisterDataIO; each of its
 * three methods receives a URL plus request or answer data and returns a String.
 */
package com.nordavel.matplus;

public interface DataIoFunction {
    String Callback(String url,
                            int comeFrom,
                            int nCallkey,
                            int errmsg,
                            long nPara,
                            long nRet,
                            byte nExp,
                            Object pData);
    String CallResultListback(String url, String body, String szAnsData,
                                                           long nAnsLen, long nAnsType, int nFromIndex);

    public String CallResultback(String url, String body, String ansData, long ansLen);

}

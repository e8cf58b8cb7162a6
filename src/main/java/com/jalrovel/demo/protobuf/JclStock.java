/*
 * Mutable holder pairing a numeric code with a string code; both fields stay null until their
 * setters are called.
 */
package com.jalrovel.demo.protobuf;

/**
 * 股票对象
 */
public class JclStock {
    private Integer code;
    private String codeStr;

    public Integer getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}

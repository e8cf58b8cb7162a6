/*
 * Payload kinds; WxShare acts on Web and Text only.
 */
package com.pririto.accumulatewealth.util.share.entity;

public enum ShareType {
    File,
    IMG,
    Video,
    Text,
    Web,
    MiniProgram,
}

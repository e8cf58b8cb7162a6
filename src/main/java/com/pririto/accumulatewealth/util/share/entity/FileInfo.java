/*
 * File path and description for a file share; its type stays null unless set.
 */
package com.pririto.accumulatewealth.util.share.entity;

/**
 * @description: 文件的分享信息
 */
public class FileInfo extends IShareInfo {
    public String filePath;
    public String desc;
}

/*
 * Parses a received response header of 37 bytes into separate fields. parsePack reads each field
 * from the given array at a fixed offset, stores it through its setter and returns the same
 * instance. The getters then return whatever was last parsed or set. Unlike the request packets,
 * the two length fields come before the version and flag bytes, and no checksum or length is
 * verified here.
 */
package com.jalrovel.demo.api;

/**
 * CommResPack类解析返回数据包的包头
 * <p>
 * +------+------+------+--------+----+----+----+--------+------+------+------+------+------+
 * |CRC32 |分隔符 |包长   |原始包长 |版本|压缩|加密|语音压缩 |cookie|平台id|业务id|优先级 |req   |
 * +------+------+------+--------+----+----+----+--------+------+------+------+------+------+
 * | 0-3  | 4-7  | 8-11 | 12-15  | 16 | 17 | 18 | 19     |20-23 |24-27 |28-31 | 32   |33-36 |
 * +------+------+------+--------+----+----+----+--------+------+------+------+------+------+
 */
public class CommResPack {
    /**
     * The offsets are 0, 4, 8, 12, 16, 17, 18, 19, 20, 24, 28, 32 and 33. The four-byte req field
     * starts right after the one-byte priority.
     */
    private static final int OFFSET_CRC32 = 0;
    private static final int OFFSET_SEPARATOR = OFFSET_CRC32 + 4;
    private static final int OFFSET_PACKETLEN = OFFSET_SEPARATOR + 4;
    private static final int OFFSET_RAWLEN = OFFSET_PACKETLEN + 4;
    private static final int OFFSET_VERSION = OFFSET_RAWLEN + 4;
    private static final int OFFSET_COMPRESSED = OFFSET_VERSION + 1;
    private static final int OFFSET_ENCRYPTED = OFFSET_COMPRESSED + 1;
    private static final int OFFSET_TALKCOMPRESS = OFFSET_ENCRYPTED + 1;
    private static final int OFFSET_COOKIE = OFFSET_TALKCOMPRESS + 1;
    private static final int OFFSET_MAINID = OFFSET_COOKIE + 4;
    private static final int OFFSET_ASSISID = OFFSET_MAINID + 4;
    private static final int OFFSET_PRIORITY = OFFSET_ASSISID + 4;
    private static final int OFFSET_REQ = OFFSET_PRIORITY + 1;
    private byte[] buf;
    /**
     * These fields mirror the header one to one and are filled only by parsePack or by the
     * setters.
     */
    private int crc32;
    private byte version;
    private byte compressed;
    private byte encrypted;
    private byte talkcompress;
    private int cookie;
    private int mainid;
    private int assisid;
    private byte priority;
    private int req;
    private int packetlen;
    private int rawlen;
    private int separator;
    /**
     * HEAD_LENGTH is 33 + 4 = 37, the smallest array parsePack can read in full.
     */
    public static final int HEAD_LENGTH = OFFSET_REQ + 4;

    /**
     * 构造空的返回包头
     */
    public CommResPack() {
    }

    /**
     * 业务id
     */
    public int getAssisid() {
        // Every field reads 0 until parsePack or its setter has run.
        return assisid;
    }

    /**
     * 是否压缩
     */
    public byte getCompressed() {
        return compressed;
    }

    /**
     * cookie
     */
    public int getCookie() {
        return cookie;
    }

    /**
     * 包指纹
     */
    public int getCrc32() {
        return crc32;
    }

    /**
     * 是否加密
     */
    public byte getEncrypted() {
        return encrypted;
    }

    /***
     * 平台id
     */
    public int getMainid() {
        return mainid;
    }

    /**
     * 包长
     */
    public int getPacketlen() {
        // This is the length exactly as read from bytes 8-11. It is not compared with any buffer
        // size.
        return packetlen;
    }

    /**
     * 优先级
     */
    public byte getPriority() {
        return priority;
    }

    /**
     * 原始包长
     */
    public int getRawlen() {
        return rawlen;
    }

    /**
     * req字段
     */
    public int getReq() {
        return req;
    }

    /**
     * 分隔符
     */
    public int getSeparator() {
        return separator;
    }

    /**
     * 是否语音压缩
     */
    public byte getTalkcompress() {
        return talkcompress;
    }

    /***
     * client版本号
     */
    public byte getVersion() {
        return version;
    }

    /***
     * 解析返回包
     *
     * @param data
     * @return
     */
    public CommResPack parsePack(byte[] data) {
        // The data must hold at least HEAD_LENGTH bytes. The direct reads of bytes 16-19 and 32
        // throw ArrayIndexOutOfBoundsException on a shorter array. The CRC is stored, not
        // verified.
        setCrc32(Util.toInt(data, OFFSET_CRC32, true));
        setSeparator(Util.toInt(data, OFFSET_SEPARATOR, true));
        setPacketlen(Util.toInt(data, OFFSET_PACKETLEN, true));
        setRawlen(Util.toInt(data, OFFSET_RAWLEN, true));
        setVersion(data[OFFSET_VERSION]);
        setCompressed(data[OFFSET_COMPRESSED]);
        setEncrypted(data[OFFSET_ENCRYPTED]);
        setTalkcompress(data[OFFSET_TALKCOMPRESS]);
        setCookie(Util.toInt(data, OFFSET_COOKIE, true));
        setMainid(Util.toInt(data, OFFSET_MAINID, true));
        setAssisid(Util.toInt(data, OFFSET_ASSISID, true));
        setPriority(data[OFFSET_PRIORITY]);
        setReq(Util.toInt(data, OFFSET_REQ, true));
        // Returning this allows a call such as new CommResPack().parsePack(data). Parsing again
        // into the same instance overwrites every field.
        return this;
    }

    /**
     * 业务id
     *
     * @param assisid
     */
    public void setAssisid(int assisid) {
        this.assisid = assisid;
    }

    /**
     * 是否压缩
     *
     * @param compressed
     */
    public void setCompressed(byte compressed) {
        this.compressed = compressed;
    }

    /**
     * cookie
     *
     * @param cookie
     */
    public void setCookie(int cookie) {
        this.cookie = cookie;
    }

    /**
     * 包指纹
     *
     * @param crc32
     */
    public void setCrc32(int crc32) {
        this.crc32 = crc32;
    }

    /**
     * 是否加密
     *
     * @param encrypted
     */
    public void setEncrypted(byte encrypted) {
        this.encrypted = encrypted;
    }

    /**
     * 平台id
     *
     * @param mainid
     */
    public void setMainid(int mainid) {
        this.mainid = mainid;
    }

    /**
     * 包长
     *
     * @param packetlen
     */
    public void setPacketlen(int packetlen) {
        // The value is stored as given, with no check against a buffer.
        this.packetlen = packetlen;
    }

    /**
     * 优先级
     *
     * @param priority
     */
    public void setPriority(byte priority) {
        this.priority = priority;
    }

    /**
     * 原始包长
     *
     * @param rawlen
     */
    public void setRawlen(int rawlen) {
        this.rawlen = rawlen;
    }

    /***
     * req字段
     *
     * @param req
     */
    public void setReq(int req) {
        // The setter only stores the value, so setting it by hand does not touch any byte array.
        this.req = req;
    }

    /***
     * 分隔符
     *
     * @param separator
     */
    public void setSeparator(int separator) {
        this.separator = separator;
    }

    /***
     * 是否语音压缩
     *
     * @param talkcompress
     */
    public void setTalkcompress(byte talkcompress) {
        this.talkcompress = talkcompress;
    }

    /***
     * client版本号
     *
     * @param version
     */
    public void setVersion(byte version) {
        // The setters are independent, so any field can be overwritten after parsePack without
        // affecting the others.
        this.version = version;
    }
}

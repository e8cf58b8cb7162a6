/*
 * Builds the outgoing client packet: a 29-byte header carrying a CRC32, flag bytes, cookie, two
 * ids, stored and raw lengths and a priority, followed by the body. createPack allocates the
 * buffer, compresses the body when the flag is 1, fills the header and writes the checksum last.
 * getResponse reads the body back as text and decompresses it first when the flag is non-zero.
 */
package com.jalrovel.demo.api;

/**
 * client包指令的网络包
 * <p>
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 * |CRC32 |版本|压缩|加密  |语音压缩 |cookie|平台id|业务id|包长   |原始包长 |优先级 |数据       |
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 * | 0-3  | 4  | 5  | 6   | 7      | 8-11 |12-15 |16-19 |20-23 | 24-27  | 28   | 29- ...  |
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 */
public class CommPack {
    // 消息头常量
    // pack头长度
    public static final int HEAD_LENGTH = 4 + 1 + 1 + 1 + 1 + 4 + 4 + 4 + 4 + 4 + 1;
    /**
     * The offsets chain to 0, 4, 5, 6, 7, 8, 12, 16, 20, 24 and 28, and the data begins at
     * HEAD_LENGTH, which is 29.
     */
    private static final int OFFSET_CRC32 = 0;
    private static final int OFFSET_VERSION = OFFSET_CRC32 + 4;
    private static final int OFFSET_COMPRESSED = OFFSET_VERSION + 1;
    private static final int OFFSET_ENCRYPTED = OFFSET_COMPRESSED + 1;
    private static final int OFFSET_TALKCOMPRESS = OFFSET_ENCRYPTED + 1;
    private static final int OFFSET_COOKIE = OFFSET_TALKCOMPRESS + 1;
    private static final int OFFSET_MAINID = OFFSET_COOKIE + 4;
    private static final int OFFSET_ASSISID = OFFSET_MAINID + 4;
    private static final int OFFSET_PACKETLEN = OFFSET_ASSISID + 4;
    private static final int OFFSET_RAWLEN = OFFSET_PACKETLEN + 4;
    private static final int OFFSET_PRIORITY = OFFSET_RAWLEN + 4;
    private byte[] buf;

    /**
     * 用已有的字节构造网络包
     *
     * @param buf
     */
    public CommPack(byte[] buf) {
        this.buf = buf;
    }

    /**
     * 包是否压缩
     */
    public byte compressed() {
        return buf[OFFSET_COMPRESSED];
    }

    /**
     * 设置请求包
     */
    public boolean createPack(byte version, byte compressed, byte encrypted, byte talkcompress,
                              int cookie, int mainid, int assisid, byte priority, byte[] rawbuf) {
        byte[] compressed_buf;
        int rawlen = rawbuf.length;
        int Wtransfer_Data_length = rawlen;
        // Only a flag of exactly 1 triggers compression. Any other value leaves the body as given,
        // but that value is still stored in the flag byte.
        if (compressed == 1) {
            compressed_buf = Util.compress(rawbuf, 0, rawbuf.length);
            Wtransfer_Data_length = compressed_buf.length;
            this.buf = new byte[HEAD_LENGTH + Wtransfer_Data_length];
            System.arraycopy(compressed_buf, 0, buf, HEAD_LENGTH, Wtransfer_Data_length);
        } else {
            this.buf = new byte[HEAD_LENGTH + Wtransfer_Data_length];
            System.arraycopy(rawbuf, 0, buf, HEAD_LENGTH, Wtransfer_Data_length);
        }
        buf[OFFSET_VERSION] = version;
        buf[OFFSET_COMPRESSED] = compressed;
        buf[OFFSET_ENCRYPTED] = encrypted;
        buf[OFFSET_TALKCOMPRESS] = talkcompress;
        Util.toByteArray(cookie, buf, OFFSET_COOKIE, true);
        Util.toByteArray(mainid, buf, OFFSET_MAINID, true);
        Util.toByteArray(assisid, buf, OFFSET_ASSISID, true);
        Util.toByteArray(Wtransfer_Data_length, buf, OFFSET_PACKETLEN, true);
        Util.toByteArray(rawbuf.length, buf, OFFSET_RAWLEN, true);
        // The checksum that follows covers this byte, so every other field must be set before it.
        // It spans from offset 5 for stored+24 bytes; with 40 stored bytes that is bytes 5 to 68,
        // the end of a 69-byte buffer. The CRC and version bytes at offsets 0-4 are outside it.
        buf[OFFSET_PRIORITY] = priority;
        // CRC32覆盖从压缩标志到包尾的全部字节
        Util.toByteArray(
                Util.getCRC32(buf, OFFSET_COMPRESSED, Wtransfer_Data_length + OFFSET_RAWLEN),
                buf, OFFSET_CRC32, true);
        return true;
    }

    /**
     * 获取网络包
     */
    public byte[] getBuffer() {
        return buf;
    }

    /***
     * 获取data部分
     */
    public String getData() {
        // The stored bytes are returned as text without decompressing, even when the flag is set.
        return Util.toString(buf, HEAD_LENGTH,
                packlen(), true);
    }

    /***
     * 获取返回包的data部分，压缩时先解压
     */
    public String getResponse() {
        String temp;
        byte[] b;
        // Any non-zero flag byte is treated as compressed here.
        if (compressed() != 0) {
            b = Util.decompress(buf, HEAD_LENGTH,
                    packlen());
            temp = Util.toString(b, 0, b.length,
                    false);
        } else {
            temp = Util.toString(buf, HEAD_LENGTH,
                    packlen(), false);
        }
        return temp;
    }

    /**
     * 传送数据长度
     */
    public int packlen() {
        // When the body is compressed, this is the compressed size, not the original one.
        return Util.toInt(buf, OFFSET_PACKETLEN, true);
    }
}

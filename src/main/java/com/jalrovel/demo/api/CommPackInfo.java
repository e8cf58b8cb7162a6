/*
 * Builds and reads a sync packet that uses the same 29-byte header as the client packet. Its
 * callers supply only a cookie, a sync id, a compression choice and the body. createPack allocates
 * the buffer, compresses the body when asked, fills the fixed header values and then writes a
 * CRC32 over the tail. For received bytes, isLegal checks the header and length fields before
 * getData decodes the body, decompressing it when the flag is set.
 */
package com.jalrovel.demo.api;

/**
 * 同步指令的网络包
 * <p>
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 * |CRC32 |版本|压缩|加密  |语音压缩 |cookie|同步id|辅助id|包长   |原始包长 |优先级 |数据       |
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 * | 0-3  | 4  | 5  | 6   | 7      | 8-11 |12-15 |16-19 |20-23 | 24-27  | 28   | 29- ...  |
 * +------+----+----+-----+--------+------+------+------+------+--------+------+----------+
 */
public class CommPackInfo {
    // 消息头常量
    // pack头长度
    public static final int HEAD_LENGTH = 4 + 1 + 1 + 1 + 1 + 4 + 4 + 4 + 4 + 4 + 1;
    /**
     * The offsets are 0, 4, 5, 6, 7, 8, 12, 16, 20, 24 and 28, and the body starts at 29. The sync
     * id occupies the slot named MAINID.
     */
    private static final int OFFSET_CRC32 = 0;
    private static final int OFFSET_VERSION = OFFSET_CRC32 + 4;
    private static final int OFFSET_COMPRESSED = OFFSET_VERSION + 1;
    private static final int OFFSET_ENCRYPTED = OFFSET_COMPRESSED + 1;
    private static final int OFFSET_TALKCOMPRESS = OFFSET_ENCRYPTED + 1;
    private static final int OFFSET_COOKIE = OFFSET_TALKCOMPRESS + 1;
    private static final int OFFSET_MAINID = OFFSET_COOKIE + 4;
    private static final int OFFSET_ASSISID = OFFSET_MAINID + 4;
    private static final int OFFSET_PACKLEN = OFFSET_ASSISID + 4;
    private static final int OFFSET_RAWLEN = OFFSET_PACKLEN + 4;
    private static final int OFFSET_PRIORITY = OFFSET_RAWLEN + 4;
    private byte[] buf; // 请求包

    /**
     * 用已有的字节构造网络包
     */
    public CommPackInfo(byte[] buf) {
        this.buf = buf;
    }

    /**
     * 包是否压缩
     */
    public boolean compressed() {
        return buf[OFFSET_COMPRESSED] != 0;
    }

    /**
     * 请求包cookie
     */
    public int cookie() {
        return Util.toInt(buf, OFFSET_COOKIE, true);
    }

    /**
     * 设置请求包
     */
    public boolean createPack(int cookie, int synid, boolean compressed, byte[] rawbuf) {
        byte[] compressed_buf;
        int rawlen = rawbuf.length;
        int Wtransfer_Data_length = rawlen;
        if (compressed) {
            compressed_buf = Util.compress(rawbuf, 0, rawbuf.length);
            Wtransfer_Data_length = compressed_buf.length;
            this.buf = new byte[HEAD_LENGTH + Wtransfer_Data_length];
            System.arraycopy(compressed_buf, 0, buf, HEAD_LENGTH, Wtransfer_Data_length);
        } else {
            this.buf = new byte[HEAD_LENGTH + Wtransfer_Data_length];
            System.arraycopy(rawbuf, 0, buf, HEAD_LENGTH, Wtransfer_Data_length);
        }
        // The version byte at offset 4 is never written, so it keeps the zero of the fresh array.
        buf[OFFSET_COMPRESSED] = (byte) (compressed ? 1 : 0);
        // These two bytes hold the character '0', whose byte value is 48, not the number zero.
        buf[OFFSET_ENCRYPTED] = '0';
        buf[OFFSET_TALKCOMPRESS] = '0';
        Util.toByteArray(cookie, buf, OFFSET_COOKIE, true);
        Util.toByteArray(synid, buf, OFFSET_MAINID, true);
        // The secondary id and the priority are always zero in packets built here.
        Util.toByteArray(0, buf, OFFSET_ASSISID, true);
        Util.toByteArray(Wtransfer_Data_length, buf, OFFSET_PACKLEN, true);
        Util.toByteArray(rawbuf.length, buf, OFFSET_RAWLEN, true);
        // The checksum below starts at offset 5 and runs for stored+24 bytes, which reaches the
        // end of the buffer. This is why the priority is set before it.
        buf[OFFSET_PRIORITY] = 0;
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
     * 获取data部分，压缩时先解压
     */
    public String getData() {
        String temp;
        if (compressed()) {
            byte[] b = Util.decompress(buf, HEAD_LENGTH,
                    packlen());
            // The body is decoded from the decompressed copy, so its length comes from the result
            // and not from any header field.
            temp = Util.toString(b, 0, b.length, true);
        } else {
            temp = Util.toString(buf, HEAD_LENGTH,
                    packlen(), true);
        }
        return temp;
    }

    /***
     * 请求包是否合法
     */
    public boolean isLegal() {
        byte[] temp;
        if (buf.length < HEAD_LENGTH) {
            return false;
        } else if (packlen() < 0 || packlen() > buf.length - HEAD_LENGTH) {
            return false;
        } else {
            if (compressed()) {
                temp = Util.decompress(buf, HEAD_LENGTH,
                        packlen());
                // A compressed body must decompress to exactly rawlen bytes. An uncompressed body
                // is not compared with rawlen.
                if (temp.length != rawlen()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 传送数据长度
     */
    public int packlen() {
        return Util.toInt(buf, OFFSET_PACKLEN, true);
    }

    /**
     * 未压缩前数据长度
     */
    public int rawlen() {
        return Util.toInt(buf, OFFSET_RAWLEN, true);
    }

    /**
     * 请求包同步id
     */
    public int synid() {
        // The sync id is read from the same offset, 12, that the client packet uses for its main
        // id.
        return Util.toInt(buf, OFFSET_MAINID, true);
    }
}

/*
 * Builds a sync packet that nests a request inside an outer header. The 22-byte outer header holds
 * a CRC32, a flag, a type byte, the cookie, the sync id and two lengths. It is followed by a
 * 26-byte inner request header shaped like CReq's but with a one-byte sequence field, and then the
 * payload at offset 48. createPack decides on compression by body size, fills both headers and
 * writes the checksum last. The readers take their offsets and lengths from the outer header.
 */
package com.jalrovel.demo.api;

/**
 * 同步指令的网络包
 * <p>
 * +------+----+------+------+------+--------+------+----------+------+------+------------+--------+----------+
 * |CRC32 |压缩|包类型 |cookie|同步id|原始包长 |包长   |Digest签名 |序列号|压缩   |原始数据长度 |数据长度 |数据       |
 * +------+----+------+------+------+--------+------+----------+------+------+------------+--------+----------+
 * | 0-3  | 4  | 5    | 6-9  |10-13 | 14-17  |18-21 | 22-37    | 38   | 39   | 40-43      | 44-47  | 48- ...  |
 * +------+----+------+------+------+--------+------+----------+------+------+------------+--------+----------+
 */
public class CommPackInfoZip {
    // 消息头常量
    private static final int OFFSET_CRC32 = 0;
    /**
     * The outer offsets are 0, 4, 5, 6, 10, 14 and 18, ending at 22.
     */
    private static final int OFFSET_COMPRESSED = OFFSET_CRC32 + 4;
    private static final int OFFSET_PACKTYPE = OFFSET_COMPRESSED + 1;
    private static final int OFFSET_COOKIE = OFFSET_PACKTYPE + 1;
    private static final int OFFSET_SYNID = OFFSET_COOKIE + 4;
    private static final int OFFSET_RAWLEN = OFFSET_SYNID + 4;
    private static final int OFFSET_PACKLEN = OFFSET_RAWLEN + 4;
    /**
     * HEAD_LENGTH (22) equals OFFSET_DIGEST, so the outer header ends exactly where the inner
     * request header begins.
     */
    public static final int HEAD_LENGTH = 22;
    private static final int OFFSET_DIGEST = OFFSET_PACKLEN + 4;
    /**
     * The inner header is 26 bytes, with offsets 22 (digest), 38, 39, 40 and 44. The payload
     * starts at 48, which is HEAD_LENGTH plus G_REQ_LENGTH.
     */
    private static final int G_REQ_LENGTH = 16 + 1 + 1 + 4 + 4;
    private static final int OFFSET_SEQ = OFFSET_DIGEST + 16;
    private static final int OFFSET_COMPRESS = OFFSET_SEQ + 1;
    private static final int OFFSET_WTDATARAWLEN = OFFSET_COMPRESS + 1;
    private static final int OFFSET_WTDATALEN = OFFSET_WTDATARAWLEN + 4;
    private static final int OFFSET_WTDATA = OFFSET_WTDATALEN + 4;
    private byte[] buf; // 请求包

    /**
     * 用已有的字节构造网络包
     */
    public CommPackInfoZip(byte[] buf) {
        this.buf = buf;
    }

    /**
     * 包是否压缩
     */
    public byte compressed() {
        return buf[OFFSET_COMPRESSED];
    }

    /**
     * 请求包cookie
     */
    public int cookie() {
        return Util.toInt(buf, OFFSET_COOKIE, true);
    }

    /**
     * 设置请求包，数据超过1024字节时压缩
     */
    public boolean createPack(int cookie, int synid, byte[] rawbuf, int seq) {
        byte[] compressed_buf;
        int rawlen = rawbuf.length;
        int packlen = rawlen;
        boolean compressed;
        // Bodies over 1024 bytes are compressed; exactly 1024 stays raw. The choice is recorded
        // only in the inner flag at OFFSET_COMPRESS.
        if (rawlen > 1024) {
            compressed = true;
            compressed_buf = Util.compress(rawbuf, 0, rawbuf.length);
            packlen = compressed_buf.length;
            // The buffer is 48 bytes plus the stored size. For example, a 2000-byte body that
            // compresses to 700 gives a 748-byte buffer.
            this.buf = new byte[HEAD_LENGTH + G_REQ_LENGTH + packlen];
            System.arraycopy(compressed_buf, 0, buf, HEAD_LENGTH + G_REQ_LENGTH, packlen);
        } else {
            compressed = false;
            this.buf = new byte[HEAD_LENGTH + G_REQ_LENGTH + packlen];
            System.arraycopy(rawbuf, 0, buf, HEAD_LENGTH + G_REQ_LENGTH, packlen);
        }
        // 包头
        buf[OFFSET_COMPRESSED] = 0;
        // The outer compression byte above is always 0. Only the inner flag at OFFSET_COMPRESS
        // reflects compression.
        buf[OFFSET_PACKTYPE] = 0x67;
        Util.toByteArray(cookie, buf, OFFSET_COOKIE, true);
        Util.toByteArray(synid, buf, OFFSET_SYNID, true);
        // Both outer length fields get the stored size plus 26, so they count the inner header
        // too. A 100-byte body gives 126 in each, and a compressed body still writes the same
        // value into both.
        Util.toByteArray((packlen + G_REQ_LENGTH), buf, OFFSET_PACKLEN, true);
        Util.toByteArray((packlen + G_REQ_LENGTH), buf, OFFSET_RAWLEN, true);

        // request包
        Util.toByteArray(seq, buf, OFFSET_SEQ, true);
        buf[OFFSET_COMPRESS] = (byte) (compressed ? 1 : 0);
        // The inner fields record the true raw and stored payload sizes, unlike the outer pair
        // above.
        Util.toByteArray(rawbuf.length, buf, OFFSET_WTDATARAWLEN, true);
        // The checksum below starts at offset 4 and spans stored+44 bytes, ending at 48+stored,
        // the buffer end. Every header byte must therefore be in place before it.
        Util.toByteArray(packlen, buf, OFFSET_WTDATALEN, true);

        // 计算包指纹
        Util.toByteArray(
                Util.getCRC32(buf, OFFSET_COMPRESSED, packlen + OFFSET_WTDATALEN),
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
        // This branches on the outer flag, which createPack always sets to 0. For packets built
        // here it returns packlen bytes from offset 22 as text, which is the inner header plus the
        // payload.
        if (compressed() != 0) {
            byte[] b = Util.decompress(buf, HEAD_LENGTH,
                    packlen());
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
            // The outer flag and lengths drive this check. A compressed body must decompress to
            // exactly the outer rawlen.
            if (compressed() != 0) {
                temp = Util.decompress(buf, HEAD_LENGTH,
                        packlen());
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
        return Util.toInt(buf, OFFSET_SYNID, true);
    }

    /**
     * request部分的数据是否压缩
     */
    public byte wt_compressed() {
        // This inner flag is the one set from the size rule in createPack: 1 for bodies over 1024
        // bytes.
        return buf[OFFSET_COMPRESS];
    }
}

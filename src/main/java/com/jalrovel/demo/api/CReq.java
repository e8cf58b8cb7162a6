/*
 * Builds and reads a request packet whose 29-byte header (a 16-byte digest, sequence number,
 * compression flag, uncompressed length and stored length) comes before the payload. The
 * constructor wraps bytes that were already received. createPack instead allocates a fresh buffer,
 * compresses the body through Util when asked, and writes the header fields. The readers decode
 * header fields at fixed offsets, and isLegal checks sizes before getData is used on received
 * bytes.
 */
package com.jalrovel.demo.api;

/**
 * CReq类封装包指令的网络包
 * <p>
 * +------------+--------+----------+----------------+------------+----------+
 * | Digest签名  | 序列号  | 压缩标志  | 压缩前数据长度    | 数据长度    | 数据      |
 * +------------+--------+----------+----------------+------------+----------+
 * | 0-15       | 16-19  | 20       | 21-24          | 25-28      | 29- ...  |
 * +------------+--------+----------+----------------+------------+----------+
 */
public class CReq {
    // 消息头常量
    // 请求头长度
    public static final int REQ_LENGTH = 16 + 4 + 1 + 4 + 4;
    /**
     * The offsets chain to 0, 16, 20, 21, 25 and 29, so OFFSET_WTDATA equals REQ_LENGTH and the
     * payload starts right after the header.
     */
    private static final int OFFSET_DIGEST = 0;
    private static final int OFFSET_SEQ = OFFSET_DIGEST + 16;
    private static final int OFFSET_COMPRESS = OFFSET_SEQ + 4;
    private static final int OFFSET_WTDATARAWLEN = OFFSET_COMPRESS + 1;
    private static final int OFFSET_WTDATALEN = OFFSET_WTDATARAWLEN + 4;
    private static final int OFFSET_WTDATA = OFFSET_WTDATALEN + 4;

    private byte[] buf;  // 网络包

    /***
     * 用已有的字节构造网络包
     * @param buf
     */
    public CReq(byte[] buf) {
        this.buf = buf;
    }

    /**
     * 包是否压缩
     */
    public boolean compressed() {
        return buf[OFFSET_COMPRESS] != 0;
    }

    /**
     * 设置指令包头
     *
     * @param seq
     * @param compressed
     * @param rawbuf
     * @return 是否封装成功
     */
    public boolean createPack(int seq, boolean compressed, byte[] rawbuf) {
        byte[] compressed_buf;
        int rawlen = rawbuf.length;
        int Wtransfer_Data_length = rawlen;
        if (compressed) {
            compressed_buf = Util.compress(rawbuf, 0, rawbuf.length);
            Wtransfer_Data_length = compressed_buf.length;
            // The buffer is the header plus the stored size, not the raw size. For example, 100
            // raw bytes that compress to 60 give an 89-byte buffer.
            this.buf = new byte[REQ_LENGTH + Wtransfer_Data_length];
            System.arraycopy(compressed_buf, 0, this.buf, OFFSET_WTDATA, Wtransfer_Data_length);
        } else {
            this.buf = new byte[REQ_LENGTH + Wtransfer_Data_length];
            System.arraycopy(rawbuf, 0, this.buf, OFFSET_WTDATA, Wtransfer_Data_length);
        }
        Util.toByteArray(seq, buf, OFFSET_SEQ, true);
        buf[OFFSET_COMPRESS] = (byte) (compressed ? 1 : 0);
        // The uncompressed length is kept apart from the stored length so that isLegal can check
        // the size after decompression.
        Util.toByteArray(rawbuf.length, buf, OFFSET_WTDATARAWLEN, true);
        Util.toByteArray(Wtransfer_Data_length, buf, OFFSET_WTDATALEN, true);
        return true;
    }

    /**
     * Wtransfer_Data数据长度
     */
    public int datalen() {
        return Util.toInt(buf, OFFSET_WTDATALEN, true);
    }

    /***
     * 未压缩请求数据长度
     */
    public int datarawlen() {
        return Util.toInt(buf, OFFSET_WTDATARAWLEN, true);
    }

    /**
     * 包序列号
     */
    public int seq() {
        return Util.toInt(buf, OFFSET_SEQ, true);
    }

    /**
     * 获取网络包
     */
    public byte[] getBuffer() {
        return buf;
    }

    /***
     * 获取包的data部分
     */
    public byte[] getData() {
        byte[] temp;
        if (compressed()) {
            temp = Util.decompress(buf, OFFSET_WTDATA,
                    datalen());
        } else {
            int length = datarawlen();
            // This rejects a negative or oversized length field before the copy, so a corrupt
            // header gives an IllegalStateException instead of an array copy failure.
            if (length < 0 || length > buf.length - OFFSET_WTDATA) {
                throw new IllegalStateException("数据长度超出网络包范围: " + length);
            }
            temp = new byte[length];
            System.arraycopy(buf, OFFSET_WTDATA, temp, 0, length);
        }
        return temp;
    }

    /***
     * 包是否合法
     */
    public boolean isLegal() {
        byte[] temp;
        if (buf.length < REQ_LENGTH) {
            return false;
        } else if (datalen() < 0 || datalen() > buf.length - REQ_LENGTH) {
            return false;
        } else {
            if (compressed()) {
                temp = Util.decompress(buf, OFFSET_WTDATA,
                        datalen());
                // A compressed payload must decompress to exactly the recorded raw length.
                // Uncompressed packets are not checked against datarawlen here.
                if (temp.length != datarawlen()) {
                    return false;
                }
            }
            return true;
        }
    }
}

/*
 * Computes the reflected CRC-32 with a 256-entry lookup table; crc32init_table fills the table and
 * must run before GetCrc32, which starts from all ones and inverts the final value.
 */
package com.jalrovel.demo.api;

public class Utils { 

    private static long CRC32[] = new long[256];
   
    public static long GetCrc32(byte []buf, int off, int size) {
        long crc = 0xffffffffL;
        for(int i = 0; i < size; i++) {
            // Indexes by the low byte of crc xored with the next input byte.
            crc = (CRC32[(int)((crc & 0xffL) ^ (buf[i + off] & 0xff))]) ^ (crc >> 8);
        }
        return ~crc & 0xffffffffL;
    }
   
    public static void crc32init_table() {
        long crc;
        for (int i = 0; i < 256; i++) {
            crc = i;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) == 1) {
                    // The reflected CRC-32 polynomial, kept within the low 32 bits of a long.
                    crc = (crc >> 1) ^ 0xedb88320L;
                } else {
                    crc >>= 1;
                }
            }
            CRC32[i] = crc;
        }
    }
    
}

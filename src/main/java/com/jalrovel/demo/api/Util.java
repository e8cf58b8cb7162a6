/*
 * Helpers that move numbers, strings and UUIDs in and out of byte arrays at a given offset,
 * zlib-compress and decompress byte ranges, checksum and hash bytes, and classify security codes
 * by market and leading characters. The integer, float and UUID converters share one convention: a
 * true reverse or reserve flag means the byte at off is least significant, and the float, double
 * and UUID forms always use that order. The checksum methods share one static CRC32 object, so
 * they go through the synchronized byte-array overload. Hash is the 32-bit building block that
 * Hash64, Hash64ToString and the HashNkey methods pack in pairs.
 */
package com.jalrovel.demo.api;

import com.jalrovel.demo.protobuf.StockType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class Util {

	/**
	 * Shared by every getCRC32 call; reset, update and getValue must run together, which the
	 * synchronized byte-array overload ensures.
	 */
	private static CRC32 crc = new CRC32();
    
	public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
	public static final Charset GBK_CHARSET = Charset.forName("gbk");

	public static final int SHORT_BYTES = Short.BYTES;
	public static final int INT_BYTES = Integer.BYTES;
	public static final int LONG_BYTES = Long.BYTES;
	public static final int FLOAT_BYTES = Float.BYTES;
	public static final int DOUBLE_BYTES = Double.BYTES;
	/**
	 * Sixteen bytes: the two longs written by toByteArray(UUID) and read by toUUID.
	 */
	public static final int UUID_BYTES = LONG_BYTES * 2;
	
	/**
	 * Encodes with the platform default charset, so the same key can give different checksums
	 * where the default differs.
	 */
	public static int getCRC32(String key) {
		byte[] b = key.getBytes();
		return getCRC32(b, 0, b.length);
	}

	/**
	 * Zeroes b[off] through b[off + len - 1]; a len of zero or less writes nothing.
	 */
	public static void clear(byte[] b, int off, int len) {
		for (int i = 0; i < len; i++) {
			b[off + i] = 0;
		}
	}
	
	/**
	 * Deflates with the default level and zlib wrapper, draining output in 1024-byte chunks until
	 * finished(); end() frees the native memory the Deflater holds.
	 */
	public static byte[] compress(byte[] b, int off, int len) {
		Deflater compresser = new Deflater();
		compresser.reset();
		compresser.setInput(b, off, len);
		compresser.finish();
		ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);
		byte[] buf = new byte[1024];
		while (!compresser.finished()) {
			int i = compresser.deflate(buf);
			bos.write(buf, 0, i);
		}
		compresser.end();
		return bos.toByteArray();
	}
	
	/**
	 * Polynomial hash over the bytes, truncated to 32 bits and returned unsigned.
	 */
	public static long Hash(byte[] key, int offset, int length, int base) {
		long h = 0;
		for (int i = 0; i < length; i++) {
			h = h * base + key[offset + i];
			h = (int) h;
		}
		if (h < 0)
			h += (1L << 32);
		return h;
	}
	
	/**
	 * Inflates a zlib stream from the range into one array, or returns null on failure.
	 */
	public static byte[] decompress(byte[] b, int off, int len) {
		Inflater decompresser = new Inflater();
		decompresser.reset();
		decompresser.setInput(b, off, len);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		while (!decompresser.finished()) {
			int i;
			try {
				i = decompresser.inflate(buf);
			} catch (DataFormatException e) {
				// Malformed input: the error is printed, the Inflater released and null returned.
				e.printStackTrace();
				decompresser.end();
				return null;
			}
			// No output while unfinished and waiting for input means the range ended mid-stream;
			// returning null keeps the loop from spinning.
			if (i == 0 && !decompresser.finished() && decompresser.needsInput()) {
				decompresser.end();
				return null;
			}
			o.write(buf, 0, i);
		}
		decompresser.end();
		return o.toByteArray();
	}
	
	/**
	 * True when isBlock gives StockType.stock or StockType.jijin, and StockType.stock is what
	 * isBlock returns for any code it does not match.
	 */
	public static boolean hasFive(short market, char[] code) {
		StockType r = isBlock(market, code);
		return r == StockType.stock || r == StockType.jijin;
	}
	
	/**
	 * Whitespace-only strings count as empty; with no arguments the result is false.
	 */
	public static boolean isAnyNullOrEmpty(String... ss) {
		for (String s : ss) {
			if (s == null || s.trim().length() == 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Checks prefixes in order and returns the first match; e.g. market 1 "510050" hits 5-1-0 and
	 * gives StockType.jijin, while market 1 "600000" matches nothing and gives StockType.stock.
	 * Reads go as deep as the prefix matches, up to code[2], or code[3] for market 0 codes
	 * starting "119", so shorter arrays can throw; other markets read nothing.
	 */
	public static StockType isBlock(short market, char[] code) {
		if (market == 0) {
			if (code[0] == '3') {
				if (code[1] == '9') {
					if (code[2] == '9') {
						return StockType.mark;
					}
				}
			}
			if (code[0] == '9') {
				if (code[1] == '8') {
					if (code[2] == '9') {
						return StockType.mark;
					} else if (code[2] == '7') {
						return StockType.mark;
					} else if (code[2] == '3') {
						return StockType.mark;
					} else if (code[2] == '0') {
						return StockType.mark;
					}
				} else if (code[1] == '7') {
					if (code[2] == '1') {
						return StockType.mark;
					}
				}
			}
			if (code[0] == '4') {
				if (code[1] == '8') {
					if (code[2] == '9') {
						return StockType.mark;
					} else if (code[2] == '7') {
						return StockType.mark;
					} else if (code[2] == '3') {
						return StockType.mark;
					} else if (code[2] == '0') {
						return StockType.mark;
					}
				} else if (code[1] == '7') {
					if (code[2] == '1') {
						return StockType.mark;
					}
				}
			}
			if (code[0] == '3') {
				if (code[1] == '9') {
					if (code[2] == '5') {
						return StockType.mark;
					}
				}
			}
			if (code[0] == '1') {
				if (code[1] == '1') {
					if (code[2] == '9') {
						if (code[3] == '4') {
							return StockType.jijin;
						}
					}
				}
			}
			if (code[0] == '1') {
				if (code[1] == '5') {
					return StockType.jijin;
				}
			}
			if (code[0] == '1') {
				if (code[1] == '5') {
					if (code[2] == '0') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '1') {
				if (code[1] == '5') {
					if (code[2] == '9') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '1') {
				if (code[1] == '6') {
					return StockType.jijin;
				}
			}
			if (code[0] == '1') {
				if (code[1] == '8') {
					return StockType.jijin;
				}
			}
		} else if (market == 1) {
			// Market 1: "000" gives StockType.mark, "80" and "88" give StockType.block, and the
			// listed 5xx prefixes give StockType.jijin.
			if (code[0] == '0') {
				if (code[1] == '0') {
					if (code[2] == '0') {
						return StockType.mark;
					}
				}
			}
			if (code[0] == '8') {
				if (code[1] == '0') {
					return StockType.block;
				}
			}
			if (code[0] == '8') {
				if (code[1] == '8') {
					return StockType.block;
				}
			}
			if (code[0] == '5') {
				if (code[1] == '0') {
					if (code[2] == '0') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '0') {
					if (code[2] == '1') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '0') {
					if (code[2] == '2') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '0') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '2') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '3') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '5') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '1') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '3') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '8') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '1') {
					if (code[2] == '9') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '2') {
					if (code[2] == '1') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '2') {
					if (code[2] == '2') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '2') {
					if (code[2] == '3') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '2') {
					if (code[2] == '4') {
						return StockType.jijin;
					}
				}
			}
			if (code[0] == '5') {
				if (code[1] == '5') {
					if (code[2] == '0') {
						return StockType.jijin;
					}
				}
			}
		}
		// Reached for unmatched codes and for every market other than 0 and 1.
		return StockType.stock;
	}
	
	/**
	 * Whether financial data is available for the code; only markets 0 and 1 are handled.
	 */
	public static boolean isHasCw(short market, char[] code) {
		// Market 0 accepts "00" with a third char below '5', "15" to "18", "20" and "30"; e.g.
		// "004xxx" is true and "005xxx" false.
		if (market == 0) {
			switch (code[0]) {
			case '0': {
				if (code[1] == '0') {	
					if (code[2] < '5') {
						return true;
					}
				}
			}
			break;
			case '1': {
				if (code[1] >= '5' && code[1] <= '8') {
					return true;
				}
			}
			break;
			case '2': {
				if (code[1] == '0') {
					return true;
				}
			}
			break;
			case '3': {
				if (code[1] == '0') {
					return true;
				}
			}
			break;	
			}
		} else if (market == 1) {
			// Market 1 accepts 900, 600, 601, 603, 605, 688, 689, 500 to 502, 510 to 513, 515, 518
			// and any "55" prefix.
			switch (code[0]) {
			case '9': {
				if (code[1] == '0') {
					if (code[2] == '0') {
						return true;
					}
				}
			}
			break;
			case '6': {
				if (code[1] == '0') {
					switch (code[2]) {
					case '0':
					case '1':
					case '3':
					case '5':
						return true;
					}
				} else if (code[1] == '8') {
					switch (code[2]) {
					case '8':
					case '9':
						return true;
					}
				}
			}
			break;
			case '5': {
				if (code[1] == '0') {
					switch (code[2]) {
					case '0':
					case '1':
					case '2':
						return true;
					}
				} else if (code[1] == '1') {
					switch (code[2]) {
					case '0':
					case '1':
					case '2':
					case '3':
					case '5':
					case '8':
						return true;
					}
				} else if (code[1] == '5') {
					return true;
				}
			}
			break;
			}
		}
		return false;
	}

	/**
	 * Any parse failure, including null, surrounding spaces or a value outside int range, yields
	 * false.
	 */
	public static boolean isInt(String s) {
		boolean result = false;
		try {
			Integer.parseInt(s);
			return true;
		} catch (Exception e) {
		}
		return result;
	}

	public static String isNull(Object o) {
		if (o == null) {
			return "";
		}
		return o.toString();
	}

	public static void main(String[] args) {
	}

	/**
	 * Loops because read may return fewer bytes than asked; each pass asks only for what remains,
	 * so off + readByte stays within the array. End of stream before readByte bytes arrive returns
	 * null.
	 */
	public static byte[] readSome(InputStream in, int readByte) throws IOException {
		byte[] b = new byte[readByte];
		int n, off = 0;
		do {
			n = in.read(b, off, readByte);
			if (n >= 0) {
				readByte -= n;
				off += n;
			} else {
				return null;
			}
		} while (readByte > 0);
		return b;
	}
	
	/**
	 * A negative l has its sign bit cleared and 2^63 added back as Long.MAX_VALUE + 1; e.g. -1
	 * gives (2^63 - 1) + (2^63 - 1) + 1 = 2^64 - 1.
	 */
	public static final BigDecimal readUnsignedLong(long l) {
		if (l >= 0) {
			return BigDecimal.valueOf(l);
		}
		return BigDecimal.valueOf(l & 0x7fffffffffffffffL).add(BigDecimal.valueOf(Long.MAX_VALUE))
				.add(BigDecimal.valueOf(1));
	}

	/**
	 * Synchronized because the three calls act on the one shared CRC32; the 32-bit value is
	 * returned as a possibly negative int.
	 */
	public static synchronized int getCRC32(byte[] b, int off, int len) {
		crc.reset();
		crc.update(b, off, len);
		return (int)crc.getValue();
	}
	
	/**
	 * Reads eight bytes least significant first, the order toByteArray(double) writes.
	 */
	public static double toDouble(byte[] b, int off) {
		return Double.longBitsToDouble(toLong(b, off, true));
	}
	
	public static float toFloat(byte[] b, int off) {
		return Float.intBitsToFloat(toInt(b, off, true));
	}
    
	/**
	 * With reverse true the byte at off is least significant, otherwise most; e.g. bytes 01 00 00
	 * 00 give 1 reversed and 16777216 not. Masking with 0xff stops each byte's sign from
	 * spreading.
	 */
	public static int toInt(byte[] b, int off, boolean reverse) {
		int r = 0;
		if (reverse) {
			for (int i = INT_BYTES - 1; i >= 0; i--) {
				r <<= 8;
				r |= b[off + i] & 0xff;
			}
		} else {
			for (int i = 0; i < INT_BYTES; i++) {
				r <<= 8;
				r |= b[off + i] & 0xff;
			}
		}
		return r;
	}
	
	/**
	 * Same byte orders as toInt over eight bytes; the long mask 0xffL keeps the upper bits clear.
	 */
	public static long toLong(byte[] b, int off, boolean reverse) {
		long r = 0;
		if (reverse) {
			for (int i = LONG_BYTES - 1; i >= 0; i--) {
				r <<= 8;
				r |= b[off + i] & 0xffL;
			}
		} else {
			for (int i = 0; i < LONG_BYTES; i++) {
				r <<= 8;
				r |= b[off + i] & 0xffL;
			}
		}
		return r;
	}
	
	/**
	 * Compound |= narrows back to short, so the two bytes form a signed value; reserve acts like
	 * reverse in toInt.
	 */
	public static short toShort(byte[] b, int off, boolean reserve) {
		short s = 0;
		if (reserve) {
			for (int i = SHORT_BYTES - 1; i >= 0; i--) {
				s <<= 8;
				s |= b[off + i] & 0xff;
			}
		} else {
			for (int i = 0; i < SHORT_BYTES; i++) {
				s <<= 8;
				s |= b[off + i] & 0xff;
			}
		}
		return s;
	}
		
	/**
	 * Writes two bytes, the low one at off when reserve is true, matching toShort with the same
	 * flag.
	 */
	public static void toByteArray(short val, byte[] b, int off, boolean reserve) {
		if (reserve) {
			for (int i = 0; i < SHORT_BYTES; i++) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		} else {
			for (int i = SHORT_BYTES - 1; i >= 0; i--) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		}
	}
	
	/**
	 * Writes four bytes, low first when reverse is true; only the low 8 bits are kept per byte, so
	 * shifting a negative val does no harm.
	 */
	public static void toByteArray(int val, byte[] b, int off, boolean reverse) {
		if (reverse) {
			for (int i = 0; i < INT_BYTES; i++) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		} else {
			for (int i = INT_BYTES - 1; i >= 0; i--) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		}
	}

	public static void toByteArray(long val, byte[] b, int off, boolean reverse) {
		if (reverse) {
			for (int i = 0; i < LONG_BYTES; i++) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		} else {
			for (int i = LONG_BYTES - 1; i >= 0; i--) {
				b[off + i] = (byte) (val & 0xff);
				val >>= 8;
			}
		}
	}
	
	/**
	 * Raw bits keep NaN payloads intact through a round trip with toFloat.
	 */
	public static void toByteArray(float f, byte[] b, int off) {
		toByteArray(Float.floatToRawIntBits(f), b, off, true);
	}
	
	public static void toByteArray(double d, byte[] b, int off) {
		toByteArray(Double.doubleToRawLongBits(d), b, off, true);
	}

	/**
	 * Most significant long first, each least significant byte first, 16 bytes in all; toUUID
	 * reads the same layout.
	 */
	public static void toByteArray(UUID uuid, byte[] b, int off) {
		toByteArray(uuid.getMostSignificantBits(), b, off, true);
		toByteArray(uuid.getLeastSignificantBits(), b, off + LONG_BYTES, true);
	}
	
	/**
	 * Always writes exactly size bytes: shorter text is zero-padded, longer text is cut to size -
	 * 1 bytes plus a zero. E.g. "ab" with size 4 writes a, b, 0, 0 and returns 3. The return is
	 * the encoded length plus one even when cut; size must be at least 1.
	 */
	public static int toByteArray(String value, byte[] b, int off, int size, boolean isGBK) {
		byte[] vv = value.getBytes(isGBK ? GBK_CHARSET : UTF8_CHARSET);
		if (vv.length < size) {
			System.arraycopy(vv, 0, b, off, vv.length);
			for (int i = vv.length; i < size; i++) {
				b[off + i] = 0;
			}
		} else {
			System.arraycopy(vv, 0, b, off, size - 1);
			b[off + size - 1] = 0;
		}
		return vv.length + 1;
	}
	
	public static String toString(byte[] b, int off, int len, boolean isGBK) {
		return new String(b, off, len, isGBK ? GBK_CHARSET : UTF8_CHARSET);
	}
	
	public static UUID toUUID(byte[] b, int off) {
		return new UUID(toLong(b, off, true), toLong(b, off + Util.LONG_BYTES, true));
	}
	
	
	/**
	 * Parses the unsigned decimal back into a long whose bits equal Hash64 over the same bytes.
	 */
	public static long HashNkey(int key, String val) {
		return Long.parseUnsignedLong(HashNkeyToString(key, val));
	}
	
	public static String HashNkeyToString(int key, String val) {
		// The key's decimal form is prefixed to val and encoded with the platform default charset.
		byte[] kk = (Integer.toString(key) + val).getBytes();
		return Hash64ToString(kk, 0, kk.length);
	}
	
	/**
	 * Packs the base-131 hash into the high half and the base-31 hash into the low half; the long
	 * is negative when the high hash has its top bit set.
	 */
	public static long Hash64(byte[] key, int offset, int length) {
		long hashl = Hash(key, offset, length, 131);
		long hashr = Hash(key, offset, length, 31);
		return hashl << 32 | hashr;
	}
	
	/**
	 * Same packing as Hash64 but in BigInteger, so the string is the unsigned decimal value.
	 */
	public static String Hash64ToString(byte[] key, int offset, int length) {
		BigInteger hashl = BigInteger.valueOf(Hash(key, offset, length, 131));
		BigInteger hashr = BigInteger.valueOf(Hash(key, offset, length, 31));
		return hashl.shiftLeft(32).or(hashr).toString();
	}
	
	public static long HashNkeyError(int key, String val) {
		// int + String concatenates the decimal form, so the bytes and the result match HashNkey.
		byte[] kk = (key + val).getBytes();
		return Hash64(kk, 0, kk.length);
	}
	
}

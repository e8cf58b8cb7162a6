// Stand-in for MMKV (com.tencent:mmkv, Android native only): a key-value store kept in a file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each store is one file, {@code <filesDir>/mmkv/<id>}, rewritten on every change, so values
 * survive a restart of the app. The crypt key of {@link #defaultMMKV(int, String)} only encrypts
 * the file in the real library; here the default store is returned unencrypted.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final byte TYPE_STRING = 1;
    private static final byte TYPE_INT = 2;
    private static final byte TYPE_BOOLEAN = 3;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the root directory to {@code <filesDir>/mmkv}; stores opened before are read again from disk. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            rootDir = dir.getAbsolutePath();
            instances.clear();
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /**
     * The mode is ignored along with the crypt key, so every mode gives the same single-process
     * default store, while the real library honours MULTI_PROCESS_MODE.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_ID);
    }

    private static MMKV mmkvWithID(String id) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(id);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, id));
                instances.put(id, kv);
            }
            return kv;
        }
    }

    // ---- reads

    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    public String decodeString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    // ---- writes (each one is on disk when it returns)

    public MMKV putString(String key, String value) {
        return put(key, value);
    }

    /**
     * Always true in this stub: a failed write throws IllegalStateException from save instead,
     * whereas the real encode reports a failure by returning false.
     */
    public boolean encode(String key, String value) {
        put(key, value);
        return true;
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    /** The store is its own editor. */
    public MMKV edit() {
        return this;
    }

    /** Every change is written when it is made, so there is nothing left to write. */
    public boolean commit() {
        return true;
    }

    private synchronized MMKV put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
        return this;
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                switch (type) {
                    case TYPE_STRING: values.put(key, readLongUTF(in)); break;
                    case TYPE_INT: values.put(key, in.readInt()); break;
                    case TYPE_BOOLEAN: values.put(key, in.readBoolean()); break;
                    default: throw new IOException("unknown value type " + type + " in " + file);
                }
            }
        } catch (IOException e) {
            android.util.Log.e("MMKV", "cannot read " + file, e);
        }
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof String) {
                    out.writeByte(TYPE_STRING);
                    writeLongUTF(out, (String) v);
                } else if (v instanceof Integer) {
                    out.writeByte(TYPE_INT);
                    out.writeInt((Integer) v);
                } else {
                    out.writeByte(TYPE_BOOLEAN);
                    out.writeBoolean((Boolean) v);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("cannot replace " + file);
        }
    }

    // writeUTF is limited to 64 KB; stored JSON strings can be longer.
    private static void writeLongUTF(DataOutputStream out, String s) throws IOException {
        byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readLongUTF(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}

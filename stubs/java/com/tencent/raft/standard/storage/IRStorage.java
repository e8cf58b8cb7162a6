// Stand-in for Tencent's RAFT storage interface (used by RDelivery): a string store made per id by a factory.
package com.tencent.raft.standard.storage;

public interface IRStorage {

    String getString(String key, String defaultValue);

    interface IRStorageFactory {
        IRStorage createIRStorage(String storageId);
    }
}

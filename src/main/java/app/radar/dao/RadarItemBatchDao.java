package app.radar.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Raw List and Continuation types leave element and result types open.
 */
public interface RadarItemBatchDao {
    Object deleteByParentId(String str, Continuation continuation);

    Object deleteByParentItemId(String str, Continuation continuation);

    Object deleteAllByIds(List list, Continuation continuation);
}

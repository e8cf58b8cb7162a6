package app.radar.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import radar.model.RadarListInfo;

public interface RadarListDao {
    /**
     * Completes with Unit once the row is written.
     */
    Object insert(RadarListInfo radarListInfo, Continuation<? super Unit> continuation);

    /**
     * getAll yields an empty list, never null, when the table is empty.
     */
    Object getAll(Continuation<? super List<RadarListInfo>> continuation);

    /**
     * Yields null when no row has this id.
     */
    Object getById(String str, Continuation<? super RadarListInfo> continuation);

    Object deleteById(String str, Continuation<? super Unit> continuation);

    Object update(RadarListInfo radarListInfo, Continuation<? super Unit> continuation);
}

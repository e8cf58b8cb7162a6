package app.radar.dao;

import kotlin.coroutines.Continuation;

import radar.model.RadarRuleInfo;

/**
 * Each call is a suspend function as seen from Java. The result comes back through the
 * Continuation.
 */
public interface RadarRuleDao {

    Object getByParentId(String parentId, Continuation continuation);

    Object deleteByParentId(String parentId, Continuation continuation);

    Object deleteByName(String name, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object insert(RadarRuleInfo element, Continuation continuation);

    Object update(RadarRuleInfo element, Continuation continuation);

}

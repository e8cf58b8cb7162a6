/*
 * Merges two binder mappers, so data binding lookups consult both the app's and the head layouts'
 * mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pririto.accumulatewealth.DataBinderMapperImpl());
    addMapper(new com.pririto.accumulatewealth.databinding.HeadLayoutsBinderMapper());
  }
}

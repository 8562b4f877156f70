package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges this app's mapper, which in turn names the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnonix.huiyuan.DataBinderMapperImpl());
  }
}

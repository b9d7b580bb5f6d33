package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. A data-binding build generates it;
 * here it is written by hand and hands every lookup on to the app's own mapper, which in turn adds
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorlavo.DataBinderMapperImpl());
  }
}

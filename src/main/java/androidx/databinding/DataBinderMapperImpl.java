package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up by name; it merges the app module's mapper, which
 * in turn collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrotro.obrotro.DataBinderMapperImpl());
  }
}

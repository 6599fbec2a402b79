package androidx.databinding;

/**
 * The app-level mapper that a data-binding build generates; DataBindingUtil loads it by this name and
 * it hands on to the app's own tw.gov.alvavo.eoc.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is passed on to the mapper added here, which resolves this app's
    // layouts.
    addMapper(new tw.gov.alvavo.eoc.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; it joins the mappers of both app packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvivo.app_noble.DataBinderMapperImpl());
    addMapper(new com.telvaza.reference.app.DataBinderMapperImpl());
  }
}

package android.databinding;

/**
 * The mapper DataBindingUtil creates: merges the app's mapper and, through it, the library's.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvolia.shanjiansong.DataBinderMapperImpl());
  }
}

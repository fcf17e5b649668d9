package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands every lookup to the app's own mapper,
 * vn.elveza.DataBinderMapperImpl, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new vn.elveza.DataBinderMapperImpl());
    }
}

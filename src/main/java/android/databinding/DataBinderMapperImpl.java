package android.databinding;

/**
 * The entry point DataBindingUtil instantiates. The data binding compiler generates this class in
 * the app module; here it is written by hand and registers the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new mivino.com.sabanci_2019.DataBinderMapperImpl());
    }
}

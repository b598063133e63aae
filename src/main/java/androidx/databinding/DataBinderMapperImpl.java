package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the databinding compiler normally generates this class. Without the compiler we provide it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Adds the app package's mapper, so lookups for the app's layouts go through it.
        addMapper(new com.zalbemex.amazingtruckmod.DataBinderMapperImpl());
    }
}

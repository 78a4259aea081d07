package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this exact name (normally generated): the
 * app's mapper, the wallpaper module's mapper and the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralteza.tablepet.DataBinderMapperImpl());
        addMapper(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}

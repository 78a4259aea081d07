package androidx.databinding;

import android.view.View;

import com.ralteza.tablepet.R;
import com.ralteza.tablepet.databinding.FragmentTestBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWallpagerManageBindingImpl;

/**
 * Test-only root mapper, while the app's (src/main/java/androidx/databinding) waits on the
 * leave-out list for the app's mapper: the app's mapper once it is built, until then the two app
 * layouts of the wallpaper and test pages; then the wallpaper module's and the adapters library's
 * mappers. Delete it once the app's root mapper is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.ralteza.tablepet.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notBuiltYet) {
            addMapper(new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    if (layoutId == R.layout.fragment_wallpager_manage) return new FragmentWallpagerManageBindingImpl(component, view);
                    if (layoutId == R.layout.fragment_test) return new FragmentTestBindingImpl(component, view);
                    return null;
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    return 0;
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }
            });
        }
        addMapper(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}

// Stand-in for androidx.databinding.DataBinderMapper (androidx is not served here): builds the
// binding class of a layout over an inflated root; the app's DataBinderMapperImpl lists them.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View root, int layoutId);
}

/*
 * Adds one mapper, from the app.getor.android package, at construction; binding lookups then go
 * through the merged mapper.
 */
package androidx.databinding;

/** The app's mapper that DataBindingUtil looks up, as the data-binding compiler makes it: it merges the app's mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.getor.android.DataBinderMapperImpl());
    }
}

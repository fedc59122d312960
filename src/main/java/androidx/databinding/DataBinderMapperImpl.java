/*
 * Adds the app module's mapper to the merged lookup when this mapper is constructed.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's layouts and those of the libraries it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evririx.spyware.detector.DataBinderMapperImpl());
    }
}

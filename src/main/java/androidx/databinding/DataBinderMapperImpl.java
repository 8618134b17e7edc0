/*
 * Builds a merged mapper holding one added mapper, the app package's, registered once in the
 * package-private constructor.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this exact name; it hands every layout on to the
 * app's own mapper (which adds the library adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melbeto.prank.ghosttracker.DataBinderMapperImpl());
  }
}

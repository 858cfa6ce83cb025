/*
 * Registers the app module's mapper in the constructor, so every layout lookup made through this
 * merged mapper can reach it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnefen.bluetoothautoconnect.bluetoothpair.DataBinderMapperImpl());
  }
}

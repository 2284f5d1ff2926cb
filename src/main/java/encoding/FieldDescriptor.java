/*
 * Names an encoded field and carries a map of extra properties keyed by class; ofName makes a
 * descriptor with an empty map.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String fieldName, Map<Class<?>, Object> properties) {
    this.name = fieldName;
    this.properties = properties;
  }

  public static FieldDescriptor ofName(String fieldName) {
    return new FieldDescriptor(fieldName, Collections.<Class<?>, Object>emptyMap());
  }

  @Override
  public final String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // Both name and properties take part in equality and hashing, so a null name throws
    // NullPointerException here and in hashCode.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }
}

package encoding;

import java.io.IOException;

/** Context used when encoding objects. */
public interface ObjectEncoderContext {
  /**
   * Add a value represented by a name-value pair.
   *
   * @param name field name of the value
   * @param value value of the value
   */
  @Deprecated
  ObjectEncoderContext addNamedObject(String name, Object value) throws IOException;

  /**
   * Add a value represented by a name-value pair.
   *
   * @param field field name information of the value
   * @param value value of the value
   */
  ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

  /**
   * Add a value represented by a name-value pair.
   *
   * @param field field name information of the value
   * @param value value of the value
   */
  ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

  /**
   * Deprecated. This adds a string under a numeric tag instead of a FieldDescriptor. Like the
   * other methods, it returns the context so calls can be chained, and it may throw IOException.
   */
  @Deprecated
  ObjectEncoderContext addTaggedString(int tag, String value) throws IOException;

  /**
   * Add a value represented by a name-value pair.
   *
   * @param field field name information of the value
   * @param value value of the value
   */
  ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

  /**
   * Add a value represented by a name-value pair.
   *
   * @param field field name information of the value
   * @param value value of the value
   */
  ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}

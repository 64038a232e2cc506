/*
 * An abstract pair of methods: one writes a value to a JsonWriter and the other reads a value from
 * a JsonReader.
 */
package json.model;

import json.stream.JsonReader;
import json.stream.JsonWriter;

public abstract class TypeAdapter
{
  public abstract void write(JsonWriter out, Object value);

  public abstract Object read(JsonReader in);
}

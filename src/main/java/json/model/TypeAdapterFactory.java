/*
 * Produces a TypeAdapter from the Gson instance and the requested type token.
 */
package json.model;

import app.reflect2.TypeToken;

public interface TypeAdapterFactory
{
  TypeAdapter create(Gson gson, TypeToken type);
}

/*
 * Hands its one adapter only to requests whose raw type is exactly the configured class, and
 * returns null for everything else so Gson keeps looking.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeFactory implements TypeAdapterFactory {
   public final Class type;
   public final TypeAdapter adapter;

   public ExactTypeFactory(final Class type, final TypeAdapter adapter) {
      this.type = type;
      this.adapter = adapter;
   }

   @Override
   public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      TypeAdapter result;
      // The raw class is matched by identity. Subclasses are refused, while every parameterization
      // of a generic class, such as List<String> and List<Integer> for List, is accepted.
      if (typeToken.getRawType() == this.type) {
         result = this.adapter;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Factory[type=");
      builder.append(this.type.getName());
      builder.append(",adapter=");
      builder.append(this.adapter);
      builder.append("]");
      return builder.toString();
   }
}

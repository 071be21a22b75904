/*
 * Works like an exact-type factory but for two classes. A request whose raw type is identical to
 * typeA or typeB receives the shared adapter, and anything else, subclasses included, receives
 * null.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class MultiTypeFactory implements TypeAdapterFactory {
   public final Class typeA;
   public final Class typeB;
   public final TypeAdapter adapter;

   public MultiTypeFactory(final Class typeA, Class typeB, TypeAdapter adapter) {
      this.typeA = typeA;
      this.typeB = typeB;
      this.adapter = adapter;
   }

   @Override
   public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      Class<? super T> rawType = typeToken.getRawType();
      TypeAdapter result;
      if (rawType != this.typeA && rawType != this.typeB) {
         result = null;
      } else {
         result = this.adapter;
      }

      return result;
   }

   @Override
   public final String toString() {
      // The description lists typeB before typeA, joined by a plus sign.
      StringBuilder builder = new StringBuilder();
      builder.append("Factory[type=");
      builder.append(this.typeB.getName());
      builder.append("+");
      builder.append(this.typeA.getName());
      builder.append(",adapter=");
      builder.append(this.adapter);
      builder.append("]");
      return builder.toString();
   }
}

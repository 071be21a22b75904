/*
 * Gives one shared adapter to every requested type that is a subtype of baseType, and on read
 * checks that the adapter's result fits the exact type that was requested. Writes pass straight
 * through with no check.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.v_2;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class HierarchyTypeFactory implements TypeAdapterFactory {
   public final Class baseType;
   public final TypeAdapter adapter;

   public HierarchyTypeFactory(final Class baseType, final TypeAdapter adapter) {
      this.baseType = baseType;
      this.adapter = adapter;
   }

   @Override
   public final <T2> TypeAdapter<T2> create(final Gson gson, final TypeToken<T2> typeToken) {
      final Class<? super T2> rawType = typeToken.getRawType();
      // Returning null lets Gson move on to its next factory for types outside the hierarchy,
      // including supertypes of baseType.
      if (!this.baseType.isAssignableFrom(rawType)) {
         return null;
      }
      return (TypeAdapter<T2>) new TypeAdapter<Object>() {
         @Override
         public final Object read(gb.a_2 reader) throws IOException {
            Object value = HierarchyTypeFactory.this.adapter.read(reader);
            // A null result skips the check and is returned as is. Otherwise, with baseType Number
            // and a request for Integer, an adapter that yields a Long makes this throw v_2 with
            // "Expected a java.lang.Integer but was java.lang.Long".
            if (value != null) {
               Class expected = rawType;
               if (!expected.isInstance(value)) {
                  StringBuilder message = new StringBuilder();
                  message.append("Expected a ");
                  message.append(expected.getName());
                  message.append(" but was ");
                  message.append(value.getClass().getName());
                  throw new v_2(message.toString());
               }
            }

            return value;
         }

         @Override
         public final void write(gb.c_2 writer, Object value) throws IOException {
            HierarchyTypeFactory.this.adapter.write(writer, value);
         }
      };
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Factory[typeHierarchy=");
      builder.append(this.baseType.getName());
      builder.append(",adapter=");
      builder.append(this.adapter);
      builder.append("]");
      return builder.toString();
   }
}

/*
 * Reads through the delegate unchanged. On write it may swap in the adapter for the value's
 * runtime class, so a subclass instance held under a broader declared type can be written with its
 * own adapter.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
   public final Gson gson;
   public final TypeAdapter<T> delegate;
   public final Type declaredType;

   public RuntimeTypeAdapter(final Gson gson, final TypeAdapter<T> delegate, final Type declaredType) {
      this.gson = gson;
      this.delegate = delegate;
      this.declaredType = declaredType;
   }

   @Override
   public final T read(gb.a_2 reader) throws IOException {
      return this.delegate.read(reader);
   }

   @Override
   public final void write(gb.c_2 writer, T value) throws IOException {
      Type declaredType = this.declaredType;
      Type runtimeType;
      // Parameterized declared types and null values keep the declared type. For a declared class
      // Animal holding a Dog, runtimeType becomes Dog.class. When the value's class equals the
      // declared class, the two compare equal and the delegate is used without a lookup.
      if (value != null
            && (declaredType == Object.class || declaredType instanceof TypeVariable || declaredType instanceof Class)) {
         runtimeType = value.getClass();
      } else {
         runtimeType = declaredType;
      }

      TypeAdapter chosen = this.delegate;
      if (runtimeType != declaredType) {
         TypeToken runtimeToken = new TypeToken<>(runtimeType);
         TypeAdapter runtimeAdapter = this.gson.getAdapter(runtimeToken);
         // keep the declared adapter when the runtime one is only reflective and the declared one is not
         if (!(runtimeAdapter instanceof ReflectiveAdapterFactory.BoundFieldAdapter)
               || chosen instanceof ReflectiveAdapterFactory.BoundFieldAdapter) {
            chosen = runtimeAdapter;
         }
      }

      chosen.write(writer, value);
   }
}

package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.m_2;
import com.google.gson.u_2;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Resolves its delegate on the first read or write and reuses it afterwards. Both paths look it up
 * through gson and typeToken, so neither may be null.
 */
public final class LazyTypeAdapter<T> extends TypeAdapter<T> {
   public TypeAdapter<T> delegate;
   public final Gson gson;
   public final TypeToken<T> typeToken;

   public LazyTypeAdapter(final u_2 serializer, final m_2 deserializer, final Gson gson, final TypeToken typeToken) {
      this.gson = gson;
      this.typeToken = typeToken;
   }

   @Override
   public final T read(gb.a_2 reader) throws IOException {
      TypeAdapter adapter = this.delegate;
      if (adapter == null) {
         adapter = this.gson.getDelegateAdapter(null, this.typeToken);
         this.delegate = adapter;
      }

      return (T) adapter.read(reader);
   }

   @Override
   public final void write(gb.c_2 writer, T value) throws IOException {
      TypeAdapter adapter = this.delegate;
      if (adapter == null) {
         adapter = this.gson.getDelegateAdapter(null, this.typeToken);
         this.delegate = adapter;
      }

      adapter.write(writer, value);
   }

   public final class Context {}
}

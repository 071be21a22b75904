package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.m_2;
import com.google.gson.u_2;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Reads through the deserializer and writes through the serializer when one is given, as a JSON
 * tree. Without one, that path resolves its delegate on first use and reuses it afterwards; the
 * lookup goes through gson and typeToken, so neither may be null.
 */
public final class LazyTypeAdapter<T> extends TypeAdapter<T> {
   public TypeAdapter<T> delegate;
   public final u_2 serializer;
   public final m_2 deserializer;
   public final Context context = new Context();
   public final Gson gson;
   public final TypeToken<T> typeToken;

   public LazyTypeAdapter(final u_2 serializer, final m_2 deserializer, final Gson gson, final TypeToken typeToken) {
      this.serializer = serializer;
      this.deserializer = deserializer;
      this.gson = gson;
      this.typeToken = typeToken;
   }

   @Override
   public final T read(gb.a_2 reader) throws IOException {
      if (this.deserializer != null) {
         JsonElement tree = this.gson.getAdapter(JsonElement.class).read(reader);
         return tree.isJsonNull() ? null : (T) this.deserializer.deserialize(tree, this.typeToken.getType(), this.context);
      }
      TypeAdapter adapter = this.delegate;
      if (adapter == null) {
         adapter = this.gson.getDelegateAdapter(null, this.typeToken);
         this.delegate = adapter;
      }

      return (T) adapter.read(reader);
   }

   @Override
   public final void write(gb.c_2 writer, T value) throws IOException {
      if (this.serializer != null) {
         this.gson.getAdapter(JsonElement.class).write(writer,
               value == null ? JsonNull.INSTANCE : this.serializer.serialize(value, this.typeToken.getType(), this.context));
         return;
      }
      TypeAdapter adapter = this.delegate;
      if (adapter == null) {
         adapter = this.gson.getDelegateAdapter(null, this.typeToken);
         this.delegate = adapter;
      }

      adapter.write(writer, value);
   }

   public final class Context {}
}

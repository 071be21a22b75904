/*
 * Builds an adapter for a class by collecting its declared fields, and those of every superclass,
 * into a map from JSON name to bound field. includeField decides per direction whether a field
 * takes part. Each field is bound under its primary name and any alternates, and a name clash
 * aborts creation. BoundFieldAdapter then creates instances with the object constructor and moves
 * values through that map when reading and writing.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.v_2;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReflectiveAdapterFactory implements TypeAdapterFactory {
   public final com.google.gson.internal.c_2 constructorConstructor;
   public final com.google.gson.c_2 fieldNamingPolicy;
   public final com.google.gson.internal.d_2 excluder;
   public final JsonAdapterAnnotationSupport jsonAdapterBinder;
   /**
    * Taken from eb.b_2.a when the factory is built. Each included field is passed to its a method
    * before the field is bound.
    */
   public final eb.b_2 fieldAccessor = eb.b_2.a;

   public ReflectiveAdapterFactory(
      final com.google.gson.internal.c_2 constructorConstructor,
      final com.google.gson.c_2 fieldNamingStrategy,
      final com.google.gson.internal.d_2 excluder,
      final JsonAdapterAnnotationSupport jsonAdapterBinder
   ) {
      this.constructorConstructor = constructorConstructor;
      this.fieldNamingPolicy = fieldNamingStrategy;
      this.excluder = excluder;
      this.jsonAdapterBinder = jsonAdapterBinder;
   }

   @Override
   public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
      Class rawType = type.getRawType();
      // Primitive classes are not assignable to Object, so they are left to other factories.
      if (!Object.class.isAssignableFrom(rawType)) {
         return null;
      }
      com.google.gson.internal.c_2 constructors = this.constructorConstructor;
      TypeToken<T> currentType = type;
      com.google.gson.internal.h_2 objectConstructor = constructors.a(type);
      // The insertion order of this map sets the write order: the requested class's own fields
      // come first, then each superclass's fields in turn.
      LinkedHashMap boundFields = new LinkedHashMap<>();
      // For an interface no fields are collected, and the returned adapter has an empty map.
      if (!rawType.isInterface()) {
         Type declaredType = type.getType();
         // walk the class and its superclasses up to Object
         for (; rawType != Object.class; rawType = currentType.getRawType()) {
            for (Field field : rawType.getDeclaredFields()) {
               // The excluder may treat the two directions differently, so each direction is
               // tested on its own, and a field is bound if either direction passes.
               boolean serialize = this.includeField(field, true);
               boolean deserialize = this.includeField(field, false);
               if (serialize || deserialize) {
                  this.fieldAccessor.a(field);
                  Type fieldType = com.google.gson.internal.a_2.g(currentType.getType(), rawType, field.getGenericType(),
                        new HashMap<>());
                  bb.b_2 serializedName = field.getAnnotation(bb.b_2.class);
                  List names;
                  // Without bb.b_2 the single name comes from fieldNamingPolicy. With it, value()
                  // comes first and each alternate follows, so index 0 is always the primary name.
                  if (serializedName == null) {
                     names = Collections.singletonList(this.fieldNamingPolicy.a(field));
                  } else {
                     String primaryName = serializedName.value();
                     String[] alternates = serializedName.alternate();
                     if (alternates.length == 0) {
                        names = Collections.singletonList(primaryName);
                     } else {
                        ArrayList allNames = new ArrayList<>(alternates.length + 1);
                        names = allNames;
                        allNames.add(primaryName);

                        for (String alternate : alternates) {
                           allNames.add(alternate);
                        }
                     }
                  }

                  int size = names.size();
                  BoundField previous = null;

                  for (int i = 0; i < size; i++) {
                     String name = (String) names.get(i);
                     // alternate names are only used for reading
                     if (i != 0) {
                        serialize = false;
                     }

                     // The token and primitive flag depend only on the field, so each pass of the
                     // name loop rebuilds them the same way.
                     TypeToken fieldTypeToken = new TypeToken<>(fieldType);
                     Class fieldRawType = fieldTypeToken.getRawType();
                     boolean isPrimitive;
                     if (fieldRawType != null && fieldRawType.isPrimitive()) {
                        isPrimitive = true;
                     } else {
                        isPrimitive = false;
                     }

                     bb.a_2 jsonAdapter = field.getAnnotation(bb.a_2.class);
                     TypeAdapter adapter;
                     // An adapter built from the bb.a_2 annotation takes precedence.
                     // jsonAdapterPresent records whether one was found, and otherwise Gson's
                     // adapter for the field type is used.
                     if (jsonAdapter != null) {
                        adapter = JsonAdapterAnnotationSupport.getTypeAdapter(constructors, gson, fieldTypeToken, jsonAdapter);
                     } else {
                        adapter = null;
                     }

                     boolean jsonAdapterPresent = adapter != null;
                     if (adapter == null) {
                        adapter = gson.getAdapter(fieldTypeToken);
                     }

                     // previous keeps the first entry displaced by any of this field's names, and
                     // later puts cannot clear it. For example, if a subclass and its superclass
                     // both declare id, the superclass's put returns the subclass's bound field,
                     // and the check below throws naming id. A primary name repeated among a
                     // field's own alternates also throws.
                     BoundField earlier = previous;
                     previous = (BoundField) boundFields.put(name, new ReflectedBoundField(name, serialize, deserialize, field,
                           jsonAdapterPresent, adapter, gson, fieldTypeToken, isPrimitive));
                     if (earlier != null) {
                        previous = earlier;
                     }
                  }

                  if (previous != null) {
                     throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.name);
                  }
               }
            }

            // Moves up one level: the generic superclass is resolved against the current type, and
            // the loop condition then reads the new raw type.
            Type superType = com.google.gson.internal.a_2.g(currentType.getType(), rawType, rawType.getGenericSuperclass(),
                  new HashMap<>());
            currentType = new TypeToken<>(superType);
         }
      }

      return new BoundFieldAdapter<>(objectConstructor, boundFields);
   }

   /**
    * Returns false in any of these cases: the excluder rejects the field's class through b or e,
    * the field is static or transient, the field is synthetic, or d_2.f returns true for its type.
    * Otherwise it consults the strategy list for the direction, excluder.b when serializing and
    * excluder.c when deserializing.
    */
   public final boolean includeField(Field field, boolean serialize) {
      Class fieldClass = field.getType();
      com.google.gson.internal.d_2 excluder = this.excluder;
      // 0x88 masks static and transient fields
      if (!excluder.b(fieldClass) && !excluder.e(fieldClass, serialize) && (0x88 & field.getModifiers()) == 0
            && !field.isSynthetic() && !com.google.gson.internal.d_2.f(field.getType())) {
         List<com.google.gson.a_2> strategies;
         if (serialize) {
            strategies = excluder.b;
         } else {
            strategies = excluder.c;
         }

         // An empty list accepts the field. Otherwise the loop returns false at the first strategy
         // whose b() is true, and returns true only after every strategy's b() has returned false.
         if (!strategies.isEmpty()) {
            Iterator<com.google.gson.a_2> iterator = strategies.iterator();

            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (!iterator.next().b());

            return false;
         } else {
            return true;
         }
      }
      return false;
   }

   /**
    * Creates instances with objectConstructor and moves values between them and the stream through
    * the bound fields, which are keyed by name.
    */
   public static final class BoundFieldAdapter<T> extends TypeAdapter<T> {
      public final com.google.gson.internal.h_2<T> objectConstructor;
      public final LinkedHashMap boundFields;

      public BoundFieldAdapter(final com.google.gson.internal.h_2 objectConstructor, final LinkedHashMap boundFields) {
         this.objectConstructor = objectConstructor;
         this.boundFields = boundFields;
      }

      @Override
      public final T read(gb.a_2 reader) throws IOException {
         // When e0() reports gb.b_2.NULL, J() is called and null is returned before any instance
         // is made.
         if (reader.e0() == gb.b_2.NULL) {
            reader.J();
            return null;
         }

         // The instance is created before any name is read, so a stream with no names still yields
         // a new object whose fields keep their constructed values.
         T instance = this.objectConstructor.p();

         try {
            reader.t();

            while (reader.A()) {
               String name = reader.H();
               BoundField boundField = (BoundField) this.boundFields.get(name);
               // Names with no entry, or whose field was bound with deserialized false, are passed
               // to j0() instead.
               if (boundField != null && boundField.deserialized) {
                  boundField.readField(reader, instance);
                  continue;
               }

               reader.j0();
            }
         } catch (IllegalStateException exception) {
            throw new v_2(exception);
         } catch (IllegalAccessException exception) {
            throw new AssertionError(exception);
         }

         reader.x();
         return instance;
      }

      @Override
      public final void write(gb.c_2 writer, T value) throws IOException {
         // A null value is written by A() alone. Otherwise fields are visited in map order, and
         // each field whose shouldWrite accepts the value is written as its name through y(),
         // followed by writeField.
         if (value == null) {
            writer.A();
         } else {
            writer.u();

            try {
               Iterator iterator = this.boundFields.values().iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  BoundField boundField = (BoundField) iterator.next();
                  if (boundField.shouldWrite(value)) {
                     writer.y(boundField.name);
                     boundField.writeField(writer, value);
                  }
               }
            } catch (IllegalAccessException exception) {
               throw new AssertionError(exception);
            }

            writer.x();
         }
      }
   }

   /**
    * One JSON name bound to a field. serialized and deserialized hold the direction flags computed
    * in create, with serialized forced false for alternate names. read tests deserialized
    * directly, while write leaves the decision to shouldWrite.
    */
   public abstract static class BoundField {
      public final String name;
      public final boolean serialized;
      public final boolean deserialized;

      public BoundField(String name, boolean serialized, boolean deserialized) {
         this.name = name;
         this.serialized = serialized;
         this.deserialized = deserialized;
      }

      public abstract void readField(gb.a_2 reader, Object value) throws IOException, IllegalAccessException;

      public abstract void writeField(gb.c_2 writer, Object value) throws IOException, IllegalAccessException;

      public abstract boolean shouldWrite(Object value) throws IOException, IllegalAccessException;
   }
}
